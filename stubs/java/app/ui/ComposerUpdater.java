// Stands in for Compose's Updater (sets a value on the node being emitted) under app.ui's name ComposerUpdater.
package app.ui;

public final class ComposerUpdater {
    /** Updater.set: runs setter on the node being emitted */
    public static void set(Object composer, Object value, kotlin.jvm.functions.Function2 setter) {
        ((androidx.compose.runtime.Composer) composer).apply(value, setter);
    }

    /** nothing to do for plain views */
    public static void init(Object... a) {
    }

    private ComposerUpdater() {
    }
}
