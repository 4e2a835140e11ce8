/*
 * Failure listener whose kind picks one of three reactions, with target and payload cast to the
 * types that reaction expects. Kinds 0 and 1 hand the exception and event to the logger's result
 * check. Kind 2 logs a severe error and launches a task on the event database wrapper's scope to
 * handle the failed event. Any other kind stores payload in the target ResultHolder's reference,
 * but only for a FailedResult whose connection code is 24.
 */
package app.satellite;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import com.google.android.gms.common.ConnectionResult;

public final class FailureCallback implements OnFailureListener {
    private final int kind;
    public final Object target;
    public final Object payload;

    public FailureCallback(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onFailure(Exception e) {
        switch (this.kind) {
            case 0:
            case 1: {
                ((ClearcutEventLogger)this.target).checkClearcutLogResult(e, (StargateEventLog)this.payload);
                return;
            }
            case 2: {
                ((LogBuilder) ((LogBuilder)EventDatabaseWrapper.LOGGER.atSevere().with(LogDomain.TAG, "SG-APK-Storage")).withCause(e)
                        .withInjectedLogSite("com/google/android/apps/stargate/storage/database/EventDatabaseWrapper", "sendEventToClearcut$lambda$10", 211, "EventDatabaseWrapper.kt"))
                        .log("Failed to send event to clearcut buffer, storing in the database");
                StargateEventLog eventLog = (StargateEventLog)this.payload;
                EventDatabaseWrapper eventDatabaseWrapper = (EventDatabaseWrapper)this.target;
                SuspendTask2 task = new SuspendTask2(eventDatabaseWrapper, eventLog, null, 17);
                // Launching with the default start lets onFailure return at once; the event is
                // handled later on the wrapper's own scope.
                BuildersKt.launch(eventDatabaseWrapper.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return;
            }
            default: {
                // Exceptions other than FailedResult, or ones with no connection result, are
                // ignored and leave the reference unchanged.
                if (e instanceof FailedResult) {
                    ConnectionResult connectionResult = ((FailedResult)e).status.connectionResult;
                    // 24 is the connection status code this callback waits for.
                    if (connectionResult != null && connectionResult.c == 24) {
                        Object object = this.payload;
                        ((ResultHolder)this.target).reference.set(object);
                    }
                }
                return;
            }
        }
    }
}
