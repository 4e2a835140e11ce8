/*
 * Stands in for gRPC's MethodDescriptor under app.satellite's name: a() starts a descriptor's
 * builder (MethodDescriptorBuilder), c(service, method) makes the full method name.
 */
package app.satellite;

import io.grpc.MethodDescriptor;

public final class jxi {
    private jxi() {}

    public static <ReqT, RespT> MethodDescriptorBuilder<ReqT, RespT> a() {
        return new MethodDescriptorBuilder<>();
    }

    public static String c(String serviceName, String methodName) {
        return MethodDescriptor.generateFullMethodName(serviceName, methodName);
    }
}
