// Stands in for Compose's CircularProgressIndicator under its file-class name ProgressIndicatorKt: app.ui's ProgressIndicatorKt
// draws it (an indeterminate round progress bar).
package app.satellite;

public final class ProgressIndicatorKt {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) */
    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        app.ui.ProgressIndicatorKt.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    private ProgressIndicatorKt() {
    }
}
