// Stands in for Compose's Box measure policy under app.emergency's name BoxKt.
package app.emergency;

public final class BoxKt {
    /** the measure policy of a box */
    public static StandInPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return StandInPolicy.BOX;
    }

    private BoxKt() {
    }

    /** rememberBoxMeasurePolicy */
    public static StandInPolicy rememberBoxMeasurePolicy(long alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

}
