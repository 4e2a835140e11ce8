/*
 * Runs one of three coroutine bodies chosen by caseIndex: copying a suspend consent check into the
 * logger's consent flag, building and submitting a unique upload work request and then logging the
 * outcome, or running each action of an action list's tail in turn. invoke never runs a body on
 * the receiving instance; it builds a fresh instance through create, which carries over the
 * receiver and caseIndex, and starts it with Unit. invokeSuspend is a resumable state machine:
 * label records which suspending call was last made, and the result field keeps the one value that
 * must outlive that suspension. In case 1 the pending-upload query runs only after the submission
 * has succeeded.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.NoWhenBranchMatchedException;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import app.ui.LogBufferUploadWorker;
import app.ui.StargateClearcutLogger;
import app.ui.WorkTag;

// Several suspend lambdas share this class; caseIndex selects which body runs.
public final class ScheduleLogBufferUploadLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 and 1 pick their own bodies and every other value runs the action-list body; create passes
     * 2 for that body.
     */
    private final int caseIndex;
    /**
     * Starts at 0 for a fresh run and is set just before each suspending call, so that resuming
     * skips the steps already done.
     */
    int label;
    /**
     * The object the selected body works on; its runtime type must match caseIndex, or the casts
     * in invokeSuspend and create throw ClassCastException.
     */
    final Object receiver;
    /**
     * Survives suspension: the AtomicBoolean in case 0, the scheduled work UUID in case 1 and the
     * live iterator in the action-list body.
     */
    Object result;

    /**
     * Stores the logger and the body index; the other constructors differ only in the receiver
     * type they accept.
     */
    public ScheduleLogBufferUploadLambda(StargateClearcutLogger clearcutEventLogger, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = clearcutEventLogger;
    }

    public ScheduleLogBufferUploadLambda(LogBufferUploadScheduler logBufferUploadScheduler, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = logBufferUploadScheduler;
    }

    public ScheduleLogBufferUploadLambda(SuspendActionList configManager, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = configManager;
    }

    /**
     * All three branches do the same thing: a new instance from create gets its own label and
     * result, so repeated invocations never share state. The scope argument is not kept.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                CoroutineScope backgroundScope = (CoroutineScope) obj;
                ScheduleLogBufferUploadLambda scheduleLogBufferUploadLambda = (ScheduleLogBufferUploadLambda) create((Object) backgroundScope, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return scheduleLogBufferUploadLambda.invokeSuspend(unit);
            case 1:
                CoroutineScope backgroundScope2 = (CoroutineScope) obj;
                ScheduleLogBufferUploadLambda scheduleLogBufferUploadLambda2 = (ScheduleLogBufferUploadLambda) create((Object) backgroundScope2, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return scheduleLogBufferUploadLambda2.invokeSuspend(unit2);
            default:
                CoroutineScope backgroundScope3 = (CoroutineScope) obj;
                ScheduleLogBufferUploadLambda scheduleLogBufferUploadLambda3 = (ScheduleLogBufferUploadLambda) create((Object) backgroundScope3, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return scheduleLogBufferUploadLambda3.invokeSuspend(unit3);
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever a call suspends; the coroutine machinery calls it again
     * with the resumed value or failure.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Iterator it;
        switch (this.caseIndex) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.label;
                if (i2 == 0) {
                    ResultKt.throwOnFailure(result);
                    StargateClearcutLogger clearcutEventLogger = (StargateClearcutLogger) this.receiver;
                    // The flag is saved in the field before suspending, so the write after
                    // resumption reaches the same AtomicBoolean.
                    AtomicBoolean atomicBoolean = clearcutEventLogger.loggingConsented;
                    this.result = atomicBoolean;
                    this.label = 1;
                    // If the check completes without suspending, control falls straight through to
                    // the write below.
                    result = clearcutEventLogger.checkConsentEnabled(this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    // On resumption a failed consent check is rethrown here, and the flag then
                    // keeps its old value.
                    ResultKt.throwOnFailure(result);
                }
                ((AtomicBoolean) this.result).set(((Boolean) result).booleanValue());
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i3 = this.label;
                Object uuid;
                // Label 0 builds and submits the request, label 1 resumes with the submission
                // result, and label 2 skips to the final log step.
                if (i3 == 0 || i3 == 1) {
                    if (i3 == 0) {
                        ResultKt.throwOnFailure(result);
                        LogBufferUploadScheduler logBufferUploadScheduler = (LogBufferUploadScheduler) this.receiver;
                        WorkRequestBuilder workSpec = TikTokWorkSpec.builder(LogBufferUploadWorker.class);
                        // Keys the work by a fixed tag string so it is enqueued as unique work.
                        workSpec.setUniqueWorkConfig(new WorkTag("LOG_BUFFER_UPLOAD_UNIQUE_WORK_TAG", 2));
                        BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
                        // Retries back off exponentially, starting from uploadIntervalSeconds
                        // seconds.
                        long j = LogBufferUploadScheduler.uploadIntervalSeconds;
                        TimeUnit timeUnit = TimeUnit.SECONDS;
                        workSpec.setBackoffCriteria(backoffPolicy, new TimeSpan(j, timeUnit));
                        Constraints.Builder constraintsBuilder = new Constraints.Builder();
                        // The work may only run while a network connection is available.
                        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
                        workSpec.setConstraints(constraintsBuilder.build());
                        TikTokWorkSpec tikTokWorkSpecBuild = workSpec.build();
                        this.label = 1;
                        // Submits the built spec through the scheduler's store, which yields a
                        // SendResult.
                        result = logBufferUploadScheduler.store.runWithSession(tikTokWorkSpecBuild, this);
                        if (result == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                    }
                    SendResult sendResult = (SendResult) result;
                    // On success the work UUID is saved in the field before the next suspension,
                    // so the info log can still name it after resuming at label 2.
                    if (sendResult instanceof Success) {
                        UUID uuid2 = (UUID) ((Success) sendResult).data;
                        this.result = uuid2;
                        this.label = 2;
                        Object pendingUpload = ((LogBufferUploadScheduler) this.receiver).hasPendingUpload(uuid2, this);
                        if (pendingUpload == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                        result = pendingUpload;
                        uuid = uuid2;
                    } else {
                        // A SendResult that is neither Success nor FailureResult ends the run with
                        // NoWhenBranchMatchedException.
                        if (!(sendResult instanceof FailureResult)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // A failed submission logs a warning carrying its cause and ends the run
                        // without querying for a pending upload.
                        LogBufferUploadScheduler.logger.atWarning().withDomain(LogDomain.DEFAULT, "SG-APK-Clearcut").withCause(((FailureResult) sendResult).getThrowable()).withSource("com/google/android/apps/stargate/analytics/clearcut/LogBufferUploadScheduler$schedule$2", "invokeSuspend", 38, "LogBufferUploadScheduler.kt").log("Failed to schedule LogBufferUploadWorker");
                        return Unit.INSTANCE;
                    }
                } else {
                    // Resuming at label 2 restores the UUID saved before the pending-upload query;
                    // result is that query's Boolean.
                    uuid = this.result;
                    ResultKt.throwOnFailure(result);
                }
                // Logs the info message only when the pending-upload query returned true; false
                // ends the run silently.
                if (((Boolean) result).booleanValue()) {
                    LogBufferUploadScheduler.logger.atInfo().withDomain(LogDomain.DEFAULT, "SG-APK-Clearcut").withSource("com/google/android/apps/stargate/analytics/clearcut/LogBufferUploadScheduler$schedule$2", "invokeSuspend", 43, "LogBufferUploadScheduler.kt").logFormat("Scheduled LogBufferUploadWorker[id=%s]", uuid);
                }
                return Unit.INSTANCE;
            default:
                // Runs the SuspendActions of tail one after another, each finishing before the
                // next starts.
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    // A fresh run takes a new iterator, so tail must be Iterable.
                    it = ((Iterable) ((SuspendActionList) this.receiver).tail).iterator();
                } else {
                    it = (Iterator) this.result;
                    ResultKt.throwOnFailure(result);
                }
                while (it.hasNext()) {
                    SuspendAction suspendAction = (SuspendAction) it.next();
                    // The iterator is saved before each suspending call, so resuming continues
                    // with the next action rather than starting over: with three actions where the
                    // second suspends, resumption goes on to the third.
                    this.result = it;
                    this.label = 1;
                    if (suspendAction.runSuspend(this) == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                // An empty tail returns Unit at once without suspending.
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a new instance with the same receiver and a fixed body index; the scope argument is
     * ignored, and the default branch resets any unknown index to 2.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new ScheduleLogBufferUploadLambda((StargateClearcutLogger) this.receiver, continuation, 0);
            case 1:
                return new ScheduleLogBufferUploadLambda((LogBufferUploadScheduler) this.receiver, continuation, 1);
            default:
                return new ScheduleLogBufferUploadLambda((SuspendActionList) this.receiver, continuation, 2);
        }
    }
}
