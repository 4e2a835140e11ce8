/*
 * Stand-in for Play services' Task implementation under the name the hub uses: completes once with
 * a result or an exception and then runs its completion listeners.
 */
package app.ui;

import java.util.concurrent.Executor;

public final class TaskResult implements PendingTask {
    public final Object lock = new Object();
    public final TaskListenerQueue listenerQueue = new TaskListenerQueue();
    public boolean complete;
    public Object result;
    public Exception exception;

    public final void setResult(Object value) {
        if (!trySetResult(value)) throw new IllegalStateException("Task is already complete");
    }

    public final boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            result = value;
        }
        listenerQueue.flush(this);
        return true;
    }

    public final void setException(Exception e) {
        synchronized (lock) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            exception = e;
        }
        listenerQueue.flush(this);
    }

    public final TaskResult addOnCompleteListener(Executor executor, CompletionListener listener) {
        listenerQueue.add(executor, listener::onComplete);
        synchronized (lock) {
            if (!complete) return this;
        }
        listenerQueue.flush(this);
        return this;
    }

    /** Adds a listener under the name app.satellite calls; it runs once the task is complete. */
    public final TaskResult addListener(Executor executor, java.util.function.Consumer<PendingTask> listener) {
        listenerQueue.add(executor, listener);
        synchronized (lock) {
            if (!complete) return this;
        }
        listenerQueue.flush(this);
        return this;
    }

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public final Object getResult() {
        synchronized (lock) {
            return result;
        }
    }

    @Override
    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }
}
