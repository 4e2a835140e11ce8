// Stands in for Compose's modifier helpers under app.satellite's name StateCollectors.
package app.satellite;

public final class StateCollectors {
    /** a modifier: plain */
    public static StandInModifier collectAsState(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private StateCollectors() {
    }
}
