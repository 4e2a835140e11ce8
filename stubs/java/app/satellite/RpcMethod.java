// Stands in for gRPC's MethodDescriptor under the name app.satellite's generated gRPC code uses: a
// call's full method name ("service/method"), its type and the marshallers of its request and response.
package app.satellite;

public final class RpcMethod {
    public final RpcMethodType type;
    public final String fullName;
    public final ProtoMarshaller requestMarshaller;
    public final ProtoMarshaller responseMarshaller;

    RpcMethod(RpcMethodBuilder builder) {
        this.type = builder.type;
        this.fullName = builder.fullName;
        this.requestMarshaller = builder.requestMarshaller;
        this.responseMarshaller = builder.responseMarshaller;
    }

    public static RpcMethodBuilder newBuilder() {
        return new RpcMethodBuilder();
    }

    public static String fullMethodName(String serviceName, String methodName) {
        return io.grpc.MethodDescriptor.generateFullMethodName(serviceName, methodName);
    }

    /** The method's name without its service's. */
    public String methodName() {
        return fullName.substring(fullName.lastIndexOf('/') + 1);
    }
}
