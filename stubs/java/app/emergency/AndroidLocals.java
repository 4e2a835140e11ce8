// Stands in for Compose's composition locals of the Android host under app.emergency's name AndroidLocals.
package app.emergency;

public final class AndroidLocals {
    /** LocalContext */
    public static final StandInLocal LOCAL_CONTEXT = new StandInLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);

    private AndroidLocals() {
    }
}
