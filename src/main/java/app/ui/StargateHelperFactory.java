/*
 * Builds a new StargateHelper on each create call from its two providers, passed unresolved, with
 * null as the third constructor argument; ConfigurationFactory differs in that it resolves a
 * TaskOptions first.
 */
package app.ui;

import javax.inject.Provider;

public final class StargateHelperFactory implements Factory {
   private final Provider dependencyProvider;
   private final Provider secondaryProvider;

   public StargateHelperFactory(Provider dependencyProvider, Provider secondaryProvider) {
      this.dependencyProvider = dependencyProvider;
      this.secondaryProvider = secondaryProvider;
   }

   @Override
   public final StargateHelper create() {
      Provider dependencyProvider = this.dependencyProvider;
      Provider secondaryProvider = this.secondaryProvider;
      return new StargateHelper(dependencyProvider, secondaryProvider, null);
   }
}
