// Stands in for Compose's modifier helpers under app.ui's name ListFactory.
package app.ui;

public final class ListFactory {
    /** a modifier: plain */
    public static StandInModifier of(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private ListFactory() {
    }
}
