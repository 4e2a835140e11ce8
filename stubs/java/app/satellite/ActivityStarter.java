// Stands in for the in-house framework's traced activity start: the intent is started from the
// given context.
package app.satellite;

import android.content.Context;
import android.content.Intent;

public final class ActivityStarter {
    private ActivityStarter() {}

    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
