// Stands in for Compose's layout measure policies under app.emergency's name BoxLayouts.
package app.emergency;

public final class BoxLayouts {
    /** the measure policy of a box */
    public static StandInPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return StandInPolicy.BOX;
    }

    /** Box's measure policy, as CallbackJob's kinds name it */
    static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ColumnKt.rememberMeasurePolicy(null, alignment, null, 0);
    }

    private BoxLayouts() {
    }
}
