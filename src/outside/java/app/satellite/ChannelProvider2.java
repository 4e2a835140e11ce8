/*
 * Each get call fetches the current RPC channel from the injected provider and wraps it, with
 * default options, in a new ChannelWrapper.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelProvider2 implements BindingFactory {
   private final BindingProvider provider;

   public ChannelProvider2(BindingProvider provider) {
      this.provider = provider;
   }

   @Override
   public final ChannelWrapper get() {
      RpcChannel channel = (RpcChannel)this.provider.get();
      Intrinsics.checkNotNullParameter(channel, "channel");
      return new ChannelWrapper(channel, ChannelOptions.DEFAULT);
   }
}
