// Stands in for Compose's Text (shown as plain views) and ProvideTextStyle under app.satellite's name CachedText.
package app.satellite;

public final class CachedText {
    public static void Text(Object... a) {
        androidx.compose.material3.Widgets.textAt(a, 0, 1);
    }

    /** ProvideTextStyle(value, content): content composes (the plain views keep no text style) */
    public static void ProvideText(Object style, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }

    private CachedText() {
    }
}
