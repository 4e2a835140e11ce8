// Stands in for Compose's layout measure policies under app.emergency's name ColumnKt.
package app.emergency;

public final class ColumnKt {
    /** the measure policy of a column */
    public static StandInPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInPolicy.COLUMN;
    }

    /** the measure policy of a column */
    public static StandInPolicy rememberMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInPolicy.COLUMN;
    }

    private ColumnKt() {
    }
}
