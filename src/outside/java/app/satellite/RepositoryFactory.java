/*
 * Builds a WorkerScheduler from a KeyRefreshWorker, a ProfileUpdateWorker, the Android UserManager
 * and an UpsellController, each taken from its provider on every b() call.
 */
package app.satellite;

import android.os.UserManager;

public final class RepositoryFactory implements jni {
    private final jnn coordinatorProvider;
    private final jnn workerProvider;
    private final jnn userManagerProvider;
    private final jnn clockProvider;

    public RepositoryFactory(jnn coordinatorProvider, jnn workerProvider, jnn userManagerProvider, jnn clockProvider) {
        this.coordinatorProvider = coordinatorProvider;
        this.workerProvider = workerProvider;
        this.userManagerProvider = userManagerProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final WorkerScheduler b() {
        // All four providers are cast to concrete provider types, so a mismatched binding throws
        // ClassCastException here; workerProvider must be a ProfileUpdateWorkerFactory, which
        // builds a new worker on each call.
        KeyRefreshWorker keyRefreshWorker = ((ProfileCoordinatorFactory) coordinatorProvider).b();
        ProfileUpdateWorker profileUpdateWorker = ((ProfileUpdateWorkerFactory) workerProvider).b();
        UserManager manager = ((UserManagerProvider) userManagerProvider).b();
        UpsellController upsellController = ((ProfileAwareProvider) clockProvider).b();
        return new WorkerScheduler(keyRefreshWorker, profileUpdateWorker, manager, upsellController);
    }
}
