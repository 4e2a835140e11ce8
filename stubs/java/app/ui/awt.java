// Stands in for Compose's Updater (sets a value on the node being emitted) under app.ui's name awt.
package app.ui;

public final class awt {
    private awt() {
    }

    /** Updater.set: runs setter on the node being emitted */
    public static void c(Object composer, Object value, kotlin.jvm.functions.Function2 setter) {
        Updater.set(composer, value, setter);
    }

    /** Updater.init: nothing to do for plain views */
    public static void b(Object composer, Object block) {
    }
}
