// Stand-in for the in-house framework's component helpers: an entry point of an activity's
// component, and the hook every outgoing intent passes (nothing to add here).
package app.ui;

import android.content.Context;
import android.content.Intent;

public final class Components {
    private Components() {}

    public static Object getComponent(Object host, Class<?> type) {
        return type.cast(((BaseActivity) host).generatedComponent());
    }

    public static void prepareIntent(Intent intent, Context context) {}
}
