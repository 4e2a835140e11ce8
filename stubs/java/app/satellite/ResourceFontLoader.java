// Stands in for Compose's blocking resource-font load as app.satellite names it.
package app.satellite;

import android.content.Context;
import android.graphics.Typeface;

public final class ResourceFontLoader {
    private ResourceFontLoader() {}

    public static Typeface load(ResourceFontSource font, Context context) {
        return context.getResources().getFont(font.resId);
    }
}
