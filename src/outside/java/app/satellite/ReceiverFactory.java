/*
 * Builds a new SendResultNotificationDeliveryScheduler on every b() call from an UpsellController
 * and a background coroutine scope.
 */
package app.satellite;

import kotlinx.coroutines.CoroutineScope;
import app.satellite.jni;
import app.satellite.jnn;

public final class ReceiverFactory implements jni {

    private final jnn profileAwareProvider;
    private final jnn backgroundScopeProvider;

    public ReceiverFactory(jnn profileAwareProvider, jnn backgroundScopeProvider) {
        this.profileAwareProvider = profileAwareProvider;
        this.backgroundScopeProvider = backgroundScopeProvider;
    }

    @Override
    public final SendResultNotificationDeliveryScheduler b() {
        // profileAwareProvider must be a ProfileAwareProvider for this cast to hold. The scope
        // provider's result is cast to CoroutineScope.
        UpsellController controller = ((ProfileAwareProvider) profileAwareProvider).b();
        CoroutineScope scope = (CoroutineScope) backgroundScopeProvider.b();
        return new SendResultNotificationDeliveryScheduler(controller, scope);
    }
}
