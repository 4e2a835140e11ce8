/*
 * Stands in for gRPC's MethodDescriptor.Builder under app.ui's name: a is the request marshaller,
 * b the response marshaller, c the method type and d the full method name; a() builds the
 * descriptor.
 */
package app.ui;

import io.grpc.MethodDescriptor;

public final class mgn<ReqT, RespT> {
    public MethodDescriptor.Marshaller<ReqT> a;
    public MethodDescriptor.Marshaller<RespT> b;
    public MethodDescriptor.MethodType c;
    public String d;

    /** Sampled to local tracing: changes nothing for the in-process calls. */
    public mgn<ReqT, RespT> c() {
        return this;
    }

    public MethodDescriptor<ReqT, RespT> a() {
        return MethodDescriptor.<ReqT, RespT>newBuilder().setType(c).setFullMethodName(d)
            .setRequestMarshaller(a).setResponseMarshaller(b).build();
    }
}
