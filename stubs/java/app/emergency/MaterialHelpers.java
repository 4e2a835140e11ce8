// Stands in for Compose's theme accessors, and its Image, under app.emergency's name MaterialHelpers.
package app.emergency;

public final class MaterialHelpers {
    /** MaterialTheme's colours */
    public static StandInColors colorScheme(Object composer) {
        return StandInColors.C;
    }

    /** MaterialTheme's text styles and shapes */
    public static StandInStyles typography(Object composer) {
        return StandInStyles.S;
    }

    /** Image(painter, description, modifier, ...) */
    public static void image(Object... a) {
        androidx.compose.material3.Widgets.imageAt(a, 0, 1, 2);
    }

    private MaterialHelpers() {
    }
}
