// Stands in for Compose's modifier helpers under app.satellite's name ProgressKt.
package app.satellite;

public final class ProgressKt {
    /** a modifier: plain */
    public static StandInModifier indicator(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private ProgressKt() {
    }
}
