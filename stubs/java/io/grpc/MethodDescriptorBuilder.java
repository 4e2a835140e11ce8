/* Stands in for gRPC's MethodDescriptor.Builder, under the name the code uses: set by field or by setter, then build(). */
package io.grpc;

/**
 * build() copies the set fields into a descriptor with no null check, unlike gRPC, whose builder
 * throws when the type, name or a marshaller is missing.
 */
public class MethodDescriptorBuilder<ReqT, RespT> {
    public MethodDescriptor.MethodType type;
    public String fullMethodName;
    public MethodDescriptor.Marshaller<ReqT> requestMarshaller;
    public MethodDescriptor.Marshaller<RespT> responseMarshaller;

    public MethodDescriptorBuilder<ReqT, RespT> setType(MethodDescriptor.MethodType type) {
        this.type = type;
        return this;
    }

    public MethodDescriptorBuilder<ReqT, RespT> setFullMethodName(String fullMethodName) {
        this.fullMethodName = fullMethodName;
        return this;
    }

    public MethodDescriptorBuilder<ReqT, RespT> setRequestMarshaller(MethodDescriptor.Marshaller<ReqT> marshaller) {
        this.requestMarshaller = marshaller;
        return this;
    }

    public MethodDescriptorBuilder<ReqT, RespT> setResponseMarshaller(MethodDescriptor.Marshaller<RespT> marshaller) {
        this.responseMarshaller = marshaller;
        return this;
    }

    /** Tracing, idempotence and safety change nothing for the in-process calls. */
    public MethodDescriptorBuilder<ReqT, RespT> setSampledToLocalTracing(boolean value) {
        return this;
    }

    public MethodDescriptorBuilder<ReqT, RespT> setSampledToLocalTracing() {
        return this;
    }

    public MethodDescriptorBuilder<ReqT, RespT> setIdempotent() {
        return this;
    }

    public MethodDescriptorBuilder<ReqT, RespT> setSafe() {
        return this;
    }

    public MethodDescriptor<ReqT, RespT> build() {
        return new MethodDescriptor<>(type, fullMethodName, requestMarshaller, responseMarshaller);
    }
}
