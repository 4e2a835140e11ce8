/*
 * Builds a new StargateHelper on each create call from the TaskOptions that Providers.get resolves
 * out of the held provider.
 */
package app.ui;

import javax.inject.Provider;

public final class ConfigurationFactory implements Factory {
   private final Provider configurationProvider;

   public ConfigurationFactory(Provider configurationProvider) {
      this.configurationProvider = configurationProvider;
   }

   @Override
   public final StargateHelper create() {
      TaskOptions configuration = Providers.get(this.configurationProvider);
      return new StargateHelper(configuration);
   }
}
