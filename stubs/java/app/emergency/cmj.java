// Stands in for Compose's composition locals of the Android host under app.emergency's name cmj.
package app.emergency;

public final class cmj {
    /** LocalContext */
    public static final androidx.compose.runtime.ProvidableCompositionLocal b = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext;

    private cmj() {
    }
}
