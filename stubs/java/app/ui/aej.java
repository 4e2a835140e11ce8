// Stands in for Compose's Box measure policy (maybeCachedBoxMeasurePolicy) under app.ui's name aej.
package app.ui;

public final class aej {
    private aej() {
    }

    /** the measure policy of a box */
    public static StandInPolicy c(Object alignment, boolean propagateMinConstraints) {
        return StandInPolicy.BOX;
    }
}
