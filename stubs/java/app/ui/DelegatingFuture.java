/*
 * Stand-in for Guava's ForwardingListenableFuture under app.ui's name: every call goes to the
 * future that the subclass hands out.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Unlike Guava's single delegate(), listeners, future calls and toString each use their own method
 * here, so they can reach different objects.
 */
public abstract class DelegatingFuture implements ListenableFuture {
    protected abstract ListenableFuture delegateListenable();

    protected abstract Future delegateFuture();

    protected abstract Object delegateObject();

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegateListenable().addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegateFuture().cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegateFuture().isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegateFuture().isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegateFuture().get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegateFuture().get(timeout, unit);
    }

    @Override
    public String toString() {
        return delegateObject().toString();
    }
}
