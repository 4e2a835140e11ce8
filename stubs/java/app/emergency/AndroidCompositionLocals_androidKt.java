// Stands in for Compose's composition locals of the Android host.
package app.emergency;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext */
    public static final StandInLocal b = new StandInLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);

    private AndroidCompositionLocals_androidKt() {
    }
}
