// Stands in for Compose's Box measure policy (maybeCachedBoxMeasurePolicy) under app.satellite's name BoxPolicies.
package app.satellite;

public final class BoxPolicies {
    /** the measure policy of a box */
    public static StandInPolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return StandInPolicy.BOX;
    }

    private BoxPolicies() {
    }
}
