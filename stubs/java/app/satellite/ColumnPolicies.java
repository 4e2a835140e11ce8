// Stands in for Compose's layout measure policies under app.satellite's name ColumnPolicies.
package app.satellite;

public final class ColumnPolicies {
    /** the measure policy of a column */
    public static StandInPolicy policyFor(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInPolicy.COLUMN;
    }

    /** the measure policy of a column */
    public static StandInPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInPolicy.COLUMN;
    }

    private ColumnPolicies() {
    }
}
