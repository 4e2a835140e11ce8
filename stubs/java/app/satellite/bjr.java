// Stands in for Compose's composition locals of the Android host and ProvideAndroidCompositionLocals (a) under app.satellite's name bjr.
package app.satellite;

public final class bjr {
    /** LocalContext */
    public static final StandInLocal<android.content.Context> b = new StandInLocal<>(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);

    /** ProvideAndroidCompositionLocals(owner, content): the host's locals are the core's; runs content */
    public static void a(android.view.View owner, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        content.invoke(composer, 0);
    }

    private bjr() {
    }
}
