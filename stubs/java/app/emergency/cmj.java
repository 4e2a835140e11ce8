// Stands in for Compose's composition locals of the Android host under app.emergency's name cmj.
package app.emergency;

public final class cmj {
    /** LocalContext */
    public static final StandInLocal b = new StandInLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);

    private cmj() {
    }
}
