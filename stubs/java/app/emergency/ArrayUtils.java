// Stands in for the in-house tracing library's helpers under the name ServiceUpsellActivity uses:
// numbered trace sections; the context hooks have nothing to record here. Its launchFuture is the
// framework's sequenced launch (app.ui's jzy.aR): the block runs after the blocks launched earlier
// with the same sequence object.
package app.emergency;

import android.content.Context;
import app.ui.jzy;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static TraceSection beginTrace(int id, String name) {
        return new TraceSection(name);
    }

    /** The traced Futures.transform: maps the future's value with the function on the executor. */
    public static <I, O> com.google.common.util.concurrent.ListenableFuture<O> transform(
            com.google.common.util.concurrent.ListenableFuture<I> future, com.google.common.base.Function<? super I, ? extends O> function, java.util.concurrent.Executor executor) {
        return com.google.common.util.concurrent.Futures.transform(future, function, executor);
    }

    /** Guava's checkNotNull */
    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }

    public static void updateContext(Context context) {}

    public static void initContext(Context context) {}

    /** the current context's value of the key */
    public static MutableStateField contextFor(Key key) {
        Contexts current = Contexts.CURRENT.get();
        return new MutableStateField(current == null ? null : current.get(key));
    }

    /** a span that makes the context current until it is closed */
    public static Span startSpan(int id, String name, Contexts context) {
        return new Span(name, context);
    }

    public static Job launchFuture(CoroutineScope scope, Object sequence, Function2 block) {
        return jzy.aR(scope, sequence, block);
    }
}
