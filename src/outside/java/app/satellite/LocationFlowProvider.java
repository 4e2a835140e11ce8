/*
 * Injection provider that builds a new LocationManagerCache on each get call, from the resolved
 * config and location manager providers.
 */
package app.satellite;
import javax.inject.Provider;

public final class LocationFlowProvider implements Provider {
  private final Provider contextProvider;
  private final Provider locationManagerProvider;

  public LocationFlowProvider(Provider contextProvider,
      Provider locationManagerProvider) {
    this.contextProvider = contextProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public final LocationManagerCache get() {
    // The second provider is cast to SystemServiceProvider and read through its own get, not
    // through Provider.get.
    return new LocationManagerCache((Config) contextProvider.get(), ((SystemServiceProvider) locationManagerProvider).get());
  }
}
