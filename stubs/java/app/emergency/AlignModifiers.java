// Stands in for Compose's modifier helpers under app.emergency's name AlignModifiers.
package app.emergency;

public final class AlignModifiers {
    /** a modifier: plain */
    public static StandInModifier align(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private AlignModifiers() {
    }
}
