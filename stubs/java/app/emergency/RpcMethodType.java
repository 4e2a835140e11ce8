// Stands in for gRPC's MethodDescriptor.MethodType under app.emergency's name RpcMethodType.
package app.emergency;

public enum RpcMethodType {
    UNARY, CLIENT_STREAMING, SERVER_STREAMING, BIDI_STREAMING, UNKNOWN
}
