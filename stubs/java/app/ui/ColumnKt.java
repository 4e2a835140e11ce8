// Stands in for Compose's layout measure policies under app.ui's name ColumnKt.
package app.ui;

public final class ColumnKt {
    /** the measure policy of a column */
    public static StandInPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInPolicy.COLUMN;
    }

    private ColumnKt() {
    }
}
