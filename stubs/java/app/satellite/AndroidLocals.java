// Stands in for Compose's composition locals of the Android host under app.satellite's name AndroidLocals.
package app.satellite;

public final class AndroidLocals {
    /** LocalContext */
    public static final StandInLocal localContext = new StandInLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);

    /** LocalContext */
    public static final StandInLocal LOCAL_CONTEXT = localContext;

    private AndroidLocals() {
    }
}
