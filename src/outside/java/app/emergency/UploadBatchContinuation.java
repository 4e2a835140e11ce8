/*
 * Runs one upload pass for LogBufferUploadWorker as a resumable coroutine body. It fetches a batch
 * from the worker's eventStore, sends each event through the logger's blockingContext, and records
 * each outcome back in the store. Every await can suspend, so any value needed after a suspension
 * is first saved in the fields and the stage counter, then restored into locals on re-entry. A
 * pass ends with SuccessResult when a fetched batch is empty, or with WorkRetry(0) after a batch
 * in which a send failed.
 */
package app.emergency;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.work.WorkerParameters;

import java.util.Iterator;
import java.util.List;
import app.satellite.SendResult;
import app.satellite.Success;
import app.satellite.FailureResult;

final class UploadBatchContinuation extends SuspendLambda implements Function2 {
    /**
     * Holds the FlagRef error flag across suspensions; it is saved before every await.
     */
    Object batchIterable;
    /**
     * Holds the batch iterator across suspensions; it is set to null before the next batch fetch.
     */
    Object events;
    /**
     * The event whose send is in flight, needed on resume to read its count.
     */
    Object currentEvent;
    /**
     * Which await the body is suspended at; 0 means a fresh start.
     */
    int stage;
    final WorkerParameters workerParameters;
    final LogBufferUploadWorker uploadWorker;

    public UploadBatchContinuation(WorkerParameters parameters, LogBufferUploadWorker worker, Continuation continuation) {
        // Arity 2 matches Function2, which takes a scope and a continuation.
        super(2, continuation);
        this.workerParameters = parameters;
        this.uploadWorker = worker;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create builds a new instance with the same parameters and worker, bound to the given
        // continuation; invoking it with Unit starts it at stage 0.
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((UploadBatchContinuation) created).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new UploadBatchContinuation(this.workerParameters, this.uploadWorker, continuation);
    }

