// Stands in for Compose's key hash helpers under app.emergency's name CompositionKeys.
package app.emergency;

public final class CompositionKeys {
    /** currentCompositeKeyHash */
    public static int currentCompositeKeyHash(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).compoundKeyHash;
    }

    /** the composite key hash as it is */
    public static int keyHash(int hash) {
        return hash;
    }

    /** a modifier: click */
    public static StandInModifier clickable(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "click"));
    }

    /** a modifier: plain */
    public static StandInModifier border(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** activity-compose's BackHandler with its default mask (bit 0: enabled, true): app.ui's stand-in's */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Object composer, int changed, int defaults) {
        app.ui.hz.s((defaults & 1) != 0 || enabled, onBack, composer, changed);
    }

    private CompositionKeys() {
    }
}
