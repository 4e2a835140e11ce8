package app.satellite;

public final class LocationManagerFlowFactoryProvider implements Provider {
  private final Lazy locationManagerProvider;
  private final Lazy blockingExecutorProvider;

  public LocationManagerFlowFactoryProvider(
      Lazy locationManagerProvider,
      Lazy blockingExecutorProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.blockingExecutorProvider = blockingExecutorProvider;
  }

  @Override
  public final LocationManagerFlowFactory get() {
    // Every get builds a new factory. The first Lazy must be a SystemServiceProvider, or the cast
    // fails.
    return new LocationManagerFlowFactory(((SystemServiceProvider) locationManagerProvider).get(),
        (Executor2) blockingExecutorProvider.get());
  }
}
