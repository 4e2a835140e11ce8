// Stands in for gRPC's MethodDescriptor under app.emergency's name RpcMethod: a MethodDescriptor, so a channel takes it; made by RpcMethodBuilder.
package app.emergency;

import io.grpc.MethodDescriptor;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RpcMethod extends MethodDescriptor<Object, Object> {
    RpcMethod(MethodType type, String fullMethodName, Marshaller requestMarshaller, Marshaller responseMarshaller) {
        super(type, fullMethodName, requestMarshaller, responseMarshaller);
    }

    public static RpcMethodBuilder newBuilder() {
        return new RpcMethodBuilder();
    }

    /** generateFullMethodName */
    public static String fullName(String serviceName, String methodName) {
        return generateFullMethodName(serviceName, methodName);
    }
}
