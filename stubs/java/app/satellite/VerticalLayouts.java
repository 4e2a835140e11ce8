// Stands in for Compose's layout measure policies under app.satellite's name VerticalLayouts.
package app.satellite;

public final class VerticalLayouts {
    /** the measure policy of a column */
    public static StandInPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return StandInPolicy.COLUMN;
    }

    private VerticalLayouts() {
    }
}
