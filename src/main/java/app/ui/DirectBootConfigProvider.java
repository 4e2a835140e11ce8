/*
 * Factory building a new ConfigHolder per get call from the stored Provider, as
 * ConfigSessionProviderC does; BooleanFlagProvider variants 8 and above cast their delegate to this type (the "tiktok.directboot" flags).
 */
package app.ui;

import javax.inject.Provider;

public final class DirectBootConfigProvider implements Factory {
  private final Provider packageNamesProvider;

  public DirectBootConfigProvider(Provider provider) {
    this.packageNamesProvider = provider;
  }

  @Override
  public final ConfigHolder get() {
    return new ConfigHolder(this.packageNamesProvider, null);
  }
}
