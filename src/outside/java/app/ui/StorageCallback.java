/*
 * Failure listener whose reaction is chosen by variant. Variant 0 logs a warning with the
 * exception as cause and launches storage of the FailureResult payload on the
 * EventDatabaseWrapper's backgroundScope. Variant 1 passes the exception and payload to
 * StargateClearcutLogger.bufferFailedEvent. Any other variant stores the payload into a
 * CompletionHolder only for a has exception whose connection result code is 24, and ignores
 * everything else. resultHolder and payload are cast to a different type in each variant, so the
 * constructor caller must pair them with the right variant.
 */
package app.ui;

import com.google.android.gms.common.ConnectionResult;
import app.satellite.FailureResult;

public final class StorageCallback implements FailureListener {
    private final int variant;
    public final Object resultHolder;
    public final Object payload;

    /**
     * Argument order is holder, payload, then variant.
     */
    public StorageCallback(Object obj, Object obj2, int i) {
        this.variant = i;
        this.resultHolder = obj;
        this.payload = obj2;
    }

    @Override
    public final void onFailure(Exception exc) {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                ((StargateClearcutLogger) this.resultHolder).bufferFailedEvent(exc, (FailureResult) this.payload);
                return;
            }
            if (exc instanceof has) {
                ConnectionResult connectionResult = ((has) exc).a.g;
                // A has exception without a connection result, or with any code other than 24,
                // leaves valueRef untouched.
                if (connectionResult != null && connectionResult.c == 24) {
                    ((CompletionHolder) this.resultHolder).valueRef.set(this.payload);
                    return;
                }
                return;
            }
            return;
        }
        LogBuilder logEntry = EventDatabaseWrapper.logger.atWarning();
        logEntry.with(LogKeys.TAG, "SG-APK-Storage");
        LogBuilder withCause = ((LogMessage) logEntry).withCause(exc);
        withCause.withInjectedLogSite("com/google/android/apps/stargate/storage/database/EventDatabaseWrapper", "sendEventToClearcut$<anonymous>", 211, "EventDatabaseWrapper.kt");
        ((LogMessage) withCause).log("Failed to send event to clearcut buffer, storing in the database");
        EventDatabaseWrapper wrapper = (EventDatabaseWrapper) this.resultHolder;
        // The storage work is handed to FlagUtils.launch with the wrapper's backgroundScope
        // instead of running inline, so onFailure does not wait for it.
        FlagUtils.launch(wrapper.backgroundScope, null, 0, new StorageSuspendLambda(wrapper, (FailureResult) this.payload, null, 13), 3);
    }
}
