/*
 * Continuation frame for SatelliteSessionManager.continueM, with two extra Object slots.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendM extends ContinuationImpl {
    Object first;
    Object second;
    Object result;
    int flags;


    final SatelliteSessionManager owner;

    public SuspendM(SatelliteSessionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {

        this.result = o;
        // Sets the sign bit of flags, then re-enters continueM with null and this frame.
        flags |= 1 << 31;
        return owner.continueM(null, this);
    }
}
