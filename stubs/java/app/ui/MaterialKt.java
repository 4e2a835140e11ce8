// Stands in for Compose's Scaffold (shown as plain views) under app.ui's name MaterialKt.
package app.ui;

public final class MaterialKt {
    public static void Scaffold(Object... a) {
        androidx.compose.material3.Widgets.scaffoldAt(a, 0, 1, 2, 4, 9);
    }

    /** LinearProgressIndicator(modifier, color, ...): an indeterminate horizontal progress bar */
    public static void LinearProgressIndicator(androidx.compose.ui.Modifier modifier, long color, float a, long trackColor, int strokeCap, float b, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        android.widget.ProgressBar bar = new android.widget.ProgressBar(c.context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setIndeterminate(true);
        androidx.compose.ui.Modifiers.applyTo(modifier, bar);
        c.emit(bar);
    }

    private MaterialKt() {
    }
}
