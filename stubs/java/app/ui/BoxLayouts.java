// Stands in for Compose's layout measure policies under app.ui's name BoxLayouts.
package app.ui;

public final class BoxLayouts {
    /** the measure policy of a box */
    public static StandInPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return StandInPolicy.BOX;
    }

    /** the measure policy of a box */
    public static StandInPolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return StandInPolicy.BOX;
    }

    private BoxLayouts() {
    }
}
