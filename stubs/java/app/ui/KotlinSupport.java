// Stands in for Compose's modifier helpers under app.ui's name KotlinSupport.
package app.ui;

public final class KotlinSupport {
    /** a modifier: plain */
    public static StandInModifier checkParameter(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private KotlinSupport() {
    }
}
