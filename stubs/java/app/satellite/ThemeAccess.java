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

    private ThemeAccess() {
    }
}
