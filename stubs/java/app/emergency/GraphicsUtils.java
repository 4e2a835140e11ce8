// Stands in for Compose's modifier helpers under app.emergency's name GraphicsUtils.
package app.emergency;

public final class GraphicsUtils {
    /** a modifier: plain */
    public static StandInModifier offsetMinus(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private GraphicsUtils() {
    }
}
