/*
 * Stand-in for the in-house tracing library, under the name app.ui uses: tracing helpers (spans
 * are sections of android.os.Trace, the number is the call site's id); and for
 * the utility library's ASCII case conversion, which app.ui reaches under the same name; and for
 * kotlinx.coroutines' launch (BuildersKt.launch with the default start), also under this name; and
 * for Flogger's Android backend's level to android.util.Log priority mapping.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;
import android.os.Trace;

public final class FutureUtils {
    /** The android.util.Log priority of a level: SEVERE 6, WARNING 5, INFO 4, FINE 3, below 2. */
    public static int toAndroidPriority(java.util.logging.Level level) {
        int value = level.intValue();
        return value >= 1000 ? 6 : value >= 900 ? 5 : value >= 800 ? 4 : value >= 500 ? 3 : 2;
    }

    private FutureUtils() {}

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }

    public static String toLowerCase(String value) {
        return value.toLowerCase(java.util.Locale.ROOT);
    }

    private static Span section(String label) {
        Trace.beginSection(label);
        return Trace::endSection;
    }

    public static Span beginSpan(int id, String label) {
        return section(label);
    }

    public static Span beginSpan(int id, String label, TraceExtras extras, boolean enabled) {
        return section(label);
    }

    public static Span beginTaggedSpan(int id, String label, TraceExtras extras, boolean enabled) {
        return section(label);
    }

    public static Span startTrace(int id, String label, TraceExtras extras, boolean enabled) {
        return section(label);
    }

    public static Span startSpanWithTag(int id, String label, TraceExtras extras, boolean enabled) {
        return section(label);
    }

    public static Span startSpan(int id, String label) {
        return section(label);
    }

    public static Span beginClassSpan(int id, Class<?> type, String label) {
        return section(type.getSimpleName() + " " + label);
    }

    /** An entry point of the application's graph, reached from any context of the application. */
    public static Object getEntryPoint(android.content.Context context, Class<?> type) {
        return type.cast(((BaseApplication) context.getApplicationContext()).generatedComponent());
    }

    /** The utility library's argument check, under this name too: an IllegalArgumentException with the formatted message when the condition fails. */
    public static void checkArgument(boolean condition, String template, Object arg) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(template, arg));
        }
    }

    // Guava's Futures and FluentFuture as the flag library's and the start-up listeners' bodies
    // name them: each result future completes when its input does.

    public static ListenableFuture transform(java.util.concurrent.Future input, kotlin.jvm.functions.Function1 function,
            java.util.concurrent.Executor executor) {
        CoroutineFutures.Settable result = new CoroutineFutures.Settable();
        ((ListenableFuture) input).addListener(() -> {
            try {
                result.complete(function.invoke(input.get()));
            } catch (java.util.concurrent.ExecutionException e) {
                result.completeExceptionally(e.getCause());
            } catch (Throwable e) {
                result.completeExceptionally(e);
            }
        }, executor);
        return result;
    }

    public static ListenableFuture transformAsync(java.util.concurrent.Future input, kotlin.jvm.functions.Function1 function,
            java.util.concurrent.Executor executor) {
        CoroutineFutures.Settable result = new CoroutineFutures.Settable();
        ((ListenableFuture) input).addListener(() -> {
            try {
                forward((ListenableFuture) function.invoke(input.get()), result);
            } catch (java.util.concurrent.ExecutionException e) {
                result.completeExceptionally(e.getCause());
            } catch (Throwable e) {
                result.completeExceptionally(e);
            }
        }, executor);
        return result;
    }

    public static ListenableFuture catching(java.util.concurrent.Future input, Class<? extends Throwable> type,
            kotlin.jvm.functions.Function1 fallback, java.util.concurrent.Executor executor) {
        CoroutineFutures.Settable result = new CoroutineFutures.Settable();
        ((ListenableFuture) input).addListener(() -> {
            try {
                result.complete(input.get());
            } catch (java.util.concurrent.ExecutionException e) {
                if (!type.isInstance(e.getCause())) {
                    result.completeExceptionally(e.getCause());
                    return;
                }
                try {
                    result.complete(fallback.invoke(e.getCause()));
                } catch (Throwable t) {
                    result.completeExceptionally(t);
                }
            } catch (Throwable e) {
                result.completeExceptionally(e);
            }
        }, executor);
        return result;
    }

    /** Futures.catching, as the questionnaire screens name it. */
    public static ListenableFuture withFallback(java.util.concurrent.Future input, Class<? extends Throwable> type,
            kotlin.jvm.functions.Function1 fallback, java.util.concurrent.Executor executor) {
        return (ListenableFuture) catching(input, type, fallback, executor);
    }

    /** Futures.whenAllSucceed. */
    /** Sets.difference: a view of the values of a that b lacks. */
    public static SetDifference difference(java.util.Set a, java.util.Set b) {
        return new SetDifference(a, b);
    }

    public static FutureGroup whenAllSucceed(java.util.List futures) {
        return new FutureGroup(futures, true);
    }

    public static ListenableFuture submit(java.util.concurrent.Callable callable, java.util.concurrent.Executor executor) {
        CoroutineFutures.Settable result = new CoroutineFutures.Settable();
        executor.execute(() -> {
            try {
                result.complete(callable.call());
            } catch (Throwable e) {
                result.completeExceptionally(e);
            }
        });
        return result;
    }

    public static ListenableFuture submitAsync(AsyncCallable callable, java.util.concurrent.Executor executor) {
        CoroutineFutures.Settable result = new CoroutineFutures.Settable();
        executor.execute(() -> {
            try {
                forward(callable.call(), result);
            } catch (Throwable e) {
                result.completeExceptionally(e);
            }
        });
        return result;
    }

    public static FluentFuture from(ListenableFuture future) {
        return FluentFuture.e(future);
    }

    /** Completes with the list of futures once each is done, whatever its outcome. */
    public static FluentFuture whenAllComplete(java.util.List futures) {
        CoroutineFutures.Settable result = new CoroutineFutures.Settable();
        java.util.concurrent.atomic.AtomicInteger left = new java.util.concurrent.atomic.AtomicInteger(futures.size());
        if (futures.isEmpty()) {
            result.complete(futures);
        }
        for (Object future : futures) {
            ((ListenableFuture) future).addListener(() -> {
                if (left.decrementAndGet() == 0) {
                    result.complete(futures);
                }
            }, DirectExecutor.INSTANCE);
        }
        return FluentFuture.e(result);
    }

    /** FluentFuture.from(future) */
    public static FutureChain startChain(ListenableFuture future) {
        return new FutureChain(future);
    }

    /** Futures.whenAllSucceed(futures) */
    public static FutureCombiner combine(ListenableFuture... futures) {
        return new FutureCombiner(futures);
    }

    public static java.util.Set toSet(java.util.Collection values) {
        return new java.util.LinkedHashSet(values);
    }

    private static void forward(ListenableFuture from, CoroutineFutures.Settable to) {
        from.addListener(() -> {
            try {
                to.complete(from.get());
            } catch (java.util.concurrent.ExecutionException e) {
                to.completeExceptionally(e.getCause());
            } catch (Throwable e) {
                to.completeExceptionally(e);
            }
        }, DirectExecutor.INSTANCE);
    }
}
