/*
 * Adapts a two-argument Kotlin function to CloserProcessor: process null-checks the closer,
 * forwards it with the coroutine result to the stored delegate, and returns whatever the delegate
 * returns.
 */
package app.emergency;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


/**
 * Both branches of process pass closer and the coroutine result to the delegate, so executionCount
 * does not change the outcome.
 */
public final class CloserDelegate implements CloserProcessor {

    public final Function2 delegate;
    private final int executionCount;

    public CloserDelegate(Function2 delegate, int executionCount) {
        this.executionCount = executionCount;
        this.delegate = delegate;
    }

    @Override
    public final Object process(ValueHolder2 closer, Object coroutineResult) {
        SyncControl control;
        Function2 function;
        if (this.executionCount != 0) {
            control = SuccessfulRunsStore.control;
            // A null closer makes checkNotNullParameter throw before the delegate runs, so the
            // delegate is never called with a null closer.
            Intrinsics.checkNotNullParameter(closer, "closer");
            function = this.delegate;
            return function.invoke(closer, coroutineResult);
        } else {
            control = SuccessfulRunsStore.control;
            Intrinsics.checkNotNullParameter(closer, "closer");
            function = this.delegate;
            return function.invoke(closer, coroutineResult);
        }
    }
}
