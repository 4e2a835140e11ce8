package app.emergency;

public final class ScheduleContinuation2 extends CoroutineFrame {
    public Object result;
    public int label;
    public RetryPolicy matchKey;
    final ValueHolder3 owner;

    public ScheduleContinuation2(ValueHolder3 owner, CoroutineCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its other bits, then re-enters
        // findQuestionnaireAnswer with this frame and a null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findQuestionnaireAnswer(null, this);
    }
}
