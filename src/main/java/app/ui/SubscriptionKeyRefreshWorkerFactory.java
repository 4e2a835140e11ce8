/*
 * Factory that builds a new SubscriptionKeyRefreshWorker on each get call. The scope, clock,
 * encryptor, configuration hub, key expiry worker and key refresh helper are resolved from their
 * providers at that moment and passed as objects. The repository and fallback providers are passed
 * through unresolved, so the worker receives the providers themselves rather than their products.
 * Constructor order must match the field names, since get casts several providers to specific
 * concrete provider classes.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class SubscriptionKeyRefreshWorkerFactory implements Factory {
  /**
   * Declared as plain Provider, but get casts several of these to concrete provider classes;
   * supplying a different kind makes get throw ClassCastException.
   */
  private final Provider scopeProvider;
  private final Provider repositoryProvider;
  private final Provider clockProvider;
  private final Provider encryptorProvider;
  private final Provider configurationHubProvider;
  private final Provider statusVerifierFactoryProvider;
  private final Provider reconnectFactoryProvider;
  private final Provider discardedFactoryProvider;
  private final Provider ignoredFactoryProvider;
  private final Provider keyExpiryWorkerProvider;
  private final Provider keyRefreshHelperProvider;
  private final Provider fallbackProvider;

  public SubscriptionKeyRefreshWorkerFactory(Provider scopeProvider,
                    Provider repositoryProvider,
                    Provider clockProvider,
                    Provider encryptorProvider,
                    Provider configurationHubProvider,
                    Provider statusVerifierFactoryProvider,
                    Provider reconnectFactoryProvider,
                    Provider discardedFactoryProvider,
                    Provider ignoredFactoryProvider,
                    Provider keyExpiryWorkerProvider,
                    Provider keyRefreshHelperProvider,
                    Provider fallbackProvider) {
    this.scopeProvider = scopeProvider;
    this.repositoryProvider = repositoryProvider;
    this.clockProvider = clockProvider;
    this.encryptorProvider = encryptorProvider;
    this.configurationHubProvider = configurationHubProvider;
    this.statusVerifierFactoryProvider = statusVerifierFactoryProvider;
    this.reconnectFactoryProvider = reconnectFactoryProvider;
    this.discardedFactoryProvider = discardedFactoryProvider;
    this.ignoredFactoryProvider = ignoredFactoryProvider;
    this.keyExpiryWorkerProvider = keyExpiryWorkerProvider;
    this.keyRefreshHelperProvider = keyRefreshHelperProvider;
    this.fallbackProvider = fallbackProvider;
  }

  @Override
  public final SubscriptionKeyRefreshWorker get() {
    // Resolved in a fixed order; each provider is called once per get, so each worker gets
    // whatever that provider yields at that moment.
    CoroutineScope scope = (CoroutineScope) scopeProvider.get();
    ClockWrapper clock = ((ClockWrapperProvider) clockProvider).create();
    DatagramEncryptor encryptor = ((DatagramEncryptorProvider) encryptorProvider).get();
    app.satellite.ConfigManager configurationHub = ((ConfigurationHubFactory) configurationHubProvider).get();
    ((RegistrationStatusVerifierFactory) statusVerifierFactoryProvider).get();
    ((ReconnectProvider) reconnectFactoryProvider).get();
    ((DiscardedFactory) discardedFactoryProvider).get();
    ((IgnoredFactory) ignoredFactoryProvider).get();
    KeyExpiryWorker keyExpiryWorker = ((KeyExpiryWorkerProvider) keyExpiryWorkerProvider).get();
    KeyRefreshHelper keyRefreshHelper = (KeyRefreshHelper) keyRefreshHelperProvider.get();
    // Repository and fallback stay as providers; the worker constructor takes them as Provider
    // rather than resolved values.
    Provider repository = repositoryProvider;
    ConfigValue2 fallback = (ConfigValue2) fallbackProvider;
    return new SubscriptionKeyRefreshWorker(scope, repository, clock, encryptor, configurationHub, keyExpiryWorker, keyRefreshHelper, fallback);
  }
}
