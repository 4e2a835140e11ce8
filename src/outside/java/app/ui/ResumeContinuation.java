/*
 * Resumption frame for owner.guardedCall: b stores the delivered value in value, sets the top bit
 * of label, and calls guardedCall again with null and this frame.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeContinuation extends ContinuationImpl {

    Object state;
    Object value;
    int label;
    final WorkProfileGuardedTelephony owner;

    public ResumeContinuation(WorkProfileGuardedTelephony owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.guardedCall(null, this);
    }
}
