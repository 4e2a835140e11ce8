/*
 * Factory returning a new ConfigHolder per get call, wrapping the stored Provider and passing null
 * as the second argument.
 */
package app.ui;

import javax.inject.Provider;

public final class ConfigSessionProviderB implements Factory {
  private final Provider packageNamesProvider;

  public ConfigSessionProviderB(Provider provider) {
    this.packageNamesProvider = provider;
  }

  @Override
  public final ConfigHolder get() {
    return new ConfigHolder(this.packageNamesProvider, null);
  }
}
