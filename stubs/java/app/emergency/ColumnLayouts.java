// Stands in for Compose's layout measure policies under app.emergency's name ColumnLayouts.
package app.emergency;

public final class ColumnLayouts {
    /** the measure policy of a column */
    public static StandInPolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInPolicy.COLUMN;
    }

    private ColumnLayouts() {
    }
}
