// Stands in for Compose's modifier helpers under app.satellite's name bct.
package app.satellite;

public final class bct {
    /** a modifier: tag */
    public static StandInModifier u(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "tag"));
    }

    private bct() {
    }
}
