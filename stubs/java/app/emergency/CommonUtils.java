// Stands in for Compose's modifier helpers under app.emergency's name CommonUtils, and for the
// dependency-injection library's default view-model factories (wrapViewModelFactory), Guava's
// Preconditions and Suppliers.memoize, and the tracing library's trace creation (createTrace).
package app.emergency;

public final class CommonUtils {
    /** a modifier: plain */
    public static StandInModifier background(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** Color's equality */
    public static boolean longEquals(long a, long b) {
        return a == b;
    }

    /** the activity's default view-model factory, as the activity has it */
    public static satellite.ViewModelFactory wrapViewModelFactory(android.app.Activity activity, satellite.ViewModelFactory factory) {
        return factory;
    }

    /** currentCompositeKeyHash, as a long */
    public static long currentKeyHash(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).compoundKeyHash;
    }

    private CommonUtils() {
    }

    /** a semantics block's default properties (the plain views keep no semantics) */
    public static kotlin.Unit applyDefaultSemantics(SemanticsReceiver receiver) {
        return kotlin.Unit.INSTANCE;
    }

    /** a semantics block's merged-descendants properties (the plain views keep no semantics) */
    public static kotlin.Unit applyMergedSemantics(SemanticsReceiver receiver) {
        return kotlin.Unit.INSTANCE;
    }

    public static void checkArgument(boolean ok, String template, Object arg) {
        if (!ok) throw new IllegalArgumentException(String.format(template, arg));
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }

    public static <T> java.util.function.Supplier<T> memoize(java.util.function.Supplier<T> supplier) {
        return new java.util.function.Supplier<T>() {
            private T value;
            private boolean done;

            @Override
            public synchronized T get() {
                if (!done) {
                    value = supplier.get();
                    done = true;
                }
                return value;
            }
        };
    }

    public static TraceHandle createTrace(int kind, String name, TraceAccess access, Object extras) {
        return new TraceHandle(kind, name, access, extras);
    }
}
