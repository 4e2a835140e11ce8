// Stands in for Compose's layout measure policies under app.emergency's name RowLayout.
package app.emergency;

public final class RowLayout {
    /** the measure policy of a row */
    public static StandInPolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInPolicy.ROW;
    }

    /** the measure policy of a row */
    public static StandInPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInPolicy.ROW;
    }

    private RowLayout() {
    }
}
