/*
 * Wraps the supplied Channel with the default ChannelConfig in a new ChannelWrapper on each get.
 */
package app.ui;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class FoiFactory implements Factory {
   private final Provider channelProvider;

   public FoiFactory(Provider channelProvider) {
      super();
      this.channelProvider = channelProvider;
   }

   @Override
   public final ChannelWrapper get() {
      Channel channel = (Channel)this.channelProvider.get();
      // A null channel is reported as an uninitialized "channel" property rather than passed on.
      if (channel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("channel");
      }

      ChannelConfig config = ChannelConfig.DEFAULT;
      Intrinsics.checkNotNullExpressionValue(config, "DEFAULT");
      return new ChannelWrapper(channel, config);
   }
}
