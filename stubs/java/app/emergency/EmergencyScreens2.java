// Stands in for Compose's modifier helpers under app.emergency's name EmergencyScreens2.
package app.emergency;

public final class EmergencyScreens2 {
    /** a modifier: plain */
    public static StandInModifier PaneSwitcher(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private EmergencyScreens2() {
    }
}
