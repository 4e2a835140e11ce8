// Stands in for Compose's composition locals of the Android host under app.ui's name LocalProviders.
package app.ui;

public final class LocalProviders {
    /** LocalContext */
    public static final StandInLocal LocalContext = new StandInLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);

    private LocalProviders() {
    }
}
