/*
 * Builds a new RegistrationCoordinator on each call to b from a coroutine scope, a
 * RegistrationWorkflow and a WorkerScheduler, each resolved from its own provider.
 */
package app.satellite;
import kotlinx.coroutines.CoroutineScope;

public final class RegistrationCoordinatorFactory implements jni {
    private final jnn scopeProvider;
    private final jnn stateProvider;
    private final jnn repositoryProvider;

    public RegistrationCoordinatorFactory(jnn scopeProvider, jnn stateProvider, jnn repositoryProvider) {
        this.scopeProvider = scopeProvider;
        this.stateProvider = stateProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final RegistrationCoordinator b() {
        CoroutineScope backgroundScope = (CoroutineScope) scopeProvider.b();
        // stateProvider must be a RegistrationManagerFactory and repositoryProvider a
        // RepositoryFactory, or these casts throw ClassCastException.
        RegistrationWorkflow registrationWorkflow = ((RegistrationManagerFactory) stateProvider).b();
        WorkerScheduler workerScheduler = ((RepositoryFactory) repositoryProvider).b();
        return new RegistrationCoordinator(backgroundScope, registrationWorkflow, workerScheduler);
    }
}
