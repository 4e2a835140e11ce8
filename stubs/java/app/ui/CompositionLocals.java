// Stands in for Compose's composition locals of the Android host under app.ui's name CompositionLocals.
package app.ui;

public final class CompositionLocals {
    /** LocalContext */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_CONTEXT = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext;

    /** LocalContext */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localContext = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext;

    /** LocalContext */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalContext = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext;

    private CompositionLocals() {
    }
}
