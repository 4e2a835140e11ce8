// Stands in for Compose's modifier helpers under app.emergency's name ComposeRuntimeKt.
package app.emergency;

public final class ComposeRuntimeKt {
    /** materializeModifier: the modifier as it stands */
    public static StandInModifier materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return StandInModifier.of(modifier);
    }

    /** Saver(save, restore) */
    public static Saver saverOf(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return new Saver(save, restore);
    }

    /** rememberSaveable with a saver: the value init makes, remembered (the stand-in keeps no saved state) */
    public static Object rememberSaveable(Object[] inputs, Saver saver, kotlin.jvm.functions.Function0 init, Object composer, int changed) {
        return ModifierKt.rememberSaveable(inputs, init, composer, changed);
    }

    private ComposeRuntimeKt() {
    }
}
