// Stands in for gRPC's MethodDescriptor.Builder under app.emergency's name RpcMethodBuilder: set by field, then build(); tracing changes nothing for the in-process calls.
package app.emergency;

import io.grpc.MethodDescriptorBuilder;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RpcMethodBuilder extends MethodDescriptorBuilder {
    public void enableTracing() {}

    @Override
    public RpcMethod build() {
        return new RpcMethod(type, fullMethodName, requestMarshaller, responseMarshaller);
    }
}
