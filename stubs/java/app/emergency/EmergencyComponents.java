// Stands in for Compose's modifier helpers under app.emergency's name EmergencyComponents.
package app.emergency;

public final class EmergencyComponents {
    /** a modifier: plain */
    public static StandInModifier listScaffold(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain */
    public static StandInModifier settingsTitle(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain */
    public static StandInModifier settingsRowTop(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain */
    public static StandInModifier settingsRowMiddle(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain */
    public static StandInModifier settingsRowBottom(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain */
    public static StandInModifier paneScaffold(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private EmergencyComponents() {
    }
}
