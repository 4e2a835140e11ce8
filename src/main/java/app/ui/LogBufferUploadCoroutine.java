/*
 * Runs one upload pass for LogBufferUploadWorker as a resumable coroutine. It reads buffered
 * EventRecords from the worker's logBufferStore and sends each one through clearcutLogger on that
 * logger's blocking context. It writes each outcome back to the store, then reads again until a
 * read comes back empty. invokeSuspend is a state machine: resumeState records which suspending
 * call it is returning from, and errorTracker, eventIterator and currentEvent carry its locals
 * across suspensions. It returns EmptyResult once a read is empty, or RetryResult when any send in
 * a batch failed.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import androidx.work.WorkerParameters;

import java.util.Iterator;
import java.util.List;
import app.satellite.Success;
import app.satellite.FailureResult;
import app.satellite.SendResult;
import app.satellite.ErrorReport;

final class LogBufferUploadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final WorkerParameters params;
    final LogBufferUploadWorker worker;

    /**
     * Failure flag for the whole run (its value field); created at the start and kept across every
     * batch.
     */
    Object errorTracker;
    Object eventIterator;
    Object currentEvent;
    /**
     * 0 fresh start, 1 first buffer read, 2 send, 3 updateMaxRecords, 4 deleteOldestRecords, 5 a
     * later buffer read (the default branch).
     */
    int resumeState;

    public LogBufferUploadCoroutine(WorkerParameters params, LogBufferUploadWorker worker, Continuation continuation) {
        super(2, continuation);
        this.params = params;
        this.worker = worker;
    }

    /**
     * Builds a fresh coroutine for the given completion and starts it with Unit, so each invoke
     * begins at resumeState 0 instead of reusing this object's state.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((LogBufferUploadCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // A call that returns this marker has suspended; the method returns it at once and is
        // re-entered later with the call's result as input.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object errorTracker = null;
        Object eventIterator = null;
        Object currentEvent = null;
        Object result;
        // 0: buffered events loaded, 1: event sent, 2: record removed,
        // 3: retry attempts incremented, 4: buffer read again after a batch
        int step;
        switch (this.resumeState) {
            case 0: {
                // Rethrows if the input carries a failure, so an exception from a suspended call
                // ends the run instead of being read as a result.
                ResultKt.throwOnFailure(input);
                LogBuilder logBuilder = LogBufferUploadWorker.logTag.f();
                logBuilder.with(LogKeys.TAG, "SG-APK-Clearcut");
                logBuilder.withInjectedLogSite("com/google/android/apps/stargate/analytics/clearcut/LogBufferUploadWorker", "startWork$<anonymous>", 35, "LogBufferUploadWorker.kt");
                ((LogMessage) logBuilder).log("Executing LogBufferUploadWorker, taskId=[%s]", this.params.a);
                // Starts false; step 3 sets it after any failed send.
                errorTracker = new Ref.BooleanRef();
                LogBufferUploadWorker worker = this.worker;
                // Locals are stored in fields before each suspending call because they are lost
                // when the method returns the suspended marker.
                this.errorTracker = errorTracker;
                this.resumeState = 1;
                result = worker.logBufferStore.getRecords(this);
                if (result == suspended) {
                    return suspended;
                }
                step = 0;
                break;
            }
            // Each resume branch restores only the locals saved before that call, then maps
            // resumeState onto a loop step (2 to 1, 3 to 2, 4 to 3, 5 to 4).
            case 1:
                errorTracker = this.errorTracker;
                ResultKt.throwOnFailure(input);
                result = input;
                step = 0;
                break;
            case 2:
                currentEvent = this.currentEvent;
                eventIterator = this.eventIterator;
                errorTracker = this.errorTracker;
                ResultKt.throwOnFailure(input);
                result = input;
                step = 1;
                break;
            case 3:
                eventIterator = this.eventIterator;
                errorTracker = this.errorTracker;
                ResultKt.throwOnFailure(input);
                result = input;
                step = 2;
                break;
            case 4:
                eventIterator = this.eventIterator;
                errorTracker = this.errorTracker;
                ResultKt.throwOnFailure(input);
                result = input;
                step = 3;
                break;
            default:
                errorTracker = this.errorTracker;
                ResultKt.throwOnFailure(input);
                result = input;
                step = 4;
                break;
        }

        while (true) {
            switch (step) {
                case 0: {
                    List messages = (List) result;
                    // An empty list, whether from the first read or a later one, ends the run with
                    // EmptyResult; this is the only way out of the loop without a failure.
                    if (messages.isEmpty()) {
                        return new app.ui.Continuation.Done();
                    }
                    LogBuilder logBuilder = LogBufferUploadWorker.logTag.f();
                    logBuilder.with(LogKeys.TAG, "SG-APK-Clearcut");
                    logBuilder.withInjectedLogSite("com/google/android/apps/stargate/analytics/clearcut/LogBufferUploadWorker", "startWork$<anonymous>", 41, "LogBufferUploadWorker.kt");
                    ((LogMessage) logBuilder).log("Sending [%s] events to clearcut", messages.size());
                    // The new iterator is then walked by the event code below the switch.
                    eventIterator = messages.iterator();
                    break;
                }
                case 1: {
                    SendResult sendResult = (SendResult) result;
                    LogBufferUploadWorker worker = this.worker;
                    // Successful send: the record's id goes to updateMaxRecords and the loop
                    // resumes at step 2; currentEvent is cleared first because nothing later needs
                    // it.
                    if (sendResult instanceof Success) {
                        Unit unit = (Unit) ((Success) sendResult).data;
                        int id = ((StoredEventRecord) currentEvent).id;
                        this.errorTracker = errorTracker;
                        this.eventIterator = eventIterator;
                        this.currentEvent = null;
                        this.resumeState = 3;
                        result = worker.logBufferStore.deleteById(id, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        step = 2;
                        continue;
                    }
                    // A result that is neither Success nor FailureResult throws
                    // NoWhenBranchMatchedException.
                    if (!(sendResult instanceof FailureResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    FailureResult error = (FailureResult) sendResult;
                    int eventId = ((StoredEventRecord) currentEvent).id;
                    this.errorTracker = errorTracker;
                    this.eventIterator = eventIterator;
                    this.currentEvent = null;
                    this.resumeState = 4;
                    // Failed send: the record's id goes to deleteOldestRecords and the loop
                    // resumes at step 3, which marks the run as failed.
                    result = worker.logBufferStore.incrementRetryAttempts(eventId, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    step = 3;
                    continue;
                }
                case 2: {
                    // A store failure after a successful send is only logged; the loop moves on to
                    // the next record.
                    if (result instanceof FailureResult) {
                        FailureResult failureResult = (FailureResult) result;
                        LogBuilder logBuilder = LogBufferUploadWorker.logTag.g();
                        logBuilder.with(LogKeys.TAG, "SG-APK-Clearcut");
                        logBuilder.withInjectedLogSite("com/google/android/apps/stargate/analytics/clearcut/LogBufferUploadWorker", "startWork$<anonymous>$<anonymous>$<anonymous>", 54, "LogBufferUploadWorker.kt");
                        ((LogMessage) logBuilder).log("Failed to remove the record from the db after sending to clearcut");
                    }
                    break;
                }
                case 3: {
                    if (result instanceof FailureResult) {
                        FailureResult failureResult = (FailureResult) result;
                        LogBuilder logBuilder = LogBufferUploadWorker.logTag.g();
                        logBuilder.with(LogKeys.TAG, "SG-APK-Clearcut");
                        logBuilder.withInjectedLogSite("com/google/android/apps/stargate/analytics/clearcut/LogBufferUploadWorker", "startWork$<anonymous>$<anonymous>$<anonymous>", 61, "LogBufferUploadWorker.kt");
                        ((LogMessage) logBuilder).log("Failed to increment retry attempts for event that failed to send");
                    }
                    ((Ref.BooleanRef) errorTracker).element = true;
                    break;
                }
                // Step 4, reached after a later read, hands the new list to step 0.
                default:
                    step = 0;
                    continue;
            }

            // Sends the next record if one remains; otherwise the batch is complete.
            Iterator iterator = (Iterator) eventIterator;
            if (iterator.hasNext()) {
                StoredEventRecord eventRecord = (StoredEventRecord) iterator.next();
                LogBufferUploadWorker worker = this.worker;
                ErrorReport stargateEvent = eventRecord.stargateEvent;
                // Missing fields fall back to DEFAULT_INSTANCE, so the send always gets non-null
                // values and the checks below always pass.
                if (stargateEvent == null) {
                    stargateEvent = ErrorReport.DEFAULT_INSTANCE;
                }
                Intrinsics.checkNotNullExpressionValue(stargateEvent, "getStargateEventLog(...)");
                ErrorInfo originalTimestamp = eventRecord.originalTimestamp;
                if (originalTimestamp == null) {
                    originalTimestamp = ErrorInfo.DEFAULT_INSTANCE;
                }
                Intrinsics.checkNotNullExpressionValue(originalTimestamp, "getOriginalEventTimestamp(...)");
                ErrorInfo elapsedTimestamp = eventRecord.elapsedTimestamp;
                if (elapsedTimestamp == null) {
                    elapsedTimestamp = ErrorInfo.DEFAULT_INSTANCE;
                }
                StargateClearcutLogger clearcutLogger = worker.clearcutLogger;
                Intrinsics.checkNotNullExpressionValue(elapsedTimestamp, "getEventElapsedTimestamp(...)");
                this.errorTracker = errorTracker;
                this.eventIterator = eventIterator;
                // currentEvent and resumeState 2 are saved before the send, so a suspended send
                // resumes holding the record whose id step 1 needs.
                this.currentEvent = eventRecord;
                this.resumeState = 2;
                SendEventFunction sendEventFunction = new SendEventFunction(clearcutLogger, stargateEvent, originalTimestamp, elapsedTimestamp, (Continuation) null, 5);
                result = BuildersKt.withContext(clearcutLogger.blockingContext, sendEventFunction, this);
                if (result == suspended) {
                    return suspended;
                }
                // On an immediate result the record is kept in the local, matching what resume
                // branch 2 restores.
                currentEvent = eventRecord;
                step = 1;
                continue;
            }

            // Example: three events where the second send fails. The first id goes to
            // updateMaxRecords, the second to deleteOldestRecords with the flag set, and the third
            // is still sent. The run then returns RetryResult without reading the buffer again.
            if (((Ref.BooleanRef) errorTracker).element) {
                LogBuilder logBuilder = LogBufferUploadWorker.logTag.h();
                logBuilder.with(LogKeys.TAG, "SG-APK-Clearcut");
                logBuilder.withInjectedLogSite("com/google/android/apps/stargate/analytics/clearcut/LogBufferUploadWorker", "startWork$<anonymous>", 76, "LogBufferUploadWorker.kt");
                ((LogMessage) logBuilder).log("Error detected for at least one of the events in the batch, retrying in WorkManager.");
                return new app.ui.Continuation.Retry(0);
            }

            LogBufferUploadWorker worker = this.worker;
            this.errorTracker = errorTracker;
            // Only a batch with no failed send reaches this read; eventIterator is cleared because
            // step 0 makes a new iterator for the next list.
            this.eventIterator = null;
            this.resumeState = 5;
            result = worker.logBufferStore.getRecords(this);
            if (result == suspended) {
                return suspended;
            }
            step = 4;
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Copies only params and worker, so the new instance starts at resumeState 0 with no saved
        // locals.
        return new LogBufferUploadCoroutine(this.params, this.worker, continuation);
    }
}
