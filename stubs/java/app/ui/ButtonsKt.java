// Stands in for Compose's theme accessors under app.ui's name ButtonsKt.
package app.ui;

public final class ButtonsKt {
    /** MaterialTheme's colours */
    public static StandInColors colors(Object composer) {
        return StandInColors.C;
    }

    /** MaterialTheme's colours */
    public static StandInColors colorScheme(Object composer) {
        return StandInColors.C;
    }

    /** MaterialTheme's colours */
    public static StandInColors currentColors(Object composer) {
        return StandInColors.C;
    }

    /** MaterialTheme's colours */
    public static StandInColors themeColors(Object composer) {
        return StandInColors.C;
    }

    /** MaterialTheme's text styles and shapes */
    public static StandInStyles typography(Object composer) {
        return StandInStyles.S;
    }

    /** MaterialTheme's text styles and shapes */
    public static StandInStyles currentTypography(Object composer) {
        return StandInStyles.S;
    }

    /** MaterialTheme's text styles and shapes */
    public static StandInStyles shapes(Object composer) {
        return StandInStyles.S;
    }

    private ButtonsKt() {
    }
}
