// Stands in for Compose's modifier helpers under app.satellite's name bmq.
package app.satellite;

public final class bmq {
    /** a modifier: desc */
    public static StandInModifier b(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "desc"));
    }

    /** a modifier: plain */
    public static StandInModifier c(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain */
    public static StandInModifier d(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private bmq() {
    }
}
