/*
 * Holds the suspended state of PopUpDialogNav.endSatelliteSessionIfInSatelliteDemoState. On resume
 * it stores the incoming value, sets the sign bit of stateFlags, and calls that method again with
 * itself, so the method can tell a resumption from a fresh call.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EndDemoSessionContinuation extends ContinuationImpl {
    Object result;
    int stateFlags;
    PopUpDialogNav stepOwner;
    final PopUpDialogNav owner;

    public EndDemoSessionContinuation(PopUpDialogNav popUpDialogNav, Continuation continuation) {
        super(continuation);
        this.owner = popUpDialogNav;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.endSatelliteSessionIfInSatelliteDemoState(this);
    }
}
