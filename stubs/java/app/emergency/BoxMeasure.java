// Stands in for Compose's layout measure policies under app.emergency's name BoxMeasure.
package app.emergency;

public final class BoxMeasure {
    /** the measure policy of a box */
    public static StandInPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return StandInPolicy.BOX;
    }

    private BoxMeasure() {
    }
}
