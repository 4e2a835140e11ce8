/*
 * Builds a new KeyRefreshWorker on each call to b. It takes a coroutine scope, a time source and
 * an upsell controller from three providers and hands the fourth provider over unresolved.
 */
package app.satellite;
import app.ui.TimeSource;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileCoordinatorFactory implements jni {
    private final jnn scopeProvider;
    private final jnn stateProvider;
    private final jnn repositoryProvider;
    private final jnn clockProvider;

    public ProfileCoordinatorFactory(jnn scopeProvider, jnn stateProvider, jnn repositoryProvider, jnn clockProvider) {
        this.scopeProvider = scopeProvider;
        this.stateProvider = stateProvider;
        this.repositoryProvider = repositoryProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final KeyRefreshWorker b() {
        CoroutineScope backgroundScope = (CoroutineScope) scopeProvider.b();
        // repositoryProvider must be a ClockProvider and clockProvider a ProfileAwareProvider, or
        // these casts throw ClassCastException.
        TimeSource clock = ((ClockProvider) repositoryProvider).b();
        UpsellController upsellController = ((ProfileAwareProvider) clockProvider).b();
        // stateProvider is passed as is, so KeyRefreshWorker gets the provider itself rather than
        // a value built here.
        jnn stateProvider = this.stateProvider;
        return new KeyRefreshWorker(backgroundScope, stateProvider, clock, upsellController);
    }
}
