// Stands in for Compose foundation's BasicText under app.emergency's name TextCore: the text shows
// as a plain TextView.
package app.emergency;

public final class TextCore {
    public static void text(String text, androidx.compose.ui.Modifier modifier, TextStyle style, kotlin.jvm.functions.Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.Widgets.text(composer, text, modifier);
    }

    private TextCore() {
    }
}
