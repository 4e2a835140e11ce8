// Stands in for Compose's variation-settings step as app.satellite names it: a typeface loaded from
// resources carries its own settings, so it is handed back as loaded.
package app.satellite;

import android.content.Context;
import android.graphics.Typeface;

public final class TypefaceAdjuster {
    private TypefaceAdjuster() {}

    public static Typeface applySettings(Typeface typeface, Object variationSettings, Context context) {
        return typeface;
    }
}
