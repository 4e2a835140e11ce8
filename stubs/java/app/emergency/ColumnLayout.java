// Stands in for Compose's layout measure policies under app.emergency's name ColumnLayout.
package app.emergency;

public final class ColumnLayout {
    /** the measure policy of a column */
    public static StandInPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInPolicy.COLUMN;
    }

    private ColumnLayout() {
    }
}
