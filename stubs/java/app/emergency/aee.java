// Stands in for Compose's modifier helpers under app.emergency's name aee.
package app.emergency;

public final class aee {
    /** a modifier: plain */
    public static StandInModifier r(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain */
    public static StandInModifier j(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private aee() {
    }
}
