// Stands in for Compose's layout measure policies under app.ui's name RowLayouts.
package app.ui;

public final class RowLayouts {
    /** the measure policy of a row */
    public static StandInPolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInPolicy.ROW;
    }

    private RowLayouts() {
    }
}
