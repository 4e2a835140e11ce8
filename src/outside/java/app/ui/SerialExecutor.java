/*
 * Queues submitted tasks in a FIFO deque and hands them to the delegate executor. Every read or
 * write of the queue and of activeTask happens under lock.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs submitted tasks one at a time on the delegate executor.
 */
public final class SerialExecutor implements Executor {

    /**
     * Takes the head of the queue and records it as activeTask; an empty queue leaves activeTask
     * null, which marks the executor idle.
     */
    public final void scheduleNext() {
        synchronized (this.lock) {
            Runnable poll = this.tasks.poll();
            this.activeTask = poll;
            if (poll != null) {
                this.delegate.execute(poll);
            }
        }
    }

    private final Executor delegate;
    private final ArrayDeque<Runnable> tasks;
    /**
     * Null means no task is running, so the next execute call starts its task at once instead of
     * only queueing it.
     */
    private Runnable activeTask;
    private final Object lock;

    public SerialExecutor(Executor executor) {
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    @Override
    public final void execute(Runnable runnable) {
        if (runnable == null) {
            Intrinsics.throwJavaNpe("command");
        }
        synchronized (this.lock) {
            // The task is queued inside a ScheduledTask wrapper together with this executor,
            // rather than being run directly.
            this.tasks.offer(new ScheduledTask((Object) runnable, (Object) this, 1, (byte[]) null));
            if (this.activeTask == null) {
                scheduleNext();
            }
        }
    }
}
