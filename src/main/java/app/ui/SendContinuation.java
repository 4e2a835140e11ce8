/*
 * Continuation for RepliesOverrideReader.getRepliesOverrideMode. It stores the resumed value, sets
 * the label's top bit and calls that method again with a null first argument and itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SendContinuation extends ContinuationImpl {
    Object result;
    int label;
    final RepliesOverrideReader owner;

    public SendContinuation(RepliesOverrideReader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.getRepliesOverrideMode(null, this);
    }
}
