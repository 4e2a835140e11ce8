// Stands in for gRPC's MethodDescriptor.Builder under the name app.satellite's generated gRPC code
// uses: set by field, then build(); safety and tracing change nothing for the in-process calls.
package app.satellite;

public final class RpcMethodBuilder {
    public RpcMethodType type;
    public String fullName;
    public ProtoMarshaller requestMarshaller;
    public ProtoMarshaller responseMarshaller;

    public void markSafe() {
    }

    public void enableTracing() {
    }

    public RpcMethod build() {
        return new RpcMethod(this);
    }
}
