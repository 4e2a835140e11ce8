// Stands in for Compose's modifier helpers under app.ui's name Paddings.
package app.ui;

public final class Paddings {
    /** a modifier: pad */
    public static StandInModifier padding(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    private Paddings() {
    }
}
