// Stands in for Compose's layout measure policies under app.satellite's name ColumnLayouts.
package app.satellite;

public final class ColumnLayouts {
    /** the measure policy of a column */
    public static StandInPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInPolicy.COLUMN;
    }

    /** the measure policy of a column */
    public static StandInPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInPolicy.COLUMN;
    }

    private ColumnLayouts() {
    }
}
