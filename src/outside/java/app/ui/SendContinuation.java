/*
 * Continuation for RepliesOverrideReader.getRepliesOverrideMode. It stores the resumed value, sets
 * the label's top bit and calls that method again with a null first argument and itself.
 */
package app.ui;

final class SendContinuation extends ContinuationBase {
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
