// Stands in for Compose's scroll helpers (rememberScrollState as, verticalScroll at: the plain
// column does not scroll) and a placeholder lambda's empty composable body (B) under app.satellite's
// name a.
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

    private a() {
    }
}
