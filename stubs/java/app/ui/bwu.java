// Stands in for Compose's composition locals of the Android host under app.ui's name bwu.
package app.ui;

public final class bwu {
    /** LocalDensity */
    public static final StandInLocal d = new StandInLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalDensity);

    /** LocalHapticFeedback */
    public static final StandInLocal e = new StandInLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalHapticFeedback);

    private bwu() {
    }
}
