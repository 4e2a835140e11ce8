/*
 * Factory that builds a new StargateHelper around the stored Provider each time get runs; nothing
 * is cached between calls.
 */
package app.ui;

import javax.inject.Provider;

public final class StargateHelperProvider implements Factory {
  private final Provider registeredClientsProvider;

  public StargateHelperProvider(Provider provider) {
    this.registeredClientsProvider = provider;
  }

  @Override
  public final StargateHelper get() {
    return new StargateHelper(this.registeredClientsProvider);
  }
}
