/*
 * Stand-in for WorkManager's broadcast-receiver constraint tracker, under the name app.ui uses:
 * context is where its receiver is registered and unregistered.
 */
package app.ui;

import android.content.Context;

public final class ReceiverOwner {
    public final Context context;

    public ReceiverOwner(Context context) {
        this.context = context;
    }
}
