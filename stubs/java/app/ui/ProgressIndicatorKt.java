// Stands in for Compose's CircularProgressIndicator: an indeterminate
// round progress bar (colours, stroke and gap not shown).
package app.ui;

public final class ProgressIndicatorKt {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) */
    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        android.widget.ProgressBar bar = new android.widget.ProgressBar(c.context);
        bar.setIndeterminate(true);
        androidx.compose.ui.Modifiers.applyTo(modifier, bar);
        c.emit(bar);
    }

    private ProgressIndicatorKt() {
    }
}
