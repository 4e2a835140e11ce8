// Stands in for Compose's Box measure policy (maybeCachedBoxMeasurePolicy) under app.satellite's name ColumnKt.
package app.satellite;

public final class ColumnKt {
    /** the measure policy of a box */
    public static StandInPolicy column(Object alignment, boolean propagateMinConstraints) {
        return StandInPolicy.BOX;
    }

    private ColumnKt() {
    }
}
