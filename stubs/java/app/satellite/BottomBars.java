// Stands in for Compose's modifier helpers under app.satellite's name BottomBars.
package app.satellite;

public final class BottomBars {
    /** a modifier: plain */
    public static StandInModifier bottomAppBar(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private BottomBars() {
    }
}
