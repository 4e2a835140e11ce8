/*
 * Injection provider that builds a new LocationSettingsClient on each get from the resolved
 * Config.
 */
package app.satellite;
import javax.inject.Provider;

public final class PromptProvider implements Provider {
  private final Provider dispatcherProvider;

  public PromptProvider(Provider dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final LocationSettingsClient get() {
    return new LocationSettingsClient((Config) dispatcherProvider.get());
  }
}
