// Stands in for gRPC's MethodDescriptor.Builder: its request (a) and
// response (b) marshallers, type (c) and full method name (d), set as fields, then built (a()).
package app.emergency;

import io.grpc.MethodDescriptor;

public final class MethodDescriptorBuilder {
    public MethodDescriptor.Marshaller<Object> a;
    public MethodDescriptor.Marshaller<Object> b;
    public MethodDescriptor.MethodType c;
    public String d;

    /** setSampledToLocalTracing: changes nothing for the in-process calls */
    public final void c() {
    }

    /** build */
    public final meq a() {
        return new meq(c, d, a, b);
    }
}
