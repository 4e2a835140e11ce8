/*
 * Stores the resumed value and re-enters the owner's shouldShow with this object.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine continuation for SatelliteDemoQuestionnaire.shouldShow.
final class DecideContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SatelliteDemoQuestionnaire owner;

    public DecideContinuation(SatelliteDemoQuestionnaire owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // result and the top bit of label are set before shouldShow receives this continuation.
        return this.owner.shouldShow(this);
    }
}
