// Stands in for Compose's modifier helpers under app.emergency's name NavigationKt.
package app.emergency;

public final class NavigationKt {
    /** a modifier: plain */
    public static StandInModifier errorScreen(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private NavigationKt() {
    }
}
