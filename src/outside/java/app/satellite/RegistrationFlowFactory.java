/*
 * Builds a RegistrationManager from twelve injected providers. Eleven are resolved through b() on
 * each call and their products are passed in constructor order, while scope is passed on as the
 * provider itself. Seven providers are cast to concrete provider types first; the other four have
 * only their result cast.
 */
package app.satellite;

public final class RegistrationFlowFactory implements jni {
    private final jnn scopeProvider;
    private final jnn storeProvider;
    private final jnn clockProvider;
    private final jnn syncProvider;
    private final jnn repositoryProvider;
    private final jnn userProvider;
    private final jnn handlerProvider;
    private final jnn notifierProvider;
    private final jnn sessionProvider;
    private final jnn requestProvider;
    private final jnn featureFlagProvider;
    private final jnn scope;

    public RegistrationFlowFactory(jnn scopeProvider, jnn storeProvider, jnn clockProvider, jnn syncProvider, jnn repositoryProvider, jnn userProvider, jnn handlerProvider, jnn notifierProvider, jnn sessionProvider, jnn requestProvider, jnn featureFlagProvider, jnn scope) {
        this.scopeProvider = scopeProvider;
        this.storeProvider = storeProvider;
        this.clockProvider = clockProvider;
        this.syncProvider = syncProvider;
        this.repositoryProvider = repositoryProvider;
        this.userProvider = userProvider;
        this.handlerProvider = handlerProvider;
        this.notifierProvider = notifierProvider;
        this.sessionProvider = sessionProvider;
        this.requestProvider = requestProvider;
        this.featureFlagProvider = featureFlagProvider;
        this.scope = scope;
    }

    @Override
    public final RegistrationManager b() {
        // Field names do not match what they supply, e.g. clockProvider yields the
        // RegistrationStorageManagerWrapper and notifierProvider the KeyExpiryWorker, so wiring
        // must follow this mapping and not the names.
        EmergencyProfileService emergencyProfileService = ((EmergencyProfileServiceProvider) scopeProvider).b();
        ClientRegisterRequestFactory clientRegisterRequestFactory = ((ClientRegisterRequestFactoryProvider) storeProvider).b();
        RegistrationStorageManagerWrapper storageManagerWrapper = ((RegistrationStorageManagerWrapperProvider) clockProvider).b();
        RegistrationCryptoManagerWrapper cryptoManagerWrapper = ((SyncCoordinatorFactory) syncProvider).b();
        SatelliteRegistrationServiceClient serviceClient = ((ServiceClientProvider) repositoryProvider).b();
        // A provider of the wrong runtime type, or one whose b() returns the wrong type, fails
        // here with ClassCastException before the manager is built.
        SatelliteApi satelliteApi = (SatelliteApi) userProvider.b();
        UpdateModemRegisteredRequestFactory updateRequestFactory = ((UpdateModemRegisteredRequestFactoryProvider) handlerProvider).b();
        KeyExpiryWorker keyExpiryWorker = ((KeyExpiryWorkerProvider) notifierProvider).b();
        SubscriptionKeyRefreshWorker subscriptionKeyRefreshWorker = (SubscriptionKeyRefreshWorker) sessionProvider.b();
        DelegateHolder delegateHolder = (DelegateHolder) requestProvider.b();
        FeatureFlag featureFlagHelper = (FeatureFlag) featureFlagProvider.b();
        // scope is not resolved; RegistrationManager receives the jnn provider itself.
        jnn scope = this.scope;
        // Arguments follow the RegistrationManager constructor order; because every field is a
        // jnn, swapping two providers would still compile.
        return new RegistrationManager(emergencyProfileService, clientRegisterRequestFactory, storageManagerWrapper, cryptoManagerWrapper, serviceClient, satelliteApi, updateRequestFactory, keyExpiryWorker, subscriptionKeyRefreshWorker, delegateHolder, featureFlagHelper, scope);
    }
}
