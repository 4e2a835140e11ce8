// Stands in for Compose's theme accessors under app.emergency's name ThemeAccess.
package app.emergency;

public final class ThemeAccess {
    /** MaterialTheme's text styles and shapes */
    public static StandInStyles typography(Object composer) {
        return StandInStyles.S;
    }

    private ThemeAccess() {
    }
}
