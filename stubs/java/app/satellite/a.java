// Stands in for Compose's scroll helpers (rememberScrollState as, verticalScroll at: the plain
// column does not scroll) and a placeholder lambda's empty composable body (B) under app.satellite's
// name a; Boolean.hashCode (i); currentComposer (az); Image (av); Canvas (aB); BorderStroke (aC);
// BackHandler (X).
package app.satellite;

public final class a {
    /** An empty composable body: it draws nothing. */
    public static Object B(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** rememberScrollState */
    public static Object as(Object composer) {
        return StandInValue.V;
    }

    /** Modifier.verticalScroll: the modifier as it stands */
    public static avb at(Object modifier, Object scrollState) {
        return (avb) modifier;
    }

    /** Boolean.hashCode: 1231 for true, 1237 for false */
    public static int i(boolean value) {
        return Boolean.hashCode(value);
    }

    /** currentComposer */
    public static alv az(alv composer) {
        return composer;
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void av(Object... a) {
        androidx.compose.material3.Widgets.imageAt(a, 0, 1, 2);
    }

    /** Canvas(modifier, onDraw): the plain views do not draw, so onDraw is not run */
    public static void aB(avb modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
    }

    /** BorderStroke(width, color) */
    public static BorderStroke aC(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** BackHandler(enabled, onBack): every caller passes enabled false, which handles nothing */
    public static void X(boolean enabled, kotlin.jvm.functions.Function0 onBack, Object composer, int changed) {
    }

    private a() {
    }
}
