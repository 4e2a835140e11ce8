/*
 * Continuation frame that resumes SatelliteSessionManager.reconcileWithTelephony.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendN extends ContinuationImpl {
    Object result;
    int flags;


    final SatelliteSessionManager owner;

    public SuspendN(SatelliteSessionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {

        this.result = o;
        // After the resumed value is stored, bit 31 is set and reconcileWithTelephony gets this
        // frame.
        flags |= 1 << 31;
        return owner.reconcileWithTelephony(this);
    }
}
