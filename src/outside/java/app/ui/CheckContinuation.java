/*
 * Stores the resumed value and re-enters the owner's loadSessionState with this object.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine continuation for SatelliteDemoQuestionnaire.loadSessionState.
final class CheckContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SatelliteDemoQuestionnaire owner;

    public CheckContinuation(SatelliteDemoQuestionnaire owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // result and the top bit of label are set before loadSessionState receives this
        // continuation.
        return this.owner.loadSessionState(this);
    }
}
