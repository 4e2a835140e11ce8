package app.emergency;

final class LabelContinuation extends SuspendFrame {
    Object input;
    int label;
    final WorkerRequest owner;

    public LabelContinuation(WorkerRequest worker, Resumable completion) {
        super(completion);
        this.owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets only the sign bit and keeps the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
