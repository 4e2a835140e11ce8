// Stands in for Compose's modifier helpers under app.emergency's name Compositions.
package app.emergency;

public final class Compositions {
    /** a modifier: click */
    public static StandInModifier clickable(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "click"));
    }

    private Compositions() {
    }

    /** the current composition locals (LocalDensity read from them) */
    public static Object currentLocal(Object composer) {
        return ((Composer) composer).currentLocals();
    }

    /** the density as an int (the stand-in views lay out in pixels) */
    public static int densityInt(Object locals) {
        return 1;
    }

    /** Offset plus: packed offsets added */
    public static long addLongs(long a, long b) {
        return a + b;
    }

}
