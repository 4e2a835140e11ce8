/*
 * Continuation frame for SatelliteSessionManager.continueB, with slots for a helper manager and a
 * Disposable2.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendB extends ContinuationImpl {
    Object result;
    int flags;
    SatelliteSessionManager helper;
    Disposable2 jobRef;

    final SatelliteSessionManager owner;

    public SuspendB(SatelliteSessionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {

        this.result = o;
        // 1 << 31 sets the sign bit of flags (Integer.MIN_VALUE) before continueB is re-entered
        // with null and this frame.
        flags |= 1 << 31;
        return owner.continueB(null, this);
    }
}
