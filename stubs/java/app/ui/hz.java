// Stands in for Compose's theme accessors under app.ui's name hz.
package app.ui;

public final class hz {
    /** MaterialTheme's colours */
    public static StandInColors U(Object composer) {
        return StandInColors.C;
    }

    /** MaterialTheme's text styles and shapes */
    public static StandInStyles X(Object composer) {
        return StandInStyles.S;
    }

    private hz() {
    }
}
