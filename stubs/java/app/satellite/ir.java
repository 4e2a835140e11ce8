// Stands in for Compose's key hash helpers and IconButton (ab) under app.satellite's name ir.
package app.satellite;

public final class ir {
    /** currentCompositeKeyHash */
    public static int G(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).compoundKeyHash;
    }

    /** MaterialTheme's colours */
    public static StandInColors Y(Object composer) {
        return StandInColors.C;
    }

    /** MaterialTheme's colours, in the Kotlin sources (no composer) */
    public static StandInColors Y() {
        return StandInColors.C;
    }

    /** MaterialTheme's text styles and shapes */
    public static StandInStyles aa(Object composer) {
        return StandInStyles.S;
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void ab(Object... a) {
        Buttons.iconButton(a);
    }

    private ir() {
    }
}
