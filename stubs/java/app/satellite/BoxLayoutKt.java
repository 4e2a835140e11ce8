// Stands in for Compose's layout measure policies under app.satellite's name BoxLayoutKt.
package app.satellite;

public final class BoxLayoutKt {
    /** the measure policy of a box */
    public static StandInPolicy rememberBoxMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInPolicy.BOX;
    }

    private BoxLayoutKt() {
    }
}
