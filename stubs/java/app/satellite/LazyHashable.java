// Stands in for Compose's modifier helpers under app.satellite's name LazyHashable.
package app.satellite;

public final class LazyHashable {
    /** a modifier: plain */
    public static StandInModifier parse(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private LazyHashable() {
    }
}
