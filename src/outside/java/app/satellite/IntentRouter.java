/*
 * Handles an Intent by passing it, along with a new SuspendLambda bound to this router, to a
 * BroadcastReceiverProcessor, and returns the processor's result.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

public final class IntentRouter implements IntentHandler {
    public final Config backgroundContext;
    private final BroadcastReceiverProcessor dispatcher;
    public final SendResultNotificationDeliveryScheduler store;
    public final EventDatabaseWrapper clock;

    /**
     * Only backgroundContext is null-checked; the other three arguments are stored as given.
     */
    public IntentRouter(SendResultNotificationDeliveryScheduler store, BroadcastReceiverProcessor dispatcher, EventDatabaseWrapper clock, Config backgroundContext) {
        Intrinsics.checkNotNull(backgroundContext, "backgroundContext");
        this.store = store;
        this.dispatcher = dispatcher;
        this.clock = clock;
        this.backgroundContext = backgroundContext;
    }

    @Override
    public final IntentResult route(Intent intent) {
        Intrinsics.checkNotNull(intent, "intent");
        // A fresh lambda is created on every call, built from this router, a null second argument
        // and the selector 4.
        return this.dispatcher.processIntent(intent, new SuspendLambda(this, null, 4));
    }
}
