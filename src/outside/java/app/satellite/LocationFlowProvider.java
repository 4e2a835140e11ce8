package app.satellite;

/**
 * Every get creates a new cache. The second Lazy must be a SystemServiceProvider, or the cast
 * fails.
 */
public final class LocationFlowProvider implements Provider {
  private final Lazy contextProvider;
  private final Lazy locationManagerProvider;

  public LocationFlowProvider(Lazy contextProvider,
      Lazy locationManagerProvider) {
    this.contextProvider = contextProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public final LocationManagerCache get() {
    return new LocationManagerCache((Config) contextProvider.get(), ((SystemServiceProvider) locationManagerProvider).get());
  }
}
