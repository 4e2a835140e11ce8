/*
 * Continuation frame for SatelliteSessionManager.continueL, with a StateChangeResult slot.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendL extends ContinuationImpl {
    Object result;
    int flags;
    StateChangeResult helper;


    final SatelliteSessionManager owner;

    public SuspendL(SatelliteSessionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {

        this.result = o;
        // Records the resumed value and sets bit 31, then calls continueL with null and this
        // frame.
        flags |= 1 << 31;
        return owner.continueL(null, this);
    }
}
