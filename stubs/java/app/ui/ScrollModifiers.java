// Stands in for Compose's modifier helpers under app.ui's name ScrollModifiers.
package app.ui;

public final class ScrollModifiers {
    /** a modifier: plain */
    public static StandInModifier verticalScroll(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** rememberScrollState, as BoxUtils gives it */
    public static djj rememberState(Object composer) {
        return BoxUtils.rememberScrollState(composer);
    }

    private ScrollModifiers() {
    }
}