    /**
     * On resumption, stage is translated into a loop step. Stage 1 resumes after a batch fetch, 2
     * after a send, 3 after the store update that follows a successful send, 4 after updateRetryCount, and
     * 5 after the next batch fetch.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.stage;
        Object errorFlag = null;
        Object result1 = null;
        Object errorFlag1 = null;
        Object events1 = null;
        Object result2 = null;
        Object errorFlag2 = null;
        Object events2 = null;
        Object result3 = null;
        Object currentEvent = null;
        Object eventIterator1 = null;
        Object errorFlag3 = null;
        Object result4 = null;
        Object eventBatchResult;
        List batch = null;
        int step;
        // On resume, each branch rethrows a failed result through throwOnFailure, reloads the
        // saved fields into locals, and picks the loop step that handles the awaited value.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        if (state != 4) {
                            // Any stage outside 0 to 4 is handled as stage 5, where the awaited
                            // value is the next batch.
                            errorFlag = this.batchIterable;
                            ResultKt.throwOnFailure(result);
                            result1 = result;
                            step = 4;
                        } else {
                            events1 = this.events;
                            errorFlag1 = this.batchIterable;
                            ResultKt.throwOnFailure(result);
                            result2 = result;
                            step = 3;
                        }
                    } else {
                        events2 = this.events;
                        errorFlag2 = this.batchIterable;
                        ResultKt.throwOnFailure(result);
                        result3 = result;
                        step = 2;
                    }
                } else {
                    currentEvent = this.currentEvent;
                    eventIterator1 = this.events;
                    errorFlag3 = this.batchIterable;
                    ResultKt.throwOnFailure(result);
                    result4 = result;
                    step = 1;
                }
            } else {
                errorFlag = this.batchIterable;
                ResultKt.throwOnFailure(result);
                eventBatchResult = result;
                batch = (List) eventBatchResult;
                step = 0;
            }
        } else {
            ResultKt.throwOnFailure(result);
            // First entry: logs the start of the run with the worker parameters' value, then
            // creates the error flag that spans every batch in this run.
            LogBuilder logBuilder1 = LogBufferUploadWorker.TAG.atInfo();
            logBuilder1.withTag(LogTag.TAG, "SG-APK-Clearcut");
            logBuilder1.setCallSite("com/google/android/apps/stargate/analytics/clearcut/LogBufferUploadWorker$startWork$1", "invokeSuspend", 35, "LogBufferUploadWorker.kt");
            ((Logger3) logBuilder1).logFormatted("Executing LogBufferUploadWorker, taskId=[%s]", this.workerParameters.a);
            errorFlag = new FlagRef(0);
            LogBufferUploadWorker worker = this.uploadWorker;
            // Saved before the call because, if getEventBatch suspends, this method returns and
            // only the fields survive until it is re-entered.
            this.batchIterable = errorFlag;
            this.stage = 1;
            eventBatchResult = worker.eventStore.getEventBatch(this);
            // A result that is not COROUTINE_SUSPENDED means the batch is already available, so
            // the body carries on in the same call.
            if (eventBatchResult == coroutineSuspended) {
                return coroutineSuspended;
            }
            batch = (List) eventBatchResult;
            step = 0;
        }
        // Step 0 holds a batch, 1 a send result, 2 a markSent result, 3 an updateRetryCount result
        // and 4 the next batch. Steps that break out of the switch fall through to advancing the
        // iterator below.
        while (true) {
            switch (step) {
                case 0:
                    // An empty batch is the only way this body returns SuccessResult; a non-empty
                    // one is logged with its size and iterated.
                    if (!batch.isEmpty()) {
                        LogBuilder logBuilder1 = LogBufferUploadWorker.TAG.atInfo();
                        logBuilder1.withTag(LogTag.TAG, "SG-APK-Clearcut");
                        logBuilder1.setCallSite("com/google/android/apps/stargate/analytics/clearcut/LogBufferUploadWorker$startWork$1", "invokeSuspend", 41, "LogBufferUploadWorker.kt");
                        ((Logger3) logBuilder1).logFormattedCount("Sending [%s] events to clearcut", batch.size());
                        eventIterator1 = batch.iterator();
                        break;
                    } else {
                        return new SuccessResult();
                    }
                // This step handles a send result. Success awaits markSent, FailureEvent
                // awaits updateRetryCount, and any other result type throws UnexpectedStateException.
                case 1:
                    {
                        SendResult authResult1 = (SendResult) result4;
                        boolean isSuccess = authResult1 instanceof Success;
                        LogBufferUploadWorker worker = this.uploadWorker;
                        if (isSuccess) {
                            Unit unit = (Unit) ((Success) authResult1).value;
                            Holder store = worker.eventStore;
                            int count1 = ((ConfigProto) currentEvent).count;
                            // currentEvent is cleared because the store call needs only the count,
                            // which has already been read from it.
                            this.batchIterable = errorFlag3;
                            this.events = eventIterator1;
                            this.currentEvent = null;
                            this.stage = 3;
                            result3 = store.markSent(count1, this);
                            // When markSent completes without suspending, its result is handled at
                            // step 2 within this same call.
                            if (result3 != coroutineSuspended) {
                                events2 = eventIterator1;
                                errorFlag2 = errorFlag3;
                                step = 2;
                                continue;
                            }
                            return coroutineSuspended;
                        }
                        if (!(authResult1 instanceof FailureResult)) {
                            throw new UnexpectedStateException();
                        }
                        FailureResult failure1 = (FailureResult) authResult1;
                        Holder store = worker.eventStore;
                        int count1 = ((ConfigProto) currentEvent).count;
                        this.batchIterable = errorFlag3;
                        this.events = eventIterator1;
                        this.currentEvent = null;
                        this.stage = 4;
                        // updateRetryCount gets the same count field as markSent would; its result
                        // is handled at step 3.
                        result2 = store.updateRetryCount(count1, this);
                        if (result2 != coroutineSuspended) {
                            events1 = eventIterator1;
                            errorFlag1 = errorFlag3;
                            step = 3;
                            continue;
                        }
                        return coroutineSuspended;
                    }
                case 2:
                    {
                        // A failed markSent is only logged; unlike a failed send, it does not set
                        // the error flag, so the batch can still end with a further fetch.
                        SendResult authResult1 = (SendResult) result3;
                        if (authResult1 instanceof FailureResult) {
                            FailureResult failure1 = (FailureResult) authResult1;
                            LogBuilder logBuilder1 = LogBufferUploadWorker.TAG.atWarning();
                            logBuilder1.withTag(LogTag.TAG, "SG-APK-Clearcut");
                            logBuilder1.setCallSite("com/google/android/apps/stargate/analytics/clearcut/LogBufferUploadWorker$startWork$1", "invokeSuspend", 54, "LogBufferUploadWorker.kt");
                            ((Logger3) logBuilder1).logMessage("Failed to remove the record from the db after sending to clearcut");
                        }
                        errorFlag = errorFlag2;
                        eventIterator1 = events2;
                        break;
                    }
                // This step follows a failed send. The error flag is set whether or not
                // updateRetryCount succeeded.
                case 3:
                    {
                        SendResult authResult1 = (SendResult) result2;
                        if (authResult1 instanceof FailureResult) {
                            FailureResult failure1 = (FailureResult) authResult1;
                            LogBuilder logBuilder1 = LogBufferUploadWorker.TAG.atWarning();
                            logBuilder1.withTag(LogTag.TAG, "SG-APK-Clearcut");
                            logBuilder1.setCallSite("com/google/android/apps/stargate/analytics/clearcut/LogBufferUploadWorker$startWork$1", "invokeSuspend", 61, "LogBufferUploadWorker.kt");
                            ((Logger3) logBuilder1).logMessage("Failed to increment retry attempts for event that failed to send");
                        }
                        ((FlagRef) errorFlag1).value = true;
                        errorFlag = errorFlag1;
                        eventIterator1 = events1;
                        break;
                    }
                // Step 4: the next batch becomes the current one, and the loop goes back to step
                // 0.
                default:
                    batch = (List) result1;
                    step = 0;
                    continue;
            }
            // Sends the next event. Null settings and timestamps are replaced with their
            // DEFAULT_INSTANCE values, so the request never carries null and the not-null checks
            // cannot fail.
            if (((Iterator) eventIterator1).hasNext()) {
                ConfigProto event = (ConfigProto) ((Iterator) eventIterator1).next();
                LogBufferUploadWorker worker = this.uploadWorker;
                StargateEventLog stargateEventLog = event.settings;
                if (stargateEventLog == null) {
                    stargateEventLog = StargateEventLog.DEFAULT_INSTANCE;
                }
                Intrinsics.checkNotNullExpressionValue(stargateEventLog, "getStargateEventLog(...)");
                Timestamp originalTimestamp = event.primaryList;
                if (originalTimestamp == null) {
                    originalTimestamp = Timestamp.DEFAULT_INSTANCE;
                }
                Intrinsics.checkNotNullExpressionValue(originalTimestamp, "getOriginalEventTimestamp(...)");
                Timestamp elapsedTimestamp = event.secondaryList;
                if (elapsedTimestamp == null) {
                    elapsedTimestamp = Timestamp.DEFAULT_INSTANCE;
                }
                StargateClearcutLogger clearcut1 = worker.clearcutLogger;
                Intrinsics.checkNotNullExpressionValue(elapsedTimestamp, "getEventElapsedTimestamp(...)");
                // Saved before the send, like the fetch; stage 2 resumes from these fields.
                this.batchIterable = errorFlag;
                this.events = eventIterator1;
                this.currentEvent = event;
                this.stage = 2;
                StargateClearcutLogger clearcut;
                EventRequest eventRequest1 = new EventRequest(clearcut = clearcut1, stargateEventLog, originalTimestamp, elapsedTimestamp, null, 6);
                // The send runs on the logger's blockingContext through withContext, and its
                // SendResult is handled at step 1.
                result4 = BuildersKt.withContext(clearcut.blockingContext, eventRequest1, this);
                if (result4 != coroutineSuspended) {
                    errorFlag3 = errorFlag;
                    currentEvent = event;
                    step = 1;
                    continue;
                }
                // Suspended: this break leaves the while loop rather than a switch, and the method
                // returns COROUTINE_SUSPENDED at its end.
                break;
            }
            // Checked only after the whole batch has been tried. Example: with events A, B and C
            // where B fails, A is marked sent, B's retry count is updated and the flag set, C is
            // still sent, and the pass returns WorkRetry(0) without another fetch. If all three
            // succeed, the next batch is fetched instead.
            if (((FlagRef) errorFlag).value) {
                LogBuilder logBuilder1 = LogBufferUploadWorker.TAG.atError();
                logBuilder1.withTag(LogTag.TAG, "SG-APK-Clearcut");
                logBuilder1.setCallSite("com/google/android/apps/stargate/analytics/clearcut/LogBufferUploadWorker$startWork$1", "invokeSuspend", 76, "LogBufferUploadWorker.kt");
                ((Logger3) logBuilder1).logMessage("Error detected for at least one of the events in the batch, retrying in WorkManager.");
                return new WorkRetry(0);
            }
            // events is cleared because stage 5 starts a new batch and needs only the flag.
            LogBufferUploadWorker worker = this.uploadWorker;
            this.batchIterable = errorFlag;
            this.events = null;
            this.stage = 5;
            eventBatchResult = worker.eventStore.getEventBatch(this);
            if (eventBatchResult == coroutineSuspended) {
                // As with the send, a suspended fetch leaves the loop; a direct result goes to
                // step 4.
                break;
            }
            result1 = eventBatchResult;
            step = 4;
        }
        return coroutineSuspended;
    }
}
