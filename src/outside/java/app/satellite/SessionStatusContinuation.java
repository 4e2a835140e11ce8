/*
 * Holds the suspended state of PopUpDialogNav.getSatelliteSessionStatus. On resume it records the
 * value, sets the sign bit of stateFlags, and calls that method again with itself, so the method
 * can tell a resumption from a fresh call.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionStatusContinuation extends ContinuationImpl {
    Object result;
    int stateFlags;
    final PopUpDialogNav owner;

    public SessionStatusContinuation(PopUpDialogNav popUpDialogNav, Continuation continuation) {
        super(continuation);
        this.owner = popUpDialogNav;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.getSatelliteSessionStatus(this);
    }
}
