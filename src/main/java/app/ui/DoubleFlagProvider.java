/*
 * Reads one double flag on each get call, going from a fresh LocalConfigProvider holder through
 * its LazyConfig to a FlagReader; FlagConfigurator variant 6 registers its default of 35.0.
 */
package app.ui;

import javax.inject.Provider;

public final class DoubleFlagProvider implements Factory {
  private final Provider packageNamesProvider;

  public DoubleFlagProvider(Provider provider) {
    this.packageNamesProvider = provider;
  }

  @Override
  public final Double get() {
    return ((FlagReader) ((LocalConfigProvider) this.packageNamesProvider).get().provider.lookup()).forFlag("com.google.android.apps.stargate", "45693862").asDouble();
  }
}
