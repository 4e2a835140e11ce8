/*
 * Factory that builds a new StargateHelper around the stored Provider on every get call, so no
 * instance is shared between calls.
 */
package app.ui;

import javax.inject.Provider;

public final class SettingsProvider implements Factory {
  private final Provider registeredClientsProvider;

  public SettingsProvider(Provider provider) {
    this.registeredClientsProvider = provider;
  }

  @Override
  public final StargateHelper get() {
    return new StargateHelper(this.registeredClientsProvider);
  }
}
