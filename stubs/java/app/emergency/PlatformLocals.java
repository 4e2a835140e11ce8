// Stands in for Compose's composition locals of the Android host (LocalContext, LocalView) under app.emergency's name PlatformLocals.
package app.emergency;

public final class PlatformLocals {
    public static final StandInLocal CONTEXT = AndroidLocals.LOCAL_CONTEXT;

    public static final StandInLocal VIEW = new StandInLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView);

    private PlatformLocals() {
    }
}
