/*
 * Runs one upload job as a resumable state machine. It loads a batch of stored events, sends each
 * through the event logger on the logger's blocking context, and records each outcome in the
 * database, calling retryEvent after a success and markFailed after a failure. After a batch, any
 * recorded failure ends the job with WorkResultRetry; otherwise the next batch is loaded, and an
 * empty batch ends the job with WorkResultSuccess. Whenever a call suspends, the method saves its
 * locals into the fields, sets label to the resume point and returns COROUTINE_SUSPENDED; the next
 * invokeSuspend restores them and continues.
 */
package app.satellite;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

import androidx.work.WorkerParameters;

import java.util.Iterator;
import java.util.List;

final class UploadBatchContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared BooleanHolder that turns true once any event fails to send; it is kept across
     * suspensions and across the batches of one run.
     */
    Object batchResult;
    /**
     * Iterator over the current batch, saved while a send or database call is suspended; it is
     * null while the next batch loads.
     */
    Object iterator;
    /**
     * Event whose send is in flight, needed afterward for its identifier; cleared before the
     * database call.
     */
    Object currentEvent;
    /**
     * Resume point: 0 start, 1 first batch, 2 send, 3 retryEvent after success, 4 markFailed after
     * failure, 5 or above a later batch.
     */
    int label;
    final WorkerParameters parameters;
    final BufferUploadWorker worker;

    public UploadBatchContinuation(WorkerParameters parameters, BufferUploadWorker worker, Continuation completion) {
        super(2, completion);
        this.parameters = parameters;
        this.worker = worker;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Builds a fresh instance bound to the given continuation via create, so its label starts
        // at 0, then runs it to its first suspension or result.
        return ((UploadBatchContinuation)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object failed = null;
        Object nextBatch = null;
        Object failedAfterMark = null;
        Object iteratorAfterMark = null;
        Object markFailedResult = null;
        Object failedAfterRetry = null;
        Object iteratorAfterRetry = null;
        Object retryEventResult = null;
        Object currentEvent = null;
        Object eventIterator = null;
        Object failedAfterSend = null;
        Object sendResult = null;
        Object firstBatch;
        List batch = null;
        int step;
        // Restore the locals saved before the last suspension.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    if (label != 3) {
                        if (label != 4) {
                            failed = this.batchResult;
                            // Each resumed branch rethrows any exception the suspended call ended
                            // with, so a failing database or send call ends the job with that
                            // exception instead of being read as a result.
                            ResultKt.throwOnFailure(result);
                            nextBatch = result;
                            step = 4;
                        } else {
                            iteratorAfterMark = this.iterator;
                            failedAfterMark = this.batchResult;
                            ResultKt.throwOnFailure(result);
                            markFailedResult = result;
                            step = 3;
                        }
                    } else {
                        iteratorAfterRetry = this.iterator;
                        failedAfterRetry = this.batchResult;
                        ResultKt.throwOnFailure(result);
                        retryEventResult = result;
                        step = 2;
                    }
                } else {
                    currentEvent = this.currentEvent;
                    eventIterator = this.iterator;
                    failedAfterSend = this.batchResult;
                    ResultKt.throwOnFailure(result);
                    sendResult = result;
                    step = 1;
                }
            } else {
                failed = this.batchResult;
                ResultKt.throwOnFailure(result);
                firstBatch = result;
                batch = (List) firstBatch;
                step = 0;
            }
        } else {
            ResultKt.throwOnFailure(result);
            ((LogBuilder) BufferUploadWorker.logger.atInfo().with(LogDomain.TAG, "SG-APK-Clearcut")
                    .withInjectedLogSite("com/google/android/apps/stargate/analytics/clearcut/LogBufferUploadWorker$startWork$1",
                    "invokeSuspend", 35, "LogBufferUploadWorker.kt"))
                    .log("Executing LogBufferUploadWorker, taskId=[%s]", this.parameters.a);
            // One flag serves the whole run; it is saved in batchResult before the first
            // suspension so that a resumed call sees the same object.
            failed = new BooleanHolder();
            BufferUploadWorker worker = this.worker;
            this.batchResult = failed;
            // label is set before the call so that, if getBatch suspends, the resumed
            // invokeSuspend takes the label 1 branch; the same ordering comes before every
            // suspending call below.
            this.label = 1;
            firstBatch = worker.eventDatabase.getBatch(this);
            if (firstBatch == coroutineSingletons) {
                return coroutineSingletons;
            }
            batch = (List) firstBatch;
            step = 0;
        }
        // step 0: batch loaded; 1: event sent; 2, 3: database update done; 4: next batch loaded
        while (true) {
            switch (step) {
                case 0:
                    // An empty batch is the only path to success, so the job loops until getBatch
                    // returns nothing, a batch has a failure, or a call throws.
                    if (!batch.isEmpty()) {
                        ((LogBuilder) BufferUploadWorker.logger.atInfo().with(LogDomain.TAG, "SG-APK-Clearcut")
                                .withInjectedLogSite("com/google/android/apps/stargate/analytics/clearcut/LogBufferUploadWorker$startWork$1",
                                "invokeSuspend", 41, "LogBufferUploadWorker.kt"))
                                .log("Sending [%s] events to clearcut", batch.size());
                        eventIterator = batch.iterator();
                        break;
                    }
                    return new WorkResultSuccess();
                case 1: {
                    SendResult outcome = (SendResult) sendResult;
                    // A Success leads to retryEvent with the event's identifier; the warning
                    // logged if that call fails speaks of removing the record after sending.
                    boolean succeeded = outcome instanceof Success;
                    BufferUploadWorker worker = this.worker;
                    if (succeeded) {
                        Unit data = (Unit) ((Success) outcome).data;
                        EventDatabaseWrapper eventDatabase = worker.eventDatabase;
                        int identifier = ((DecryptionKeyInfo) currentEvent).identifier;
                        this.batchResult = failedAfterSend;
                        this.iterator = eventIterator;
                        // The event is not read again after these calls, since its identifier has
                        // already been taken.
                        this.currentEvent = null;
                        this.label = 3;
                        retryEventResult = eventDatabase.retryEvent(identifier, this);
                        // Any result other than COROUTINE_SUSPENDED means the call finished at
                        // once, so the loop goes straight to step 2 with the same values a resume
                        // would restore.
                        if (retryEventResult != coroutineSingletons) {
                            iteratorAfterRetry = eventIterator;
                            failedAfterRetry = failedAfterSend;
                            step = 2;
                            continue;
                        }
                        return coroutineSingletons;
                    }
                    if (!(outcome instanceof FailureResult)) {
                        // Any SendResult that is neither Success nor FailureResult is rejected
                        // with NoMatchingBranchException.
                        throw new NoMatchingBranchException();
                    }
                    EventDatabaseWrapper eventDatabase = worker.eventDatabase;
                    int identifier = ((DecryptionKeyInfo) currentEvent).identifier;
                    this.batchResult = failedAfterSend;
                    this.iterator = eventIterator;
                    this.currentEvent = null;
                    // A FailureResult leads to markFailed with the identifier; the warning logged
                    // if that call fails speaks of incrementing retry attempts.
                    this.label = 4;
                    markFailedResult = eventDatabase.markFailed(identifier, this);
                    if (markFailedResult != coroutineSingletons) {
                        iteratorAfterMark = eventIterator;
                        failedAfterMark = failedAfterSend;
                        step = 3;
                        continue;
                    }
                    return coroutineSingletons;
                }
                case 2: {
                    SendResult outcome = (SendResult) retryEventResult;
                    // A failed database update is only logged; the batch continues and the job's
                    // outcome does not change.
                    if (outcome instanceof FailureResult) {
                        ((LogBuilder) BufferUploadWorker.logger.atWarning().with(LogDomain.TAG, "SG-APK-Clearcut")
                                .withInjectedLogSite("com/google/android/apps/stargate/analytics/clearcut/LogBufferUploadWorker$startWork$1",
                                "invokeSuspend", 54, "LogBufferUploadWorker.kt"))
                                .log("Failed to remove the record from the db after sending to clearcut");
                    }
                    failed = failedAfterRetry;
                    eventIterator = iteratorAfterRetry;
                    break;
                }
                case 3: {
                    SendResult outcome = (SendResult) markFailedResult;
                    // Whether or not markFailed succeeded, the send itself failed, so the shared
                    // flag is set and the job ends with a retry after this batch.
                    if (outcome instanceof FailureResult) {
                        ((LogBuilder) BufferUploadWorker.logger.atWarning().with(LogDomain.TAG, "SG-APK-Clearcut")
                                .withInjectedLogSite("com/google/android/apps/stargate/analytics/clearcut/LogBufferUploadWorker$startWork$1",
                                "invokeSuspend", 61, "LogBufferUploadWorker.kt"))
                                .log("Failed to increment retry attempts for event that failed to send");
                    }
                    ((BooleanHolder) failedAfterMark).value = true;
                    failed = failedAfterMark;
                    eventIterator = iteratorAfterMark;
                    break;
                }
                // Step 4: the next batch has loaded, so its events are processed the same way as
                // the first batch.
                default:
                    batch = (List) nextBatch;
                    step = 0;
                    continue;
            }
            // Takes the next event; when the iterator is exhausted, control falls through to the
            // end-of-batch check.
            if (((Iterator) eventIterator).hasNext()) {
                DecryptionKeyInfo event = (DecryptionKeyInfo) ((Iterator) eventIterator).next();
                BufferUploadWorker worker = this.worker;
                StargateEventLog eventLog = event.stargateEventLog;
                // A missing event log or timestamp is replaced by its default instance, so the
                // send task always gets non-null arguments.
                if (eventLog == null) {
                    eventLog = StargateEventLog.DEFAULT_INSTANCE;
                }
                Intrinsics.checkNotNullExpressionValue(eventLog, "getStargateEventLog(...)");
                Timestamp2 originalTimestamp = event.originalEventTimestamp;
                if (originalTimestamp == null) {
                    originalTimestamp = Timestamp2.DEFAULT_INSTANCE;
                }
                Intrinsics.checkNotNullExpressionValue(originalTimestamp, "getOriginalEventTimestamp(...)");
                Timestamp2 elapsedTimestamp = event.eventElapsedTimestamp;
                if (elapsedTimestamp == null) {
                    elapsedTimestamp = Timestamp2.DEFAULT_INSTANCE;
                }
                ClearcutEventLogger clearcutLogger = worker.clearcutLogger;
                Intrinsics.checkNotNullExpressionValue(elapsedTimestamp, "getEventElapsedTimestamp(...)");
                this.batchResult = failed;
                this.iterator = eventIterator;
                this.currentEvent = event;
                this.label = 2;
                CoroutineTask task = new CoroutineTask(clearcutLogger, eventLog, originalTimestamp, elapsedTimestamp, null, 4);
                // The send runs on the logger's blocking context, and its SendResult comes back
                // here as step 1.
                sendResult = BuildersKt.withContext(clearcutLogger.blockingContext, task, this);
                if (sendResult != coroutineSingletons) {
                    failedAfterSend = failed;
                    currentEvent = event;
                    step = 1;
                    continue;
                }
                // This break leaves the while loop, not a switch, so the method returns
                // COROUTINE_SUSPENDED and later resumes at label 2.
                break;
            }
            // Example: in a batch of three where only the second send fails, the flag is set, so
            // after the third event the job returns WorkResultRetry and loads no further batch.
            if (((BooleanHolder) failed).value) {
                ((LogBuilder) BufferUploadWorker.logger.atSevere().with(LogDomain.TAG, "SG-APK-Clearcut")
                        .withInjectedLogSite("com/google/android/apps/stargate/analytics/clearcut/LogBufferUploadWorker$startWork$1",
                        "invokeSuspend", 76, "LogBufferUploadWorker.kt"))
                        .log("Error detected for at least one of the events in the batch, retrying in WorkManager.");
                return new WorkResultRetry();
            }
            BufferUploadWorker worker = this.worker;
            this.batchResult = failed;
            // The old iterator is dropped; resuming at label 5 leads to step 4 with the new batch.
            this.iterator = null;
            this.label = 5;
            nextBatch = worker.eventDatabase.getBatch(this);
            if (nextBatch == coroutineSingletons) {
                // Also exits the while loop, returning COROUTINE_SUSPENDED until getBatch resumes
                // this continuation.
                break;
            }
            step = 4;
        }
        return coroutineSingletons;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // Copies only parameters and worker, so the new instance starts at label 0 with no saved
        // state.
        return new UploadBatchContinuation(this.parameters, this.worker, continuation);
    }
}
