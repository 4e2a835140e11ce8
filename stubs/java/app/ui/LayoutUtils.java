// Stands in for Compose's modifier helpers under app.ui's name LayoutUtils.
package app.ui;

public final class LayoutUtils {
    /** materializeModifier: the modifier as it stands */
    public static StandInModifier materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return StandInModifier.of(modifier);
    }

    private LayoutUtils() {
    }
}
