/*
 * Factory that builds a new QuotaManager on each get() from the quota config and sender supplied
 * by its two providers.
 */
package app.emergency;

public final class QuotaManagerProvider implements Factory {
   private final Provider2 quotaConfigProvider;
   private final Provider2 enforcerFactoryProvider;

   public QuotaManagerProvider(Provider2 quotaConfigProvider, Provider2 enforcerFactoryProvider) {
      this.quotaConfigProvider = quotaConfigProvider;
      this.enforcerFactoryProvider = enforcerFactoryProvider;
   }

   @Override
   public final QuotaManager get() {
      // Both providers are cast to their concrete supplier types, so passing any other Provider2
      // fails here with ClassCastException.
      QuotaConfig quotaConfig = ((QuotaConfigSupplier)this.quotaConfigProvider).get();
      SatelliteDatagramSender enforcerFactory = ((SatelliteDatagramSenderProvider)this.enforcerFactoryProvider).get();
      return new QuotaManager(quotaConfig, enforcerFactory);
   }
}
