// Stands in for Compose's modifier helpers under app.satellite's name SharedHelpers.
package app.satellite;

public final class SharedHelpers {
    /** a modifier: plain */
    public static StandInModifier showContent(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private SharedHelpers() {
    }
}
