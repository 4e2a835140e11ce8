// Stands in for the futures library's immediate and settable futures: an immediate one is complete
// with its value at once; listeners run on their executors once a future completes.
package app.satellite;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureFactory {
    private FutureFactory() {}

    public static ListenableFuture immediate(Object value) {
        Settable future = new Settable();
        future.complete(value, null);
        return future;
    }

    /** A future of the callable's result, run on the executor. */
    public static ListenableFuture submit(java.util.concurrent.Callable<?> callable, Executor executor) {
        Settable future = new Settable();
        executor.execute(() -> {
            try {
                future.complete(callable.call(), null);
            } catch (Throwable e) {
                future.complete(null, e);
            }
        });
        return future;
    }

    /** A future of the function's result on the input's value, applied when the input completes. */
    public static ListenableFuture transform(ListenableFuture input, java.util.function.Function function) {
        Settable future = new Settable();
        input.addListener(() -> {
            try {
                future.complete(function.apply(getDone(input)), null);
            } catch (ExecutionException e) {
                future.complete(null, e.getCause());
            } catch (Throwable e) {
                future.complete(null, e);
            }
        }, Runnable::run);
        return future;
    }

    /** The value of a future that is done (its failure as an ExecutionException). */
    public static Object getDone(java.util.concurrent.Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Logs the future's failure with the message (its success is left as it is). */
    public static void addFailureLogger(ListenableFuture future, String message) {
        future.addListener(() -> {
            try {
                future.get();
            } catch (ExecutionException e) {
                android.util.Log.e("FutureFactory", message, e.getCause());
            } catch (InterruptedException | java.util.concurrent.CancellationException e) {
                android.util.Log.e("FutureFactory", message, e);
            }
        }, Runnable::run);
    }

    /** A future completed once, with a value or a failure. */
    public static class Settable implements ListenableFuture {
        private final List<Runnable> listeners = new ArrayList<>();
        private boolean done;
        private Object value;
        private Throwable error;

        /**
         * A second completion is silently ignored and nothing reports it, whereas Guava's set and
         * setException return false when the future is already complete.
         */
        void complete(Object value, Throwable error) {
            List<Runnable> toRun;
            synchronized (this) {
                if (done) return;
                done = true;
                this.value = value;
                this.error = error;
                notifyAll();
                toRun = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (Runnable listener : toRun) listener.run();
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            Runnable run = () -> executor.execute(listener);
            synchronized (this) {
                if (!done) {
                    listeners.add(run);
                    return;
                }
            }
            run.run();
        }

        @Override
        public synchronized Object get() throws InterruptedException, ExecutionException {
            while (!done) wait();
            if (error != null) throw new ExecutionException(error);
            return value;
        }

        @Override
        public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            long end = System.nanoTime() + unit.toNanos(timeout);
            while (!done) {
                long left = end - System.nanoTime();
                if (left <= 0) throw new TimeoutException();
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
            return get();
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            // Always refuses, so a Settable can never be cancelled and isCancelled stays false,
            // whereas Guava's SettableFuture cancels a pending future and then returns true.
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public synchronized boolean isDone() {
            return done;
        }
    }
}
