/*
 * Stand-in for AndroidX core's ContextCompat.startActivity, under the name app.ui uses.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

public final class ActivityLauncher {
    private ActivityLauncher() {}

    public static void start(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
