// Stands in for Compose's modifier helpers under app.emergency's name MaterialLayouts.
package app.emergency;

public final class MaterialLayouts {
    /** a modifier: plain */
    public static StandInModifier scaffold(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private MaterialLayouts() {
    }
}
