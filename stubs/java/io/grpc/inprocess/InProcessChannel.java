/*
 * Stands in for gRPC's in-process channel: a channel to the in-process server registered under a
 * name (InProcessServer), on this machine.
 */
package io.grpc.inprocess;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.StatusException;

public final class InProcessChannel extends Channel {
    private final String name;

    public InProcessChannel(String name) {
        this.name = name;
    }

    @Override
    public String authority() {
        return name;
    }

    @Override
    public byte[] unaryCall(MethodDescriptor<?, ?> method, CallOptions callOptions, Metadata headers, byte[] request)
        throws StatusException {
        return InProcessServer.at(name).call(method.fullMethodName, request);
    }
}
