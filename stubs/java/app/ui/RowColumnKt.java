// Stands in for Compose's layout measure policies under app.ui's name RowColumnKt.
package app.ui;

public final class RowColumnKt {
    /** the measure policy of a row */
    public static StandInPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInPolicy.ROW;
    }

    private RowColumnKt() {
    }
}
