/*
 * Keeps the suspended state of OutgoingDatagramProcessor.getSavedRepliesOverrideMode, which takes
 * no arguments, so only the label and result are kept.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


final class SavedRepliesOverrideModeContinuation extends ContinuationImpl {

    Object result;

    int label;

    final OutgoingDatagramProcessor owner;

    public SavedRepliesOverrideModeContinuation(OutgoingDatagramProcessor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= (int) 2147483648L;
        // Sets the label's sign bit before calling the owner again with just this continuation.
        return this.owner.getSavedRepliesOverrideMode(this);
    }
}
