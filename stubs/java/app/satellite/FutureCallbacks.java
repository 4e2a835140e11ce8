// Stands in for the in-house tracing library's hooks: on intents that the app starts in its own
// package; no trace is carried across activities here, so the intent is left as it is.
package app.satellite;

import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.function.Function;

public final class FutureCallbacks {
    private FutureCallbacks() {}

    public static void startIntent(Intent intent) {}

    /** A future's callback keeps no trace here either: the function is used as it is. */
    public static Function<Object, ListenableFuture> wrap(Function<Object, ListenableFuture> function) {
        return function;
    }

    public static Function<Object, ListenableFuture> wrapAsync(Function<Object, ListenableFuture> function) {
        return function;
    }

    /** A transformer's result as an immediate future. */
    public static Function<Object, ListenableFuture> wrap(Transformer transformer) {
        return value -> FutureFactory.immediate(transformer.apply(value));
    }

    /** A future keeps no trace here either: it is used as it is. */
    public static ListenableFuture wrapFuture(ListenableFuture future) {
        return future;
    }

    /** A runnable keeps no trace here either: it runs as it is. */
    public static Runnable wrap(Runnable runnable) {
        return runnable;
    }

    /** A runnable keeps no trace here either (the framework's traced runnable): it runs as it is. */
    public static Runnable runnableOf(Runnable runnable) {
        return runnable;
    }

    /** A task keeps no trace here either (the framework's traced callable): it runs as it is. */
    public static java.util.concurrent.Callable<?> callableOf(java.util.concurrent.Callable<?> callable) {
        return callable;
    }
}
