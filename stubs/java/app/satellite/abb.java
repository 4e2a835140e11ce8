// Stands in for Compose's layout measure policies under app.satellite's name abb.
package app.satellite;

public final class abb {
    /** the measure policy of a box */
    public static StandInPolicy b(Object alignment, boolean propagateMinConstraints) {
        return StandInPolicy.BOX;
    }

    private abb() {
    }
}
