// Stands in for Compose's modifier helpers under app.satellite's name ChangedFlags.
package app.satellite;

public final class ChangedFlags {
    /** materializeModifier: the modifier as it stands */
    public static StandInModifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return StandInModifier.of(modifier);
    }

    /** updateChangedFlags */
    public static int update(int flags) {
        return flags;
    }

    private ChangedFlags() {
    }
}
