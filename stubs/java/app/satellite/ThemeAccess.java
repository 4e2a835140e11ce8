// Stands in for Compose's theme accessors under app.satellite's name ThemeAccess.
package app.satellite;

public final class ThemeAccess {
    /** MaterialTheme's colours */
    public static StandInColors colors(Object composer) {
        return StandInColors.C;
    }

    /** MaterialTheme's text styles and shapes */
    public static StandInStyles typography(Object composer) {
        return StandInStyles.S;
    }

    /** Material3's Snackbar(data, modifier, shape, colours...): the data's message as text */
    public static void barContent(BarModel bar, Object modifier, Object shape, long containerColor, long contentColor,
            long actionColor, long actionContentColor, long dismissActionContentColor, Object composer, int changed) {
        Texts.text(bar.getMessage(), null, composer);
    }

    private ThemeAccess() {
    }
}
