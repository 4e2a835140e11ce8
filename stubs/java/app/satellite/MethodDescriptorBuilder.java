/*
 * Stands in for gRPC's MethodDescriptor.Builder under the name MethodDescriptorBuilder: a is the request
 * marshaller, b the response marshaller, c the method type and d the full method name; a() builds
 * the descriptor (a MethodDescriptor, which app.satellite's service descriptors take).
 */
package app.satellite;

import io.grpc.MethodDescriptor;

public final class MethodDescriptorBuilder<ReqT, RespT> {
    public MethodDescriptor.Marshaller<ReqT> a;
    public MethodDescriptor.Marshaller<RespT> b;
    public MethodDescriptor.MethodType c;
    public String d;

    /** Sampled to local tracing: changes nothing for the in-process calls. */
    public MethodDescriptorBuilder<ReqT, RespT> c() {
        return this;
    }

    public MethodDescriptor<ReqT, RespT> a() {
        return MethodDescriptor.<ReqT, RespT>newBuilder().setType(c).setFullMethodName(d).setRequestMarshaller(a)
            .setResponseMarshaller(b).build();
    }
}
