// Stands in for AppCompat's AlertDialog.resolveDialogTheme under app.satellite's name DialogThemes.
package app.satellite;

import android.content.Context;
import android.util.TypedValue;

public final class DialogThemes {
    private DialogThemes() {}

    /** A theme resource id is kept; otherwise the context theme's alertDialogTheme. */
    public static int resolve(Context context, int resid) {
        if (((resid >>> 24) & 0xFF) >= 1) {
            return resid;
        }
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, outValue, true);
        return outValue.resourceId;
    }
}
