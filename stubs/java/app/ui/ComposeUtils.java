// Stands in for Compose's key hash helpers under app.ui's name ComposeUtils.
package app.ui;

public final class ComposeUtils {
    /** the composite key hash as it is */
    public static int keyHash(int hash) {
        return hash;
    }

    public static void ScaledText(Object... a) {
        androidx.compose.material3.Widgets.textAt(a, 0, 1);
    }

    public static void spacer(Object... a) {
        androidx.compose.material3.Widgets.spacerAt(a, 0);
    }

    private ComposeUtils() {
    }

    /** remember { calculation() } for an animation spec: computed at each call (the list is rebuilt each time anyway) */
    public static ValueSpec rememberState(kotlin.jvm.functions.Function0 calculation) {
        return (ValueSpec) calculation.invoke();
    }

    /** the monogram initial's text modifier: the modifier as given (the plain text view takes no more) */
    public static bee textModifier(androidx.compose.ui.Modifier modifier) {
        return StandInModifier.of(modifier);
    }
}
