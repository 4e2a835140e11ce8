// Stands in for Compose's layout measure policies under app.satellite's name BoxHelper.
package app.satellite;

public final class BoxHelper {
    /** the measure policy of a column */
    public static StandInPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInPolicy.COLUMN;
    }

    private BoxHelper() {
    }
}
