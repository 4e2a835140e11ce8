// Stand-in for the in-house framework's hook on a context before an override configuration is
// applied to it; nothing needs preparing here.
package app.ui;

import android.content.Context;

public final class ContextUtils {
    private ContextUtils() {}

    public static void prepareContext(Context context) {}
}
