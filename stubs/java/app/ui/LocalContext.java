// Stands in for Compose's composition locals of the Android host under app.ui's name LocalContext.
package app.ui;

public final class LocalContext {
    /** LocalResources */
    public static final StandInLocal resources = new StandInLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalResources);

    private LocalContext() {
    }
}
