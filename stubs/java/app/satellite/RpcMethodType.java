/* Stands in for gRPC's MethodDescriptor.MethodType under app.satellite's name. */
package app.satellite;

public enum RpcMethodType { UNARY, CLIENT_STREAMING, SERVER_STREAMING, BIDI_STREAMING, UNKNOWN }
