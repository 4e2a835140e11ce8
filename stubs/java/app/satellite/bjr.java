// Stands in for Compose's composition locals of the Android host under app.satellite's name bjr.
package app.satellite;

public final class bjr {
    /** LocalContext */
    public static final StandInLocal b = new StandInLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);

    private bjr() {
    }
}
