package app.emergency;

final class ValueContinuation extends SuspendFrame {
    Object input;
    Object result;
    int label;
    final WorkerRequest owner;

    public ValueContinuation(WorkerRequest worker, Resumable completion) {
        super(completion);
        this.owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, leaving the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        // The resumed value is kept in result, and perform gets null as its first argument.
        return this.owner.perform(null, this);
    }
}
