/*
 * Builds a new ImmediateKeyRefreshWorker on every get. Its inputs are a coroutine scope, an upsell
 * controller, a registration status verifier, a key refresh helper and a subscription key refresh
 * worker, each obtained from its own provider.
 */
package app.satellite;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

/**
 * Factory class to create ImmediateKeyRefreshWorker.
 */
public final class RegistrationSyncWorkerProvider implements Provider {
  private final Provider scopeProvider;

  private final Provider settingsProvider;

  private final Provider verifierProvider;

  private final Provider keyRefreshHelperProvider;

  private final Provider keyRefreshWorkerProvider;

  public RegistrationSyncWorkerProvider(
      Provider scopeProvider,
      Provider settingsProvider,
      Provider verifierProvider,
      Provider keyRefreshHelperProvider,
      Provider keyRefreshWorkerProvider) {
    this.scopeProvider = scopeProvider;
    this.settingsProvider = settingsProvider;
    this.verifierProvider = verifierProvider;
    this.keyRefreshHelperProvider = keyRefreshHelperProvider;
    this.keyRefreshWorkerProvider = keyRefreshWorkerProvider;
  }

  @Override
  public final ImmediateKeyRefreshWorker get() {

    // Only the scope and key-refresh-worker providers go through Provider.get. The other three are
    // cast to their concrete provider types and asked for typed values, so wiring a different
    // provider type there fails with ClassCastException.
    CoroutineScope scope = (CoroutineScope) this.scopeProvider.get();
    ProfileAwareProvider settings = (ProfileAwareProvider) this.settingsProvider;
    UpsellController upsellController = settings.get();
    RegistrationStatusVerifier verifier =
        ((RegistrationStatusVerifierProvider) this.verifierProvider).get();

    KeyRefreshHelper keyRefreshHelper =
        ((KeyRefreshHelperProvider) this.keyRefreshHelperProvider).get();

    SubscriptionKeyRefreshWorker keyRefreshWorker =
        (SubscriptionKeyRefreshWorker) this.keyRefreshWorkerProvider
            .get();

    // The dependencies are passed to the constructor in the order scope, upsell controller,
    // verifier, helper, worker.
    ImmediateKeyRefreshWorker worker =
        new ImmediateKeyRefreshWorker(scope, upsellController, verifier, keyRefreshHelper, keyRefreshWorker);
    return worker;
  }
}
