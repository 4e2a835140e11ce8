// Stands in for Compose's layout measure policies under app.satellite's name BoxLayout.
package app.satellite;

public final class BoxLayout {
    /** the measure policy of a box */
    public static StandInPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return StandInPolicy.BOX;
    }

    private BoxLayout() {
    }
}
