// Stands in for Compose's modifier helpers under app.ui's name MonogramViews.
package app.ui;

public final class MonogramViews {
    /** a modifier: plain */
    public static StandInModifier placeholderIcon(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private MonogramViews() {
    }
}
