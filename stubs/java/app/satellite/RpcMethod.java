/*
 * Stands in for gRPC's MethodDescriptor under the name app.satellite's generated service classes
 * use (their method getters): a MethodDescriptor, so a channel takes it; made by RpcMethodBuilder.
 */
package app.satellite;

import io.grpc.MethodDescriptor;

public final class RpcMethod<ReqT, RespT> extends MethodDescriptor<ReqT, RespT> {
    RpcMethod(MethodType type, String fullMethodName, Marshaller<ReqT> requestMarshaller, Marshaller<RespT> responseMarshaller) {
        super(type, fullMethodName, requestMarshaller, responseMarshaller);
    }

    public static RpcMethodBuilder newBuilder() {
        return new RpcMethodBuilder();
    }

    /** generateFullMethodName under app.satellite's name. */
    public static String fullMethodName(String serviceName, String methodName) {
        return generateFullMethodName(serviceName, methodName);
    }
}
