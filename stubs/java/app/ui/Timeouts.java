/*
 * Stand-in for Guava's Futures.withTimeout, under the name app.ui's questionnaire screens use: the
 * result completes as the future does, or fails with a TimeoutException (and cancels the future)
 * once the time has passed on the scheduled executor.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Timeouts {
    private Timeouts() {}

    public static ListenableFuture withTimeout(ListenableFuture future, long time, TimeUnit unit, ScheduledExecutorService executor) {
        CoroutineFutures.Settable result = new CoroutineFutures.Settable();
        java.util.concurrent.ScheduledFuture timer = executor.schedule(() -> {
            result.completeExceptionally(new TimeoutException("Timed out after " + time + " " + unit));
            future.cancel(true);
        }, time, unit);
        future.addListener(() -> {
            timer.cancel(false);
            try {
                result.complete(future.get());
            } catch (ExecutionException e) {
                result.completeExceptionally(e.getCause());
            } catch (Throwable e) {
                result.completeExceptionally(e);
            }
        }, DirectExecutor.INSTANCE);
        return result;
    }
}
