/*
 * Decorates an Interceptable with one Interceptor. The name always comes from the wrapped target,
 * and each intercept call goes to the interceptor, which receives the wrapped target as the next
 * step. Wrapping a chain in another chain stacks interceptors, with the outermost running first.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class InterceptorChain extends Interceptable {
    private final Interceptable delegate;
    private final Interceptor interceptor;

    public InterceptorChain(Interceptable interceptable, Interceptor interceptor) {
        this.delegate = interceptable;
        // Throws at construction when the interceptor is null; the delegate is not checked here.
        Intrinsics.checkNotNull(interceptor, "interceptor");
        this.interceptor = interceptor;
    }

    @Override
    public final String getName() {
        return this.delegate.getName();
    }

    @Override
    public final CallHandle intercept(CallMethod method, CallSettings settings) {
        return this.interceptor.intercept(method, settings, this.delegate);
    }
}
