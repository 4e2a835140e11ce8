// Stands in for Compose's modifier helpers under app.emergency's name SurfaceKt.
package app.emergency;

public final class SurfaceKt {
    /** a modifier: plain */
    public static StandInModifier surface(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private SurfaceKt() {
    }
}
