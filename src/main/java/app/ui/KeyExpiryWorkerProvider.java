/*
 * Builds a new KeyExpiryWorker on each get(), resolving the scope, clock, encryptor and feature
 * flag helper from their providers at that moment.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.LazyKt;

public final class KeyExpiryWorkerProvider implements DependencyFactory {
  private final DependencyProvider featureFlagsProvider;
  private final DependencyProvider lastRunProvider;
  private final DependencyProvider scopeProvider;
  private final DependencyProvider statusProvider;
  private final DependencyProvider statusStoreProvider;

  /**
   * Field names do not match the parameters: statusStoreProvider holds the clock provider and
   * lastRunProvider holds the key manager provider. Go by the assignments.
   */
  public KeyExpiryWorkerProvider(DependencyProvider registrationStorageProvider, DependencyProvider scopeProvider, DependencyProvider clockProvider, DependencyProvider keyManagerProvider, DependencyProvider featureFlagHelperProvider) {
    this.statusProvider = registrationStorageProvider;
    this.scopeProvider = scopeProvider;
    this.statusStoreProvider = clockProvider;
    this.lastRunProvider = keyManagerProvider;
    this.featureFlagsProvider = featureFlagHelperProvider;
  }

  @Override
  public final KeyExpiryWorker get() {
    CoroutineScope scope = (CoroutineScope) scopeProvider.get();
    ClockWrapper timeService = ((ClockWrapperProvider) statusStoreProvider).create();
    DatagramEncryptor keyManager = ((DatagramEncryptorProvider) lastRunProvider).get();
    StargateHelper featureFlags = (StargateHelper) featureFlagsProvider.get();
    // statusProvider is the only dependency passed to the worker as a provider rather than as a
    // resolved value.
    return new KeyExpiryWorker(LazyKt.lazy(() -> (RegistrationStorage) statusProvider.get()), scope, timeService, keyManager, featureFlags);
  }
}
