// Stands in for Compose's composition locals of the Android host under app.ui's name bvw.
package app.ui;

public final class bvw {
    /** LocalResources */
    public static final StandInLocal<android.content.res.Resources> c = new StandInLocal<>(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalResources);

    /** LocalContext */
    public static final StandInLocal<android.content.Context> b = new StandInLocal<>(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);

    private bvw() {
    }
}
