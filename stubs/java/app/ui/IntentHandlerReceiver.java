/*
 * Stand-in for the in-house framework's generated broadcast receiver of a ReceiverIntentHandler:
 * the broadcast stays pending while the handler's future runs and ends when it completes.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class IntentHandlerReceiver extends BroadcastReceiver {
    /** The handler from the application's graph. */
    protected abstract ReceiverIntentHandler handler(Context context);

    @Override
    public final void onReceive(Context context, Intent intent) {
        PendingResult pending = goAsync();
        jzf future = handler(context).handleIntent(intent);
        future.addListener(() -> {
            if (pending != null) pending.finish();
        }, Runnable::run);
    }
}
