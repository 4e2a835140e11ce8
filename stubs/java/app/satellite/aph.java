// Stands in for Compose's Updater (sets a value on the node being emitted) under app.satellite's name aph.
package app.satellite;

public final class aph {
    /** Updater.set: runs setter on the node being emitted */
    public static void a(Object composer, Object value, kotlin.jvm.functions.Function2 setter) {
        ((androidx.compose.runtime.Composer) composer).apply(value, setter);
    }

    private aph() {
    }
}
