// Stands in for Compose's modifier helpers under app.emergency's name CommonUtils.
package app.emergency;

public final class CommonUtils {
    /** a modifier: plain */
    public static StandInModifier background(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** Color's equality */
    public static boolean longEquals(long a, long b) {
        return a == b;
    }

    private CommonUtils() {
    }
}
