/*
 * Assembles a ProfileUpdateManager from four providers resolved through b(), plus the scope
 * provider, which is passed on unresolved.
 */
package app.satellite;

public final class EnrollmentHandlerFactory implements jni {
    private final jnn scopeProvider;
    private final jnn clientProvider;
    private final jnn repositoryProvider;
    private final jnn notifierProvider;
    private final jnn scope;

    public EnrollmentHandlerFactory(jnn scopeProvider, jnn clientProvider, jnn repositoryProvider, jnn notifierProvider, jnn scope) {
        this.scopeProvider = scopeProvider;
        this.clientProvider = clientProvider;
        this.repositoryProvider = repositoryProvider;
        this.notifierProvider = notifierProvider;
        this.scope = scope;
    }

    @Override
    public final ProfileUpdateManager b() {
        // Each of these providers is cast to a concrete provider type, so a mismatched binding
        // throws ClassCastException before the manager is built.
        EmergencyProfileService emergencyProfileService = ((EmergencyProfileServiceProvider) scopeProvider).b();
        ObjectWrapper objectWrapper = ((SecondaryObjectWrapperProvider) clientProvider).b();
        SatelliteRegistrationServiceClient serviceClient = ((ServiceClientProvider) repositoryProvider).b();
        RegistrationStorageManagerWrapper storageManagerWrapper = ((RegistrationStorageManagerWrapperProvider) notifierProvider).b();
        // scope is handed over as a jnn without calling its b(), so the manager receives the
        // provider itself rather than its product.
        jnn scope = this.scope;
        return new ProfileUpdateManager(emergencyProfileService, objectWrapper, serviceClient, storageManagerWrapper, scope);
    }
}
