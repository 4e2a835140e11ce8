/*
 * Stands in for gRPC-Kotlin's AbstractCoroutineStub under its own name: a stub over a
 * channel (a_2) with its call options (b); a(channel, callOptions) makes a copy of the stub, and
 * withOption gives a copy whose calls carry one more option.
 */
package app.satellite;

import io.grpc.CallOptions;
import io.grpc.Channel;

public abstract class AbstractCoroutineStub<S extends AbstractCoroutineStub<S>> {
    public final Channel a_2;
    public final CallOptions b;

    protected AbstractCoroutineStub(Channel channel, CallOptions callOptions) {
        this.a_2 = channel;
        this.b = callOptions;
    }

    public abstract S a(Channel channel, CallOptions callOptions);

    public final <T> S withOption(CallOptions.Key<T> key, T value) {
        return a(a_2, b.with(key, value));
    }
}
