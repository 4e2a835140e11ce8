// Stands in for Material's minimum-size modifier element under app.emergency's name DefaultModifiers.
package app.emergency;

public final class DefaultModifiers {
    /** minimumInteractiveComponentSize's element (the plain views do not apply it) */
    public static final androidx.compose.ui.Modifier element = androidx.compose.ui.Modifier.Companion;

    public static final Modifier modifier = StandInModifier.EMPTY;

    private DefaultModifiers() {
    }
}
