// Stands in for Compose's modifier helpers under app.emergency's name Intrinsics.
package app.emergency;

public final class Intrinsics {
    /** a modifier: plain */
    public static StandInModifier checkNotNullParameter(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private Intrinsics() {
    }
}
