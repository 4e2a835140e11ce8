// Stands in for Compose's theme accessors under app.ui's name cfn.
package app.ui;

public final class cfn {
    /** MaterialTheme's text styles and shapes */
    public static StandInStyles I(Object composer) {
        return StandInStyles.S;
    }

    private cfn() {
    }
}
