/*
 * Continuation frame for SatelliteSessionManager.continueP, holding a StateChange.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendP extends ContinuationImpl {
    Object result;
    int flags;
    StateChange helper;

    final SatelliteSessionManager owner;

    public SuspendP(SatelliteSessionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {

        this.result = o;
        // Sets flags' top bit, then re-enters continueP with null and this frame.
        flags |= 1 << 31;
        return owner.continueP(null, this);
    }
}
