/*
 * Builds a new KeyExpiryWorker on every get, taking a coroutine scope, a time source, a
 * profile-scoped value and a feature flag from the injected providers.
 */
package app.satellite;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

/**
 * Factory class to create KeyExpiryWorker.
 */
public final class KeyExpiryWorkerProvider implements Provider {

  private final Provider context;

  private final Provider scopeProvider;

  private final Provider statusProvider;

  private final Provider configProvider;

  private final Provider featureFlagsProvider;

  public KeyExpiryWorkerProvider(
      Provider context,
      Provider scopeProvider,
      Provider statusProvider,
      Provider configProvider,
      Provider featureFlagsProvider) {
    this.context = context;
    this.scopeProvider = scopeProvider;
    this.statusProvider = statusProvider;
    this.configProvider = configProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public final KeyExpiryWorker get() {
        // The time source and the profile-scoped value come from the providers' own typed get
        // methods after a cast, so those providers must be TimeSourceFactory and
        // ProfileAwareProvider instances, or a ClassCastException is thrown.
        return new KeyExpiryWorker(
            this.context, (CoroutineScope) this.scopeProvider.get(), ((TimeSourceFactory) this.statusProvider).get(),
            ((ProfileAwareProvider) this.configProvider).get(),
            (FeatureFlag) this.featureFlagsProvider.get());
  }
}
