// Stands in for Compose material's Text under app.satellite's obfuscated name: the text shows as a
// TextView (style and colour plain).
package app.satellite;

import androidx.compose.material3.Widgets;

public final class akn {
    private akn() {
    }

    /** Text(text, modifier, color, fontSize, ..., style, composer, changed, changed1, default) */
    public static void b(String text, avb modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, boa style, alv composer, int changed, int changed1, int defaults) {
        Widgets.text((androidx.compose.runtime.Composer) composer, text, modifier);
    }
}
