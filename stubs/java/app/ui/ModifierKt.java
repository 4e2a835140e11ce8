// Stands in for Compose's modifier helpers under app.ui's name ModifierKt.
package app.ui;

public final class ModifierKt {
    /** materializeModifier: the modifier as it stands */
    public static StandInModifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return StandInModifier.of(modifier);
    }

    private ModifierKt() {
    }
}
