/*
 * Continuation frame for SatelliteSessionManager.run, holding a helper manager and a Disposable2.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendK extends ContinuationImpl {
    Object result;
    int flags;
    SatelliteSessionManager helper;
    Disposable2 jobRef;

    final SatelliteSessionManager owner;

    public SuspendK(SatelliteSessionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {

        this.result = o;
        // Bit 31 is set on flags, then run receives this frame.
        flags |= 1 << 31;
        return owner.run(this);
    }
}
