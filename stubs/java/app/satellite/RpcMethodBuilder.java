/*
 * Stands in for gRPC's MethodDescriptor.Builder under app.satellite's name: set by field, then
 * build(); safety and tracing change nothing for the in-process calls.
 */
package app.satellite;

import io.grpc.MethodDescriptorBuilder;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RpcMethodBuilder extends MethodDescriptorBuilder {
    public String fullName;

    public void markSafe() {}

    public void enableTracing() {}

    @Override
    public RpcMethod build() {
        return new RpcMethod(type, fullName, requestMarshaller, responseMarshaller);
    }
}
