// Stands in for Compose's layout measure policies under app.ui's name BoxKt.
package app.ui;

public final class BoxKt {
    /** the measure policy of a box */
    public static StandInPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInPolicy.BOX;
    }

    private BoxKt() {
    }

    /** Color(argb) */
    public static long colorOf(int argb) {
        return ((long) argb) << 32;
    }
}
