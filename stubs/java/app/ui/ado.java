// Stands in for Compose's modifier helpers under app.ui's name ado.
package app.ui;

public final class ado {
    /** a modifier: pad */
    public static StandInModifier r(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a modifier: pad */
    public static StandInModifier t(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    private ado() {
    }

    /** Modifier.padding(horizontal, vertical) */
    public static StandInModifier s(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.padding(modifier, horizontal, vertical, horizontal, vertical));
    }

    /** PaddingValues(horizontal, vertical) with defaults (mask bit 1: horizontal, bit 2: vertical) */
    public static PaddingValues u(float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0.0F;
        if ((mask & 2) != 0) vertical = 0.0F;
        return new PaddingValues(horizontal, vertical, horizontal, vertical);
    }
}
