// Stands in for Compose's modifier helpers under app.satellite's name ThreadRegistryState.
package app.satellite;

public final class ThreadRegistryState {
    /** a modifier: plain */
    public static StandInModifier drawBoxContent(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private ThreadRegistryState() {
    }
}
