// Stands in for Compose's Updater (sets a value on the node being emitted) under app.emergency's name bmc.
package app.emergency;

public final class bmc {
    /** Updater.set: runs setter on the node being emitted */
    public static void c(Object composer, Object value, kotlin.jvm.functions.Function2 setter) {
        ((androidx.compose.runtime.Composer) composer).apply(value, setter);
    }

    /** nothing to do for plain views */
    public static void b(Object... a) {
    }

    private bmc() {
    }
}
