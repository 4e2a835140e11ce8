/*
 * Injection provider that creates a new LocationManagerFlowFactory on each get, from a
 * system-service location manager and a blocking executor.
 */
package app.satellite;
import javax.inject.Provider;

public final class LocationManagerFlowFactoryProvider implements Provider {
  private final Provider locationManagerProvider;
  private final Provider blockingExecutorProvider;

  public LocationManagerFlowFactoryProvider(
      Provider locationManagerProvider,
      Provider blockingExecutorProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.blockingExecutorProvider = blockingExecutorProvider;
  }

  @Override
  public final LocationManagerFlowFactory get() {
    // The location manager comes from SystemServiceProvider.get, and the executor from the plain
    // provider cast to Executor2.
    return new LocationManagerFlowFactory(((SystemServiceProvider) locationManagerProvider).get(),
        (Executor2) blockingExecutorProvider.get());
  }
}
