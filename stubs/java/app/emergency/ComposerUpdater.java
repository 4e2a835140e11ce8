// Stands in for Compose's Updater (sets a value on the node being emitted) under app.emergency's name ComposerUpdater.
package app.emergency;

public final class ComposerUpdater {
    /** Updater.set: runs setter on the node being emitted */
    public static void set(Object composer, Object value, kotlin.jvm.functions.Function2 setter) {
        ((androidx.compose.runtime.Composer) composer).apply(value, setter);
    }

    /** nothing to do for plain views */
    public static void init(Object... a) {
    }

    /** nothing to do for plain views */
    public static void initialize(Object... a) {
    }

    /** nothing to do for plain views */
    public static void update(Object... a) {
    }

    /** nothing to do for plain views */
    public static void setSkipped(Object... a) {
    }

    private ComposerUpdater() {
    }
}
