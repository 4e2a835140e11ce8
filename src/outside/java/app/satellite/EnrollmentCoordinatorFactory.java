/*
 * Builds a KeyRefreshManager from five injected providers, one per constructor argument, calling
 * each provider's b() on every call to this b().
 */
package app.satellite;

public final class EnrollmentCoordinatorFactory implements jni {
    private final jnn requestProvider;
    private final jnn clientProvider;
    private final jnn repositoryProvider;
    private final jnn syncProvider;
    private final jnn notifierProvider;

    public EnrollmentCoordinatorFactory(jnn requestProvider, jnn clientProvider, jnn repositoryProvider, jnn syncProvider, jnn notifierProvider) {
        this.requestProvider = requestProvider;
        this.clientProvider = clientProvider;
        this.repositoryProvider = repositoryProvider;
        this.syncProvider = syncProvider;
        this.notifierProvider = notifierProvider;
    }

    @Override
    public final KeyRefreshManager b() {
        // Four providers are cast to their concrete provider types before use, and only
        // clientProvider is used through jnn with its result cast. Any provider of another runtime
        // type fails here with ClassCastException.
        RegistrationCryptoManagerWrapper cryptoManagerWrapper = ((SyncCoordinatorFactory) requestProvider).b();
        ConfigManager configManager = (ConfigManager) clientProvider.b();
        SatelliteRegistrationServiceClient serviceClient = ((ServiceClientProvider) repositoryProvider).b();
        ObjectWrapper objectWrapper = ((ObjectWrapperProvider) syncProvider).b();
        KeyExpiryWorker keyExpiryWorker = ((KeyExpiryWorkerProvider) notifierProvider).b();
        return new KeyRefreshManager(cryptoManagerWrapper, configManager, serviceClient, objectWrapper, keyExpiryWorker);
    }
}
