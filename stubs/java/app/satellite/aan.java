// Stands in for Compose's modifier helpers under app.satellite's name aan.
package app.satellite;

public final class aan {
    /** a modifier: pad */
    public static StandInModifier v(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: pad */
    public static StandInModifier u(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: pad */
    public static StandInModifier o(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: pad */
    public static StandInModifier p(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: pad */
    public static StandInModifier y(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: pad */
    public static StandInModifier q(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** PaddingValues(start, top, end, bottom) (the mask's defaults are the zeros passed) */
    public static StandInPadding t(float start, float top, float end, float bottom, int mask) {
        return new StandInPadding(start, top, end, bottom);
    }

    /** Modifier.wrapContentSize(align): the plain views size to their content already */
    public static StandInModifier w(androidx.compose.ui.Modifier modifier, Object align) {
        return StandInModifier.of(modifier);
    }

    /** weight(modifier, weight, fill) */
    public static StandInModifier x(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "weight"));
    }

    private aan() {
    }
}
