// Stands in for Compose's layout measure policies under app.satellite's name Layouts.
package app.satellite;

public final class Layouts {
    /** the measure policy of a column */
    public static StandInPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInPolicy.COLUMN;
    }

    private Layouts() {
    }
}
