// Stands in for Compose's modifier helpers under app.ui's name ScreenSections.
package app.ui;

public final class ScreenSections {
    /** a modifier: plain */
    public static StandInModifier sections(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private ScreenSections() {
    }
}
