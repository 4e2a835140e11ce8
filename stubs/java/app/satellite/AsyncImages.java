// Stands in for Compose's modifier helpers under app.satellite's name AsyncImages.
package app.satellite;

public final class AsyncImages {
    /** a modifier: plain */
    public static StandInModifier slot(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private AsyncImages() {
    }
}
