/*
 * Factory creating a new ConfigHolder from the stored Provider and a null second argument each
 * time get is called.
 */
package app.ui;

import javax.inject.Provider;

public final class LocalConfigProvider implements Factory {
  private final Provider packageNamesProvider;

  public LocalConfigProvider(Provider provider) {
    this.packageNamesProvider = provider;
  }

  @Override
  public final ConfigHolder get() {
    return new ConfigHolder(this.packageNamesProvider, null);
  }
}
