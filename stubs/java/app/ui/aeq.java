// Stands in for Compose's Column measure policy (columnMeasurePolicy) under app.ui's name aeq.
package app.ui;

public final class aeq {
    private aeq() {
    }

    /** the measure policy of a column */
    public static StandInPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInPolicy.COLUMN;
    }
}
