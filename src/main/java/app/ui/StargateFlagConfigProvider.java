/*
 * Factory building a new ConfigHolder per get call from the stored Provider, as
 * ConfigSessionProviderC does; BooleanFlagProvider variant 7 casts its delegate to this type.
 */
package app.ui;

import javax.inject.Provider;

public final class StargateFlagConfigProvider implements Factory {
  private final Provider packageNamesProvider;

  public StargateFlagConfigProvider(Provider provider) {
    this.packageNamesProvider = provider;
  }

  @Override
  public final ConfigHolder get() {
    return new ConfigHolder(this.packageNamesProvider, null);
  }
}
