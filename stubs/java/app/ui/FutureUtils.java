/*
 * Stand-in for the in-house tracing library, under the name app.ui uses: tracing helpers (spans
 * are sections of android.os.Trace, the number is the call site's id); and for
 * the utility library's ASCII case conversion, which app.ui reaches under the same name; and for
 * kotlinx.coroutines' launch (BuildersKt.launch with the default start), also under this name; and
 * for Flogger's Android backend's level to android.util.Log priority mapping.
 */
package app.ui;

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
}
