/*
 * Continuation frame that resumes SatelliteSessionManager.continueJ.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendJ extends ContinuationImpl {
    Object unused;
    Object result;
    int flags;


    final SatelliteSessionManager owner;

    public SuspendJ(SatelliteSessionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {

        this.result = o;
        // Stores the resumed value and sets flags' sign bit before handing this frame to
        // continueJ.
        flags |= 1 << 31;
        return owner.continueJ(this);
    }
}
