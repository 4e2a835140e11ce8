// Stands in for gRPC's MethodDescriptor.MethodType under the name app.satellite's generated gRPC code uses.
package app.satellite;

public enum RpcMethodType {
    UNARY
}
