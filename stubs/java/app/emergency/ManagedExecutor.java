// Stands in for the in-house executor library's pool that its parent manages under app.emergency's
// name ManagedExecutor: the bounded pool does the work.
package app.emergency;

import java.util.List;
import java.util.Set;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Every call goes straight to the delegate pool; the constructor keeps only that pool, ignoring
 * its other seven arguments.
 */
public final class ManagedExecutor extends AbstractExecutorService {
    private final ExecutorService delegate;

    public ManagedExecutor(ExecutorProvider parent, ExecutorCallback callback, boolean flag, ScheduledExecutorService scheduler, TrackingThreadFactory factory, Set tracked, ExecutorService delegate, Object sequencer) {
        this.delegate = delegate;
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
