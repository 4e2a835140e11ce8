/*
 * Factory that, on each create() call, takes a channel from the injected provider and wraps it in
 * a new ChannelSession that uses the default interceptor config.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelSessionProvider implements Factory  {

    private final Provider2 channelProvider;

    public ChannelSessionProvider(Provider2 channelProvider) {
        super();
        this.channelProvider = channelProvider;
    }

    @Override
    public final ChannelSession create() {
        final Interceptable channel = (Interceptable) this.channelProvider.get();
        // Throws if the provider gave null, before any session is built.
        Intrinsics.checkNotNullParameter(channel, "channel");
        final InterceptorConfig defaultConfig = InterceptorConfig.DEFAULT;
        Intrinsics.checkNotNullExpressionValue(defaultConfig, "DEFAULT");
        return new ChannelSession(channel, defaultConfig);
    }
}
