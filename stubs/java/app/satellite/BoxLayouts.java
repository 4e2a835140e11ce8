// Stands in for Compose's Box measure policy under app.satellite's name BoxLayouts.
package app.satellite;

public final class BoxLayouts {
    /** the measure policy of a box */
    public static StandInPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return StandInPolicy.BOX;
    }

    private BoxLayouts() {
    }
}
