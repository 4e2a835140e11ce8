// Stands in for Compose's modifier helpers under app.satellite's name DemoSections.
package app.satellite;

public final class DemoSections {
    /** a modifier: desc */
    public static StandInModifier DemoDescription(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "desc"));
    }

    /** a modifier: plain */
    public static StandInModifier DemoSectionHeader(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain */
    public static StandInModifier DemoSectionList(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain */
    public static StandInModifier DemoFooter(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private DemoSections() {
    }
}
