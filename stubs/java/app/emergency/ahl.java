// Stands in for Compose's layout measure policies under app.emergency's name ahl.
package app.emergency;

public final class ahl {
    /** the measure policy of a row */
    public static StandInPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInPolicy.ROW;
    }

    private ahl() {
    }
}
