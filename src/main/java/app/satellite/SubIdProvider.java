/*
 * Supplies a KeyManager by building a fresh ConfigManager from its source, which must be a
 * ConfigManagerFactory, and asking that manager for the one for SubIdConstants.MAX_SUB_ID.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class SubIdProvider implements Provider {
   private final Provider source;

   public SubIdProvider(final Provider source) {
      this.source = source;
   }

   @Override
   public final KeyManager get() {
      ConfigManager configManager = ((ConfigManagerFactory) this.source).get();
      SubId subId = SubIdConstants.MAX_SUB_ID;
      Intrinsics.checkNotNullParameter(subId, "subId");
      return configManager.newManager(subId);
   }
}
