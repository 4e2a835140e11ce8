// Stands in for Compose's modifier helpers under app.emergency's name ProgressImpl.
package app.emergency;

public final class ProgressImpl {
    /** a modifier: plain */
    public static StandInModifier draw(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private ProgressImpl() {
    }
}
