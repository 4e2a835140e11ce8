// Stands in for AndroidX core's ResourcesCompat.getFont with a callback as app.satellite names it.
package app.satellite;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public final class ResourceFonts {
    private ResourceFonts() {}

    public static void loadFont(Context context, int resId, TypedValue value, int style, FontCallbackBase callback, boolean isRequestFromLayoutInflator) {
        try {
            callback.onFontRetrieved(context.getResources().getFont(resId));
        } catch (Resources.NotFoundException e) {
            callback.fail(-3);
        }
    }
}
