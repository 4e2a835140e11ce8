// Stands in for Compose's modifier helpers under app.emergency's name GraphicsUtils.
package app.emergency;

public final class GraphicsUtils {
    /** a modifier: plain */
    public static StandInModifier offsetMinus(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** Offset's equals on packed values */
    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    /** Offset's hashCode on a packed value */
    public static int packedHash(long packed) {
        return Long.hashCode(packed);
    }

    private GraphicsUtils() {
    }
}
