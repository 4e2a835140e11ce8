/*
 * Continuation frame that resumes SatelliteSessionManager.changeState.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendC extends ContinuationImpl {
    Object result;
    int flags;


    final SatelliteSessionManager owner;

    public SuspendC(SatelliteSessionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {

        this.result = o;
        // Sets bit 31 of flags, then calls changeState with a null state and this frame.
        flags |= 1 << 31;
        return owner.changeState(null, this);
    }
}
