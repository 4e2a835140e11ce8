/*
 * Provides an Executor whose behaviour depends on kind. It can hand tasks straight to a delegate,
 * wrap them first, attach them as listeners of a future, or submit them and then queue a
 * completion task. The two Object fields hold different things for each kind, depending on which
 * constructor filled them, and execute() casts them back.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ChainedExecutor implements Executor {
    public final Object first;
    // Selects how a task is handed on in execute().
    private final int kind;
    public final Object second;

    /**
     * Java picks this overload when the first argument's static type is a RejectionHandler. It
     * stores the executor in first and the handler in second, the reverse of the argument order.
     */
    public ChainedExecutor(RejectionHandler handler, Executor executor, int kind) {
        this.kind = kind;
        this.first = executor;
        this.second = handler;
    }

    public ChainedExecutor(Object traceParams, Executor delegate, int kind) {
        this.kind = kind;
        this.first = traceParams;
        this.second = delegate;
    }

    @Override
    public final void execute(Runnable runnable) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // Kinds 4 and above run the task on the executor in first. A
                        // RejectedExecutionException goes to the handler in second instead of
                        // being thrown, so the caller sees no failure.
                        try {
                            ((Executor) first).execute(runnable);
                            return;
                        } catch (RejectedExecutionException rejectedExecutionException) {
                            ((RejectionHandler) second).onRejected(rejectedExecutionException);
                            return;
                        }
                    }
                    // Kind 3 wraps the task with first before running it on the executor in
                    // second.
                    runnable = new WrappedRunnable(first, runnable, 15);
                    ((Executor) second).execute(runnable);
                    return;
                }
                // Kind 2 does not run the task at once. The task runs on the executor in second
                // when the future in first completes.
                ListenableFuture future = (ListenableFuture) first;
                Executor executor = (Executor) second;
                future.addListener(runnable, executor);
            } else {
                // Kind 1 wraps the task together with the executor in second, but runs the wrapper
                // on the context's own executor.
                TaskContext context = (TaskContext) first;
                runnable = new WrappedRunnable(second, runnable, 2, null);
                context.executor.execute(runnable);
            }
        } else {
            Executor executor2 = (Executor) second;
            Intrinsics.checkNotNullParameter(executor2, "executor");
            Intrinsics.checkNotNullParameter(runnable, "task");
            // Kind 0 submits the task through a ContextExecutor built from first, then gives the
            // executor in second a CompletionTask for the resulting future.
            ListenableFuture future = ImmediateFutures.submit(new RunnableCallable(runnable, 1), new ContextExecutor(first, 2));
            executor2.execute(new CompletionTask(first, future, 13, null));
        }
    }
}
