// Stands in for Compose's composition locals of the Android host under app.ui's name bwu.
package app.ui;

public final class bwu {
    /** LocalDensity, as this version reads it: a Density (cfg) of the display's density and font scale */
    public static final StandInLocal d = new StandInLocal(new androidx.compose.runtime.ProvidableCompositionLocal<>(() -> {
        android.content.res.Resources resources = android.content.res.Resources.getSystem();
        float fontScale = resources.getConfiguration().fontScale;
        return new cfi(resources.getDisplayMetrics().density, fontScale, new cfs(fontScale));
    }));

    /** LocalHapticFeedback */
    public static final StandInLocal e = new StandInLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalHapticFeedback);

    private bwu() {
    }
}
