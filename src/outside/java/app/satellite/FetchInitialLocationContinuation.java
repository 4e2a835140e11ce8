package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchInitialLocationContinuation extends ContinuationImpl {
    final WaitScreenState owner;
    Object savedObject;
    int savedInt;
    Object input;
    int flags;
    WaitScreenState savedOwner;

    public FetchInitialLocationContinuation(WaitScreenState waitScreenState, Continuation continuation) {
        super(continuation);
        this.owner = waitScreenState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Setting the sign bit of flags tells fetchInitialLocation it is resuming from this
        // object, not starting fresh.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchInitialLocation(this);
    }
}
