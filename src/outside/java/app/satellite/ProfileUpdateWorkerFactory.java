/*
 * Builds a ProfileUpdateWorker from three providers, resolving each through b() on every call. The
 * account store and clock providers are cast to their concrete provider types, while the scope
 * provider's result is cast to CoroutineScope.
 */
package app.satellite;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileUpdateWorkerFactory implements jni {
    private final jnn accountStoreProvider;
    private final jnn scopeProvider;
    private final jnn clockProvider;

    public ProfileUpdateWorkerFactory(jnn accountStoreProvider, jnn scopeProvider, jnn clockProvider) {
        this.accountStoreProvider = accountStoreProvider;
        this.scopeProvider = scopeProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final ProfileUpdateWorker b() {
        SatelliteRegistrationServiceConfigData profileStore = ((SatelliteConfigProvider) accountStoreProvider).b();
        CoroutineScope backgroundScope = (CoroutineScope) scopeProvider.b();
        UpsellController upsellController = ((ProfileAwareProvider) clockProvider).b();
        return new ProfileUpdateWorker(profileStore, backgroundScope, upsellController);
    }
}
