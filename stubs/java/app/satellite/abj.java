// Stands in for Compose's layout measure policies under app.satellite's name abj.
package app.satellite;

public final class abj {
    /** the measure policy of a column */
    public static StandInPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInPolicy.COLUMN;
    }

    private abj() {
    }
}
