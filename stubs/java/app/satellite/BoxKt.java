// Stands in for Compose's layout measure policies under app.satellite's name BoxKt.
package app.satellite;

public final class BoxKt {
    /** the measure policy of a row */
    public static StandInPolicy boxMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInPolicy.ROW;
    }

    /** the measure policy of a box */
    public static StandInPolicy rememberBoxMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInPolicy.BOX;
    }

    private BoxKt() {
    }
}
