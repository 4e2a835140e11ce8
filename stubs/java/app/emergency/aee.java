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

    /** require(false) { message }: throws IllegalArgumentException with the message */
    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }

    private aee() {
    }
}
