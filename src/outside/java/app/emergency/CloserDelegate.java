package app.emergency;

import app.emergency.mzi;

/**
 * Both branches of process pass closer and the coroutine result to the delegate, so executionCount
 * does not change the outcome.
 */
public final class CloserDelegate implements CloserProcessor {

    public final ComposeFunction2 delegate;
    private final int executionCount;

    public CloserDelegate(ComposeFunction2 delegate, int executionCount) {
        this.executionCount = executionCount;
        this.delegate = delegate;
    }

    @Override
    public final Object process(ValueHolder2 closer, Object coroutineResult) {
        SyncControl control;
        ComposeFunction2 function;
        if (this.executionCount != 0) {
            control = SuccessfulRunsStore.control;
            mzi.f(closer, "closer");
            function = this.delegate;
            return function.invoke(closer, coroutineResult);
        } else {
            control = SuccessfulRunsStore.control;
            mzi.f(closer, "closer");
            function = this.delegate;
            return function.invoke(closer, coroutineResult);
        }
    }
}
