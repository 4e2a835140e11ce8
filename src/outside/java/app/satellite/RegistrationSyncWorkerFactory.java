/*
 * Builds a new RegistrationSyncWorker on each call to b from a scope, a RegistrationWorkflow, a
 * WorkerScheduler and a feature flag, each resolved from its own provider.
 */
package app.satellite;
import kotlinx.coroutines.CoroutineScope;

public final class RegistrationSyncWorkerFactory implements jni {
    private final jnn scopeProvider;
    private final jnn coordinatorProvider;
    private final jnn repositoryProvider;
    private final jnn featureFlagProvider;

    public RegistrationSyncWorkerFactory(jnn scopeProvider, jnn coordinatorProvider, jnn repositoryProvider, jnn featureFlagProvider) {
        this.scopeProvider = scopeProvider;
        this.coordinatorProvider = coordinatorProvider;
        this.repositoryProvider = repositoryProvider;
        this.featureFlagProvider = featureFlagProvider;
    }

    @Override
    public final RegistrationSyncWorker b() {
        // Arguments are evaluated left to right, so the providers are asked in this order.
        // coordinatorProvider must be a RegistrationManagerFactory and repositoryProvider a
        // RepositoryFactory, or the casts throw.
        return new RegistrationSyncWorker(
                (CoroutineScope) scopeProvider.b(),
                ((RegistrationManagerFactory) coordinatorProvider).b(),
                ((RepositoryFactory) repositoryProvider).b(),
                (FeatureFlag) featureFlagProvider.b()
        );
    }
}
