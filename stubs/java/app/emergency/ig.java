// Stands in for Compose's theme accessors under app.emergency's name ig.
package app.emergency;

public final class ig {
    /** MaterialTheme's colours */
    public static StandInColors aS(Object composer) {
        return StandInColors.C;
    }

    /** MaterialTheme's text styles and shapes */
    public static StandInStyles aV(Object composer) {
        return StandInStyles.S;
    }

    /** MaterialTheme's text styles and shapes */
    public static StandInStyles aU(Object composer) {
        return StandInStyles.S;
    }

    private ig() {
    }
}
