// Stands in for Compose's modifier helpers under app.emergency's name ahq.
package app.emergency;

public final class ahq {
    /** a modifier: fillw */
    public static StandInModifier m(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "fillw"));
    }

    /** a modifier: wrapContentSize (plain) */
    public static StandInModifier t(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: fill */
    public static StandInModifier n(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "fill"));
    }

    /** a modifier: plain */
    public static StandInModifier f(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain */
    public static StandInModifier s(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain */
    public static StandInModifier d(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain */
    public static StandInModifier c(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain */
    public static StandInModifier o(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private ahq() {
    }
}
