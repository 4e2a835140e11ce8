// Stands in for Compose's modifier helpers under app.emergency's name LayoutModifiersKt.
package app.emergency;

public final class LayoutModifiersKt {
    /** a modifier: fill */
    public static StandInModifier fillMax(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "fill"));
    }

    private LayoutModifiersKt() {
    }
}
