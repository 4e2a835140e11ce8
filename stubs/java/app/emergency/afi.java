// Stands in for Compose's layout measure policies under app.emergency's name afi.
package app.emergency;

public final class afi {
    /** the measure policy of a column */
    public static StandInPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInPolicy.COLUMN;
    }

    private afi() {
    }
}
