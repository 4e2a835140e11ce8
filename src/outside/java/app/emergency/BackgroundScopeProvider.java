package app.emergency;

import kotlinx.coroutines.CoroutineScope;
import app.emergency.lta;
import app.emergency.ltf;

public final class BackgroundScopeProvider implements lta {
    private final ltf coroutineScopeProvider;
    private final ltf packageStateHolderProvider;

    public BackgroundScopeProvider(ltf packageStateHolderProvider, ltf coroutineScopeProvider) {
        this.packageStateHolderProvider = packageStateHolderProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    /**
     * Builds a new scheduler on every call from the package state holder and a coroutine scope
     * cast from its provider.
     */
    @Override
    public final SendResultNotificationDeliveryScheduler b() {
        return new SendResultNotificationDeliveryScheduler(((PackageStateHolderProvider) this.packageStateHolderProvider).b(), (CoroutineScope) this.coroutineScopeProvider.b());
    }
}
