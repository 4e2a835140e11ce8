/*
 * Factory returning a fresh ConfigHolder per get call, built from the stored Provider with null as
 * second argument.
 */
package app.ui;

import javax.inject.Provider;

public final class ConfigSessionProvider implements Factory {
  private final Provider packageNamesProvider;

  public ConfigSessionProvider(Provider provider) {
    this.packageNamesProvider = provider;
  }

  @Override
  public final ConfigHolder get() {
    return new ConfigHolder(this.packageNamesProvider, null);
  }
}
