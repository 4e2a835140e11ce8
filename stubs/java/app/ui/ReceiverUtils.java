// Stand-in for AndroidX core's ContextCompat.registerReceiver: registers with the export flags given
// (4 = not exported).
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class ReceiverUtils {
    private ReceiverUtils() {}

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        context.registerReceiver(receiver, filter, flags);
    }
}
