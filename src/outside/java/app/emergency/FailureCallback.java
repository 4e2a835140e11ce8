/*
 * Routes a failed send to a handler chosen by kind. Kinds 0 and 1 pass the exception and event to
 * the StargateClearcutLogger in target. Kind 2 logs the failure and stores the event through the
 * EventDatabaseWrapper in target. Any other kind records value in an ApiClientState only when the
 * failure carries connection result code 24.
 */
package app.emergency;

import kotlinx.coroutines.BuildersKt;
import com.google.android.gms.common.ConnectionResult;

public final class FailureCallback implements FailureListener {
    /**
     * Fixed at construction. It also decides which types target and value must have, since each
     * branch casts them.
     */
    private final int kind;

    @Override
    public final void onFailure(Exception e) {
        switch (kind) {
            case 0:
            case 1:
                ((StargateClearcutLogger) target).onSendFailure(e, (LogEvent) value);
                return;
            case 2:
                // Log the failure, then store the event in the database instead.
                LogBuilder logBuilder = EventDatabaseWrapper.logger.atSevere();
                logBuilder.with(LogTag.key, "SG-APK-Storage");
                LogBuilder causeBuilder = ((LogApi) logBuilder).withCause(e);
                causeBuilder.withInjectedLogSite(
                        "com/google/android/apps/stargate/storage/database/EventDatabaseWrapper",
                        "sendEventToClearcut$lambda$0",
                        211, "EventDatabaseWrapper.kt"
                );
                ((LogApi) causeBuilder).log("Failed to send event to clearcut buffer, storing in the database");
                EventDatabaseWrapper wrapper = (EventDatabaseWrapper) target;
                LogEvent value1 = (LogEvent) this.value;
                // launch returns at once, so onFailure returns before the event is written; the
                // write runs on wrapper.backgroundScope.
                CoroutineTask task = new CoroutineTask(wrapper, value1, null, 12);
                BuildersKt.launch$default(
                        wrapper.backgroundScope,
                        null, null,
                        task,
                        3
                , null);
                return;
            default:
                // Any other exception, a null connection result or a different code is dropped
                // without effect.
                if (e instanceof ApiExceptionWrapper) {
                    ObjectWrapper status = ((ApiExceptionWrapper) e).status;
                    ConnectionResult result = status.connectionResult;
                    if (result != null && result.c == 24) {
                        ApiClientState client = (ApiClientState) target;
                        client.lastFailedValue.set(value);
                    }
                }
        }
    }

    public FailureCallback(Object target, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    public final Object target;
    public final Object value;
}
