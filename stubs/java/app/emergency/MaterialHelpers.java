// Stands in for Compose's theme accessors under app.emergency's name MaterialHelpers.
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

    private MaterialHelpers() {
    }
}
