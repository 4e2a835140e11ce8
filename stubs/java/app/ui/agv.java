// Stands in for Compose's modifier helpers under app.ui's name agv.
package app.ui;

public final class agv {
    /** a modifier: plain */
    public static StandInModifier a(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: fillw */
    public static StandInModifier h(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "fillw"));
    }

    /** a modifier: plain */
    public static StandInModifier l(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private agv() {
    }

    /** Modifier.size(size) (not shown) */
    public static StandInModifier c(androidx.compose.ui.Modifier modifier, float size) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.plain(modifier, size));
    }

    /** Modifier.height(height) (not shown) */
    public static StandInModifier b(androidx.compose.ui.Modifier modifier, float height) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.plain(modifier, height));
    }
}
