// Stands in for Compose's layout measure policies under app.satellite's name RowLayouts.
package app.satellite;

public final class RowLayouts {
    /** the measure policy of a row */
    public static StandInPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInPolicy.ROW;
    }

    private RowLayouts() {
    }
}
