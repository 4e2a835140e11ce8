// Stands in for the in-house framework's peer lookup (an entry point of the activity's component)
// and its outgoing-intent hook.
package app.emergency;

import android.content.Context;
import android.content.Intent;
import app.emergency.hilt.ActivityComponentHost;

public final class ActivityPeers {
    private ActivityPeers() {}

    public static Object findPeer(Object host, Class<?> type) {
        return type.cast(((ActivityComponentHost) host).getComponentHolder().getComponentManager().generatedComponent());
    }

    /** Nothing is carried along with an outgoing intent here (no accounts). */
    public static void prepareIntent(Intent intent, Context context) {}
}
