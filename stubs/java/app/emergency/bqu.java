// Stands in for Compose's modifier helpers under app.emergency's name bqu.
package app.emergency;

public final class bqu {
    /** materializeModifier: the modifier as it stands */
    public static StandInModifier l(Object composer, androidx.compose.ui.Modifier modifier) {
        return StandInModifier.of(modifier);
    }

    private bqu() {
    }
}
