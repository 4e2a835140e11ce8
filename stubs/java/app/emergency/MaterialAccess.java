// Stands in for Compose's modifier helpers under app.emergency's name MaterialAccess.
package app.emergency;

public final class MaterialAccess {
    /** a modifier: plain */
    public static StandInModifier verticalScroll(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private MaterialAccess() {
    }
}
