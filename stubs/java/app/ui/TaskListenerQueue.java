/* Stand-in for Play services' task listener queue: flush runs every waiting listener once. */
package app.ui;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class TaskListenerQueue {
    private final Object lock = new Object();
    private final Queue<Object[]> listeners = new ArrayDeque<>();

    public final void add(Executor executor, Consumer<PendingTask> listener) {
        synchronized (lock) {
            listeners.add(new Object[] {executor, listener});
        }
    }

    @SuppressWarnings("unchecked")
    public final void flush(PendingTask task) {
        while (true) {
            Object[] next;
            synchronized (lock) {
                next = listeners.poll();
            }
            if (next == null) return;
            Consumer<PendingTask> listener = (Consumer<PendingTask>) next[1];
            ((Executor) next[0]).execute(() -> listener.accept(task));
        }
    }
}
