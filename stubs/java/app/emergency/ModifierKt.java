// Stands in for Compose's modifier helpers under app.emergency's name ModifierKt.
package app.emergency;

public final class ModifierKt {
    /** materializeModifier: the modifier as it stands */
    public static StandInModifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return StandInModifier.of(modifier);
    }

    /** materializeModifier: the modifier as it stands */
    public static StandInModifier materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return StandInModifier.of(modifier);
    }

    private ModifierKt() {
    }

    /** pointerInput (no pointer events here) */
    public static StandInModifier pointerInput(Object... a) {
        return StandInModifier.EMPTY;
    }
}
