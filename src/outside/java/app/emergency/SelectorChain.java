/*
 * Runs a list of async selector results one after another and stops at the first value the
 * predicate accepts. next advances currentIndex and chains the selector at that index into apply,
 * through the wrapped function on the executor. apply completes with an accepted value, or calls
 * next to try the following selector. When the list is used up, the chain completes with null.
 */
package app.emergency;

import java.util.List;
import java.util.concurrent.Executor;

/** An {@code AsyncStep} that runs selectors till a predicate is satisfied. */
public final class SelectorChain implements AsyncStep {

    public final List selectors;
    public int currentIndex;
    public final int size;
    private final SelectorPredicate predicate;
    public final Executor executor;
    private final AsyncStep nextFunction;

    public SelectorChain(
            List chainList,
            SelectorPredicate predicate, Executor executor) {
        // Starts at -1, so the first next call picks index 0.
        this.currentIndex = -1;

        this.selectors = chainList;
        this.size = this.selectors.size();
        this.predicate = predicate;
        this.executor = executor;

        // Wraps this instance, so each selector's value re-enters apply.
        this.nextFunction = TraceWrapping.wrapAsyncFunction(this);
    }

    @Override
    public final Result apply(Object nextNextAccountState) {
        if (this.predicate.test(nextNextAccountState)) {
            return CodecUtils.immediateFuture(nextNextAccountState);
        } else {
            return this.next();
        }
    }

    public final Result next() {
        this.currentIndex = this.currentIndex + 1;
        if (this.currentIndex < this.size) {
            return FutureUtils.chain((Result) this.selectors.get(this.currentIndex), this.nextFunction, this.executor);
        }

        return CodecUtils.immediateFuture(null);
    }
}
