/*
 * Wraps a ListenableFuture together with a TaskContext, forwards every delegate accessor to that
 * future, and changes only how listeners are attached. A listener added while the future is still
 * pending is routed through a ChainedExecutor built from the context and the caller's executor. A
 * listener added after completion is attached to the future unchanged.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.Objects;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class ChainedFuture extends DelegatingFuture {
    final TaskContext pendingTask;
    private final ListenableFuture future;

    public ChainedFuture(TaskContext pendingTask, ListenableFuture future) {
        // Only the context is required to be non-null, since pending listeners depend on it. The
        // future is stored unchecked.
        this.pendingTask = Objects.requireNonNull(pendingTask);
        this.future = future;
    }

    @Override
    protected final ListenableFuture delegateListenable() {
        return this.future;
    }

    @Override
    protected final Future delegateFuture() {
        return future;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        ListenableFuture future2 = this.future;
        // Completion is checked only when the listener is attached, so a future that finishes a
        // moment later still runs this listener through the context path.
        if (isDone()) {
            future2.addListener(runnable, executor);
        } else {
            // Listeners of a pending future run through the task context.
            future2 = this.future;
            TaskContext pendingTask = this.pendingTask;
            future2.addListener(runnable, new ChainedExecutor(pendingTask, executor, 1));
        }
    }

    @Override
    protected final Object delegateObject() {
        return this.future;
    }
}
