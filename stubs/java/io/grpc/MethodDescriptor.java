/* Stands in for gRPC's MethodDescriptor: a call's full method name, its type and the marshallers that turn its request and response into bytes and back. */
package io.grpc;

import java.io.InputStream;

public class MethodDescriptor<ReqT, RespT> {
    public enum MethodType { UNARY, CLIENT_STREAMING, SERVER_STREAMING, BIDI_STREAMING, UNKNOWN }

    /** Turns a message into a stream of bytes and back. */
    public interface Marshaller<T> {
        InputStream stream(T value);

        T parse(InputStream stream);
    }

    public final MethodType type;
    public final String fullMethodName;
    public final Marshaller<ReqT> requestMarshaller;
    public final Marshaller<RespT> responseMarshaller;

    protected MethodDescriptor(MethodType type, String fullMethodName, Marshaller<ReqT> requestMarshaller, Marshaller<RespT> responseMarshaller) {
        this.type = type;
        this.fullMethodName = fullMethodName;
        this.requestMarshaller = requestMarshaller;
        this.responseMarshaller = responseMarshaller;
    }

    public static <ReqT, RespT> MethodDescriptorBuilder<ReqT, RespT> newBuilder() {
        return new MethodDescriptorBuilder<>();
    }

    public static String generateFullMethodName(String serviceName, String methodName) {
        return serviceName + "/" + methodName;
    }
}
