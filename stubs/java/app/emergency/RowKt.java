// Stands in for Compose's layout measure policies under app.emergency's name RowKt.
package app.emergency;

public final class RowKt {
    /** the measure policy of a row */
    public static StandInPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInPolicy.ROW;
    }

    private RowKt() {
    }
}
