/*
 * Resumption state for PopUpDialogStateNavImpl.checkSatelliteSessionState. On resume it stores the
 * result and re-enters that method with itself.
 */
package app.emergency;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SecondStepContinuation extends ContinuationImpl {
    final PopUpDialogStateNavImpl owner;
    int label;
    Object result;

    public SecondStepContinuation(PopUpDialogStateNavImpl owner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkSatelliteSessionState(this);
    }
}
