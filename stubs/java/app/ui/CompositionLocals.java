// Stands in for Compose's composition locals of the Android host under app.ui's name CompositionLocals.
package app.ui;

public final class CompositionLocals {
    /** LocalContext */
    public static final StandInLocal LOCAL_CONTEXT = new StandInLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);

    /** LocalContext */
    public static final StandInLocal localContext = new StandInLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);

    /** LocalContext */
    public static final StandInLocal LocalContext = new StandInLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);

    /** LocalResources */
    public static final StandInLocal LOCAL_RESOURCES = new StandInLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalResources);

    /** LocalLayoutDirection */
    public static final StandInLocal layoutDirection = new StandInLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalLayoutDirection);

    private CompositionLocals() {
    }
}
