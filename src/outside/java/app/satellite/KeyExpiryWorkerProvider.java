package app.satellite;

/**
 * Factory class to create KeyExpiryWorker.
 */
public final class KeyExpiryWorkerProvider implements Provider {

  private final Lazy context;

  private final Lazy scopeProvider;

  private final Lazy statusProvider;

  private final Lazy configProvider;

  private final Lazy featureFlagsProvider;

  public KeyExpiryWorkerProvider(
      Lazy context,
      Lazy scopeProvider,
      Lazy statusProvider,
      Lazy configProvider,
      Lazy featureFlagsProvider) {
    this.context = context;
    this.scopeProvider = scopeProvider;
    this.statusProvider = statusProvider;
    this.configProvider = configProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public final KeyExpiryWorker get() {
        // A new worker per call; context is passed as the Lazy itself, the others are resolved
        // here, two of them through casts.
        return new KeyExpiryWorker(
            this.context, (BackgroundScope) this.scopeProvider.get(), ((TimeSourceFactory) this.statusProvider).get(),
            ((ProfileAwareProvider) this.configProvider).get(),
            (FeatureFlag) this.featureFlagsProvider.get());
  }
}
