// Stands in for Compose's layout measure policies under app.emergency's name afa.
package app.emergency;

public final class afa {
    /** the measure policy of a box */
    public static StandInPolicy b(Object alignment, boolean propagateMinConstraints) {
        return StandInPolicy.BOX;
    }

    public static void c(Object... a) {
        androidx.compose.material3.Widgets.spacerAt(a, 0);
    }

    private afa() {
    }
}
