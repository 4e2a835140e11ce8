// Stands in for Compose's modifier helpers under app.satellite's name anu.
package app.satellite;

public final class anu {
    /** materializeModifier: the modifier as it stands */
    public static StandInModifier t(Object composer, androidx.compose.ui.Modifier modifier) {
        return StandInModifier.of(modifier);
    }

    /** updateChangedFlags */
    public static int e(int flags) {
        return flags;
    }

    private anu() {
    }
}
