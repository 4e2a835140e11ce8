// Stands in for Compose's composition locals of the Android host under app.ui's name bwu.
package app.ui;

public final class bwu {
    /** LocalDensity */
    public static final StandInLocal d = new StandInLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalDensity);

    private bwu() {
    }
}
