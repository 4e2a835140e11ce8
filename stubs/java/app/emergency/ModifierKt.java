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

    /** rememberSaveable: the value init makes, remembered */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object value = c.rememberedValue();
        if (value == androidx.compose.runtime.Composer.EMPTY) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    private ModifierKt() {
    }

    /** pointerInput (no pointer events here) */
    public static StandInModifier pointerInput(Object... a) {
        return StandInModifier.EMPTY;
    }

    /** materializes a modifier for a node */
    public static StandInModifier composed(Object composer, Object modifier) {
        return modifier instanceof StandInModifier ? (StandInModifier) modifier : StandInModifier.EMPTY;
    }

}
