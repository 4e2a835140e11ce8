// Stands in for Compose's layout measure policies under app.ui's name MeasurePolicies.
package app.ui;

public final class MeasurePolicies {
    /** the measure policy of a column */
    public static StandInPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInPolicy.COLUMN;
    }

    private MeasurePolicies() {
    }
}
