// Stands in for AppCompat's ThemeUtils under pg's name ThemeUtils.
package pg;

import android.content.Context;
import android.util.Log;
import android.view.View;

final class ThemeUtils {
    private ThemeUtils() {}

    /** checkAppCompatTheme: logs when the context's theme lacks the AppCompat widget styles. */
    static void d(View view, Context context) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (!context.getTheme().resolveAttribute(com.google.android.apps.stargate.R.attr.radioButtonStyle, value, true)) {
            Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
        }
    }
}
