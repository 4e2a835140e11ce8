/*
 * The object whose context DeferredResultSupplier's mode 5 unregisters a component callback from
 * (its only member that a file names). Written from its caller; no file defines it.
 */
package app.ui;

import android.content.Context;

public final class SubscriptionLogger {
    public final Context context;

    public SubscriptionLogger(Context context) {
        this.context = context;
    }
}
