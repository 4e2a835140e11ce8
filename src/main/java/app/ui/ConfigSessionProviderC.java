/*
 * Factory building a new ConfigHolder per get call from the stored Provider; BooleanFlagProvider
 * variant 0 casts its delegate to this type.
 */
package app.ui;

import javax.inject.Provider;

public final class ConfigSessionProviderC implements Factory {
  private final Provider packageNamesProvider;

  public ConfigSessionProviderC(Provider provider) {
    this.packageNamesProvider = provider;
  }

  @Override
  public final ConfigHolder get() {
    return new ConfigHolder(this.packageNamesProvider, null);
  }
}
