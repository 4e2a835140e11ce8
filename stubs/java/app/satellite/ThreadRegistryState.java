// Stands in for Compose's modifier helpers and MaterialTheme (render: its content, drawn as given;
// the plain views do not use the colour scheme) under app.satellite's name ThreadRegistryState.
package app.satellite;

public final class ThreadRegistryState {
    /** a modifier: plain */
    public static StandInModifier drawBoxContent(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void render(ColorScheme colorScheme, Object shapes, Object typography, Object content, Object composer, int changed, int defaults) {
        androidx.compose.runtime.HeldLambda.content(content, null, (androidx.compose.runtime.Composer) composer);
    }

    private ThreadRegistryState() {
    }
}
