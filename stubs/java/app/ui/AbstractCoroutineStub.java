/*
 * Stands in for gRPC-Kotlin's AbstractCoroutineStub: a stub over a channel (a)
 * with its call options (b); a(channel, callOptions) makes a copy of the stub.
 */
package app.ui;

import io.grpc.CallOptions;
import io.grpc.Channel;

public abstract class AbstractCoroutineStub<S extends AbstractCoroutineStub<S>> {
    public final Channel a;
    public final CallOptions b;

    protected AbstractCoroutineStub(Channel a, CallOptions b) {
        this.a = a;
        this.b = b;
    }

    public abstract S a(Channel channel, CallOptions callOptions);
}
