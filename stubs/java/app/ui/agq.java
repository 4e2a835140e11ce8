// Stands in for Compose's Row measure policy (rowMeasurePolicy) under app.ui's name agq.
package app.ui;

public final class agq {
    private agq() {
    }

    /** the measure policy of a row */
    public static StandInPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInPolicy.ROW;
    }
}
