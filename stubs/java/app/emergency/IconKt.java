// Stands in for Compose's Image and Icon (shown as plain views) under app.emergency's name IconKt.
package app.emergency;

public final class IconKt {
    public static void icon(Object... a) {
        androidx.compose.material3.Widgets.imageAt(a, 0, 1, 2);
    }

    /** the icon's colours provided to its content: the content as given */
    public static void Icon(Object colors, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        androidx.compose.runtime.HeldLambda.content(content, null, (androidx.compose.runtime.Composer) composer);
    }

    private IconKt() {
    }
}
