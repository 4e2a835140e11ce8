package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PreconditionsContinuation extends ContinuationImpl {
    Object result;
    int label;
    PreconditionsState savedState;
    final PreconditionsState owner;

    public PreconditionsContinuation(PreconditionsState preconditions_state, Continuation completion) {
        super(completion);
        this.owner = preconditions_state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label is set on every resume, before checkPreconditions is re-entered
        // with this same object; the mode argument is null, so a resume reads its state from here.
        this.label |= 0x80000000;
        return this.owner.checkPreconditions(null, this);
    }
}
