/*
 * Holds the suspended state of the helper's key refresh with the satellite gateway server; the
 * saved fields carry the subscription id and an intermediate value across suspensions.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for KeyRefreshHelper.refreshKeyWithSatelliteGatewayServer. */
final class RegistrationCleanupClearContinuation extends ContinuationImpl {
    Object savedValue;
    Object result;
    int flags;
    SubId savedSubId;
    final app.ui.KeyRefreshHelper owner;

    public RegistrationCleanupClearContinuation(app.ui.KeyRefreshHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of flags marks this object as a resumption, so the helper reuses it
        // rather than starting over.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.refreshKeyWithSatelliteGatewayServer(null, this);
    }
}
