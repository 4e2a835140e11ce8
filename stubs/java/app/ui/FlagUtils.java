// Stand-in for the in-house flag library's default of a duration flag, under the name app.ui uses.
package app.ui;

public final class FlagUtils {
    private FlagUtils() {
    }

    /** A duration flag's default: the duration message's default instance. */
    public static FlagHandle defaultValue() {
        return FlagHandle.INSTANCE;
    }

    /** Kotlin's lazy(mode, initializer) under app.ui's name: the initializer's value, made on first get and kept. */
    public static BatteryManagerSupplier lazyOf(int mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyProvider(initializer);
    }

    /** An instance's value: a duration flag's default, as defaultValue() gives it. */
    public Object createValue() {
        return defaultValue();
    }
}
