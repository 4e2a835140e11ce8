// Stands in for Compose's modifier helpers under app.emergency's name ImageLayout.
package app.emergency;

public final class ImageLayout {
    /** a modifier: plain */
    public static StandInModifier layout(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private ImageLayout() {
    }
}
