/* Stands in for gRPC's ClientInterceptor: sees a unary call's request on its way to the next channel. */
package io.grpc;

public interface ClientInterceptor {
    byte[] interceptUnaryCall(MethodDescriptor<?, ?> method, CallOptions callOptions, Metadata headers, byte[] request, Channel next)
        throws StatusException;
}
