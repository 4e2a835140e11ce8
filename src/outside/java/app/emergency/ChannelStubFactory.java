/*
 * Builds a ChannelStub on each get call. It wraps the client's channel with an interceptor and
 * pairs it with the default call settings.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelStubFactory implements InstanceFactory {
    private final Provider2 clientProvider;
    private final Provider2 loggerProvider;

    public ChannelStubFactory(Provider2 clientProvider, Provider2 loggerProvider) {
        this.clientProvider = clientProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public ChannelStub get() {
        // The interceptor is applied before the null check, so the stub always holds the
        // intercepted channel and never the bare one.
        Interceptable channel = ((ChannelSourceFactory) clientProvider).get().intercept((ChannelInterceptor) loggerProvider.get());
        Intrinsics.checkNotNullParameter(channel, "channel");
        // Every stub built here uses the shared default call options.
        CallSettings callOptions = CallSettings.DEFAULT;
        Intrinsics.checkNotNullExpressionValue(callOptions, "DEFAULT");
        return new ChannelStub(channel, callOptions);
    }
}
