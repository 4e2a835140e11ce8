/*
 * Holds the suspended state of OutgoingDatagramProcessor.getSavedRepliesOverrideMode, and resuming
 * re-enters that method with this continuation.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResetContinuation extends ContinuationImpl {
    /**
     * Keeps the value the awaited call resumed with, so getSavedRepliesOverrideMode can read it
     * after re-entry.
     */
    Object result;
    int label;
    final OutgoingDatagramProcessor outer;

    public ResetContinuation(OutgoingDatagramProcessor messageEncoder, Continuation continuation) {
        super(continuation);
        this.outer = messageEncoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so getSavedRepliesOverrideMode continues from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.outer.getSavedRepliesOverrideMode(this);
    }
}
