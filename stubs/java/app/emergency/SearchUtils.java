// Stands in for Compose's modifier helpers under app.emergency's name SearchUtils.
package app.emergency;

public final class SearchUtils {
    /** a modifier: plain */
    public static StandInModifier withKeyHandler(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private SearchUtils() {
    }
}
