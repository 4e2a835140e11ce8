/*
 * Stands in for gRPC's Channel: the connection to the server at an address, over which calls are
 * made. Here a unary call hands the request's bytes over and gets the response's bytes back.
 */
package io.grpc;

public abstract class Channel {
    public abstract String authority();

    public abstract byte[] unaryCall(MethodDescriptor<?, ?> method, CallOptions callOptions, Metadata headers, byte[] request)
        throws StatusException;
}
