package app.emergency;

public final class OwnerContinuation extends CoroutineFrame {
    public Object result;
    public int label;
    final ValueHolder3 owner;

    public OwnerContinuation(ValueHolder3 owner, CoroutineCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its other bits before re-entering
        // fetchQuestionnaireAnswers with this frame.
        this.label |= Integer.MIN_VALUE;
        var answers = owner.fetchQuestionnaireAnswers(this);
        return answers;
    }
}
