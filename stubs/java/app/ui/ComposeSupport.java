// Stands in for Compose's modifier helpers under app.ui's name ComposeSupport.
package app.ui;

public final class ComposeSupport {
    /** a modifier: plain */
    public static StandInModifier spacer(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private ComposeSupport() {
    }
}
