/*
 * Resumable frame for SatelliteSessionManager.forceSessionStateSyncWithTelephony. It keeps one
 * saved value and a helper reference. On resume it records the result, flags label with
 * Integer.MIN_VALUE and hands itself back to that method.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class JoinContinuation extends ContinuationImpl {
    int label;
    Object above;
    Object result;
    final SatelliteSessionManager owner;
    SatelliteSessionManager helper;

    public JoinContinuation(SatelliteSessionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.forceSessionStateSyncWithTelephony(this);
    }
}
