// Stands in for Compose's changed-flag helpers (and a modifier with a block) under app.emergency's name bkp.
package app.emergency;

public final class bkp {
    /** updateChangedFlags */
    public static int g(int flags) {
        return flags;
    }

    /** a modifier with a block (layer or layout): plain */
    public static StandInModifier ad(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain (pointer input; the views take their own clicks) */
    public static StandInModifier V(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private bkp() {
    }
}
