/*
 * Builds a new ChannelWrapper on each create call by resolving the Channel from its slot and
 * pairing it with ChannelDefaults.DEFAULT.
 */
package app.ui;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultChannelProvider implements Provider {
    private final ProviderSlot channelProvider;

    public DefaultChannelProvider(ProviderSlot channelProvider) {
        this.channelProvider = channelProvider;
    }

    @Override
    public final ChannelWrapper get() {
        return create();
    }

    public final ChannelWrapper create() {
        Channel channel = (Channel) channelProvider.get();
        // A null channel throws UninitializedPropertyAccessException before any wrapper is built.
        if (channel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("channel");
        }
        ChannelDefaults defaults = ChannelDefaults.DEFAULT;
        Intrinsics.checkNotNullExpressionValue(defaults, "DEFAULT");
        return new ChannelWrapper(channel, defaults);
    }
}
