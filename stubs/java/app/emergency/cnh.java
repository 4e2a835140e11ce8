// Stands in for Compose's CompositionLocal holder under app.emergency's name cnh (i: a local; b: provides).
package app.emergency;

public final class cnh {
    public static final cnh i = new cnh();

    private final androidx.compose.runtime.ProvidableCompositionLocal local = androidx.compose.runtime.SnapshotStateKt.staticCompositionLocalOf(() -> null);

    /** provides */
    public androidx.compose.runtime.ProvidedValue b(Object value) {
        return local.provides(value);
    }

    private cnh() {
    }
}
