/*
 * Holds twelve coroutine bodies chosen by caseIndex, each acting on its constructor's receiver: a
 * status check, collecting a session's transaction flow, pruning storage, a two-step contact load,
 * acquiring a location, waiting out a timer, collecting navigation events, a screen-display
 * callback, emitting a pending preconditions state, running registration between active-flag
 * updates, invoking a function, and awaiting a flow's first value. invoke starts a fresh copy
 * built by create with Unit, and invokeSuspend resumes each body through label. Every throwable
 * leaving invokeSuspend passes through rethrow, which throws it again as it is.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

import android.location.Location;

import java.time.Duration;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import app.ui.IntentReceiver;
import app.ui.TimedWaitState;
import app.ui.QuestionnaireHomePeer;
import app.ui.QuestionnairePreconditionsStateImpl;
import app.ui.RegistrationWorkflow;
import app.emergency.EmergencyContactsContentResolver;
import app.emergency.QuestionnairePreconditionsInfo;
import app.emergency.JobStatus;
import app.emergency.DurationSum;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import app.emergency.mjf;
import kotlinx.coroutines.flow.Flow;

// Several suspend lambdas share this class; caseIndex selects which body runs.
public final class StargateSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 through 10 pick named bodies and any other value runs the flow-awaiting body; create
     * passes 11 for that body.
     */
    private final int caseIndex;
    /**
     * Starts at 0 for a fresh run and is set just before each suspending call so that resumption
     * skips the steps already done.
     */
    int label;
    /**
     * The object the chosen body acts on; its type must match caseIndex, or the casts in
     * invokeSuspend and create throw ClassCastException.
     */
    final Object receiver;

    /**
     * Each overload stores its receiver and the body index; none checks that the two agree.
     */
    public StargateSuspendLambda(ClearcutEventLogger clearcutEventLogger, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = clearcutEventLogger;
    }

    public StargateSuspendLambda(SessionHolder sessionHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = sessionHolder;
    }

    public StargateSuspendLambda(IntentReceiver intentRouter, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = intentRouter;
    }

    public StargateSuspendLambda(EmergencyContactsContentResolver emergencyContactsResolver, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = emergencyContactsResolver;
    }

    public StargateSuspendLambda(LocationProvider locationProvider, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = locationProvider;
    }

    public StargateSuspendLambda(TimedWaitState timedWaitState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = timedWaitState;
    }

    public StargateSuspendLambda(QuestionnaireHomePeer questionnaireHomeFragmentPeer, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = questionnaireHomeFragmentPeer;
    }

    public StargateSuspendLambda(QuestionnairePreconditionsStateImpl preconditionsState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = preconditionsState;
    }

    public StargateSuspendLambda(WaitScreenUiData waitScreenUiData, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = waitScreenUiData;
    }

    public StargateSuspendLambda(RegistrationWorkflow registrationWorkflow, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = registrationWorkflow;
    }

    public StargateSuspendLambda(Function1 callback3, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = callback3;
    }

    public StargateSuspendLambda(Flow flowReceiver, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = flowReceiver;
    }

    /**
     * Every branch does the same thing: a fresh instance from create gets its own label, and the
     * scope argument is not kept.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                CoroutineScope backgroundScope = (CoroutineScope) obj;
                StargateSuspendLambda stargateSuspendLambda = (StargateSuspendLambda) create((Object) backgroundScope, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return stargateSuspendLambda.invokeSuspend(unit);
            case 1:
                CoroutineScope backgroundScope2 = (CoroutineScope) obj;
                StargateSuspendLambda stargateSuspendLambda2 = (StargateSuspendLambda) create((Object) backgroundScope2, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return stargateSuspendLambda2.invokeSuspend(unit2);
            case 2:
                CoroutineScope backgroundScope3 = (CoroutineScope) obj;
                StargateSuspendLambda stargateSuspendLambda3 = (StargateSuspendLambda) create((Object) backgroundScope3, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return stargateSuspendLambda3.invokeSuspend(unit3);
            case 3:
                CoroutineScope backgroundScope4 = (CoroutineScope) obj;
                StargateSuspendLambda stargateSuspendLambda4 = (StargateSuspendLambda) create((Object) backgroundScope4, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return stargateSuspendLambda4.invokeSuspend(unit4);
            case 4:
                CoroutineScope backgroundScope5 = (CoroutineScope) obj;
                StargateSuspendLambda stargateSuspendLambda5 = (StargateSuspendLambda) create((Object) backgroundScope5, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                return stargateSuspendLambda5.invokeSuspend(unit5);
            case 5:
                CoroutineScope backgroundScope6 = (CoroutineScope) obj;
                StargateSuspendLambda stargateSuspendLambda6 = (StargateSuspendLambda) create((Object) backgroundScope6, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return stargateSuspendLambda6.invokeSuspend(unit6);
            case 6:
                CoroutineScope backgroundScope7 = (CoroutineScope) obj;
                StargateSuspendLambda stargateSuspendLambda7 = (StargateSuspendLambda) create((Object) backgroundScope7, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                return stargateSuspendLambda7.invokeSuspend(unit7);
            case 7:
                CoroutineScope backgroundScope8 = (CoroutineScope) obj;
                StargateSuspendLambda stargateSuspendLambda8 = (StargateSuspendLambda) create((Object) backgroundScope8, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                return stargateSuspendLambda8.invokeSuspend(unit8);
            case 8:
                CoroutineScope backgroundScope9 = (CoroutineScope) obj;
                StargateSuspendLambda stargateSuspendLambda9 = (StargateSuspendLambda) create((Object) backgroundScope9, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                return stargateSuspendLambda9.invokeSuspend(unit9);
            case 9:
                CoroutineScope backgroundScope10 = (CoroutineScope) obj;
                StargateSuspendLambda stargateSuspendLambda10 = (StargateSuspendLambda) create((Object) backgroundScope10, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                return stargateSuspendLambda10.invokeSuspend(unit10);
            case 10:
                CoroutineScope backgroundScope11 = (CoroutineScope) obj;
                StargateSuspendLambda stargateSuspendLambda11 = (StargateSuspendLambda) create((Object) backgroundScope11, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                return stargateSuspendLambda11.invokeSuspend(unit11);
            default:
                CoroutineScope backgroundScope12 = (CoroutineScope) obj;
                StargateSuspendLambda stargateSuspendLambda12 = (StargateSuspendLambda) create((Object) backgroundScope12, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                return stargateSuspendLambda12.invokeSuspend(unit12);
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when a call suspends; the resumed value or failure comes back in
     * result on the next call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.caseIndex) {
                case 0:
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = this.label;
                    if (i != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // Requests the status task and awaits it; the awaited value wraps a
                        // TaskResult.
                        Task taskG = ((ClearcutEventLogger) this.receiver).usageReportingClient.getStatus();
                        this.label = 1;
                        result = CoroutineLauncher.awaitTask(taskG, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    TaskResult taskResult = (TaskResult) ((ResultValue) result).value;
                    // The inner result is null-checked before its code is read.
                    ParcelCodec.checkNotNull(taskResult.result);
                    // Gives TRUE only for code 1, so code 0 or code 2 both give FALSE.
                    return Boolean.valueOf(taskResult.result.code == 1);
                case 1:
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i2 = this.label;
                    if (i2 != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        SessionHolder sessionHolder = (SessionHolder) this.receiver;
                        SessionConfig sessionConfig = sessionHolder.config;
                        Intrinsics.checkNotNullParameter(sessionConfig, "<this>");
                        Intrinsics.checkNotNullParameter(sessionConfig, "<this>");
                        // Builds a flow from the holder's time source, its config and the config's
                        // request, then collects it with a ReceiverLambda bound to the same
                        // holder; the body ends only when collection completes.
                        TransactionSuspendLambda transactionSuspendLambda = new TransactionSuspendLambda(sessionHolder.timeSource, sessionConfig, sessionConfig.request, null, 2);
                        FlowBuilder flowBuilder = new FlowBuilder(transactionSuspendLambda);
                        ReceiverLambda receiverLambda = new ReceiverLambda(this.receiver, 2);
                        this.label = 1;
                        if (FlowBuilder.collect(flowBuilder, receiverLambda, this) == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i3 = this.label;
                    if (i3 != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        IntentReceiver intentRouter = (IntentReceiver) this.receiver;
                        this.label = 1;
                        // Prunes storage through the router's scheduler, which yields a
                        // SendResult.
                        result = intentRouter.scheduler.pruneStorage(this);
                        if (result == coroutineSingletons3) {
                            return coroutineSingletons3;
                        }
                    }
                    ((SendResult) result).validate();
                    return Unit.INSTANCE;
                case 3:
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i4 = this.label;
                    Object obj;
                    // Two suspending steps: label 0 loads the contact IDs, label 1 resumes with
                    // that list, and any later label returns the resumed value as the final
                    // result.
                    if (i4 == 0) {
                        ResultKt.throwOnFailure(result);
                        EmergencyContactsContentResolver emergencyContactsResolver = (EmergencyContactsContentResolver) this.receiver;
                        this.label = 1;
                        obj = emergencyContactsResolver.getListOfEmergencyContactsIds(this);
                        if (obj == coroutineSingletons4) {
                            return coroutineSingletons4;
                        }
                        result = obj;
                    } else if (i4 != 1) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    } else {
                        ResultKt.throwOnFailure(result);
                    }
                    EmergencyContactsContentResolver emergencyContactsResolver2 = (EmergencyContactsContentResolver) this.receiver;
                    this.label = 2;
                    // The ID list from the first step feeds the lookup, and its value is returned
                    // unchanged as the body's result.
                    obj = emergencyContactsResolver2.getEmergencyContactsFromIds((List) result, this);
                    if (obj == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                    return obj;
                case 4:
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i5 = this.label;
                    if (i5 != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        LocationProvider locationProvider = (LocationProvider) this.receiver;
                        this.label = 1;
                        // Requests a location and maps the SendResult to a LocationResult.
                        result = locationProvider.locationSource.getLocation(true, this);
                        if (result == coroutineSingletons5) {
                            return coroutineSingletons5;
                        }
                    }
                    SendResult sendResult = (SendResult) result;
                    // Success maps to POSITION_ACQUIRED and FailureResult to
                    // FAILED_TO_ACQUIRE_POSITION; any other subtype ends the run with
                    // NoWhenBranchMatchedException.
                    if (sendResult instanceof Success) {
                        Success success = (Success) sendResult;
                        Location location = (Location) success.data;
                        return LocationResult.POSITION_ACQUIRED;
                    }
                    if (sendResult instanceof FailureResult) {
                        FailureResult failureResult = (FailureResult) sendResult;
                        return LocationResult.FAILED_TO_ACQUIRE_POSITION;
                    }
                    throw new NoWhenBranchMatchedException();
                case 5:
                    CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i6 = this.label;
                    if (i6 != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // The Duration taken from the timer is passed to the delay.
                        Duration duration = mjf.bJ(((TimedWaitState) this.receiver).timer);
                        // Converts to a Kotlin duration by adding whole seconds and the nanosecond
                        // part separately: 2.5 seconds becomes 2 s plus 500000000 ns.
                        long delayDuration = DurationSum.add(DurationKt.toDuration(duration.getSeconds(), DurationUnit.SECONDS), DurationKt.toDuration(duration.getNano(), DurationUnit.NANOSECONDS));
                        this.label = 1;
                        if (DurationSum.delay(delayDuration, this) == coroutineSingletons6) {
                            return coroutineSingletons6;
                        }
                    }
                    return Unit.INSTANCE;
                case 6:
                    CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i7 = this.label;
                    if (i7 != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // Collects the navigator's events with a ReceiverLambda bound to the peer;
                        // the body returns only after the flow completes.
                        Flow flowReceiver = (Flow) ((QuestionnaireHomePeer) this.receiver).navigator.navigationEvents;
                        ReceiverLambda receiverLambda2 = new ReceiverLambda(this.receiver, 3);
                        this.label = 1;
                        if (flowReceiver.collect(receiverLambda2, this) == coroutineSingletons7) {
                            return coroutineSingletons7;
                        }
                    }
                    return Unit.INSTANCE;
                case 7:
                    CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i8 = this.label;
                    if (i8 != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Function1 callback3 = ((WaitScreenUiData) this.receiver).onScreenDisplay;
                        // A missing callback is skipped; the callback's own return value is
                        // ignored and the body always yields Unit.
                        if (callback3 != null) {
                            this.label = 1;
                            if (callback3.invoke(this) == coroutineSingletons8) {
                                return coroutineSingletons8;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 8:
                    CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i9 = this.label;
                    if (i9 != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        QuestionnairePreconditionsStateImpl preconditionsState = (QuestionnairePreconditionsStateImpl) this.receiver;
                        // Publishes a pending preconditions state into the state flow; emit may
                        // suspend until the value is accepted.
                        QuestionnairePreconditionsInfo questionnairePreconditionsInfo = new QuestionnairePreconditionsInfo(JobStatus.STATUS_PENDING);
                        this.label = 1;
                        if (preconditionsState.stateFlow.emit(questionnairePreconditionsInfo, this) == coroutineSingletons9) {
                            return coroutineSingletons9;
                        }
                    }
                    return Unit.INSTANCE;
                case 9:
                    CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i10 = this.label;
                    // The workflow is marked active and a status broadcast is sent before the
                    // workflow starts.
                    if (i10 == 0) {
                        ResultKt.throwOnFailure(result);
                        ((RegistrationWorkflow) this.receiver).registrationWorkflowState.setActive(true);
                        ((RegistrationWorkflow) this.receiver).sendRegistrationStatusBroadcast();
                        // A failure while starting marks the workflow inactive and broadcasts
                        // again before rethrowing, so observers never see it stuck as active.
                        try {
                            RegistrationWorkflow registrationWorkflow = (RegistrationWorkflow) this.receiver;
                            this.label = 1;
                            result = registrationWorkflow.executeRegistrationWorkflow(this);
                            if (result == coroutineSingletons10) {
                                return coroutineSingletons10;
                            }
                        } catch (Throwable th) {
                            ((RegistrationWorkflow) this.receiver).registrationWorkflowState.setActive(false);
                            ((RegistrationWorkflow) this.receiver).sendRegistrationStatusBroadcast();
                            throw th;
                        }
                    } else {
                        // A failure delivered on resumption gets the same reset and broadcast
                        // before it is rethrown.
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Throwable th) {
                            ((RegistrationWorkflow) this.receiver).registrationWorkflowState.setActive(false);
                            ((RegistrationWorkflow) this.receiver).sendRegistrationStatusBroadcast();
                            throw th;
                        }
                    }
                    ((RegistrationWorkflow) this.receiver).registrationWorkflowState.setActive(false);
                    ((RegistrationWorkflow) this.receiver).sendRegistrationStatusBroadcast();
                    // Normal completion also marks the workflow inactive and broadcasts, then
                    // returns the workflow's result cast to the app's Continuation type.
                    return (app.ui.Continuation) result;
                case 10:
                    CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i11 = this.label;
                    // Invokes the function with this coroutine as its continuation and returns its
                    // value directly, or the resumed value after a suspension.
                    if (i11 == 0) {
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        Object objInvoke = ((Function1) this.receiver).invoke(this);
                        if (objInvoke == coroutineSingletons11) {
                            return coroutineSingletons11;
                        }
                        return objInvoke;
                    }
                    if (i11 != 1) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    ResultKt.throwOnFailure(result);
                    return result;
                default:
                    CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i12 = this.label;
                    // Failures are rethrown for both labels before the label is checked.
                    ResultKt.throwOnFailure(result);
                    if (i12 == 0) {
                        Flow flowReceiver2 = (Flow) this.receiver;
                        this.label = 1;
                        // Waits for the flow's first element and discards it, so the body ends as
                        // soon as one value arrives.
                        if (Preconditions.awaitFirst(flowReceiver2, this) == coroutineSingletons12) {
                            return coroutineSingletons12;
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th2) {
            // rethrow never returns normally; the throw keyword only gives this path a terminating
            // statement.
            throw rethrow(th2);
        }
    }

    /**
     * Builds a new instance with the same receiver and a fixed body index; the scope argument is
     * ignored, and the default branch resets unknown indexes to 11.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new StargateSuspendLambda((ClearcutEventLogger) this.receiver, continuation, 0);
            case 1:
                return new StargateSuspendLambda((SessionHolder) this.receiver, continuation, 1);
            case 2:
                return new StargateSuspendLambda((IntentReceiver) this.receiver, continuation, 2);
            case 3:
                return new StargateSuspendLambda((EmergencyContactsContentResolver) this.receiver, continuation, 3);
            case 4:
                return new StargateSuspendLambda((LocationProvider) this.receiver, continuation, 4);
            case 5:
                return new StargateSuspendLambda((TimedWaitState) this.receiver, continuation, 5);
            case 6:
                return new StargateSuspendLambda((QuestionnaireHomePeer) this.receiver, continuation, 6);
            case 7:
                return new StargateSuspendLambda((WaitScreenUiData) this.receiver, continuation, 7);
            case 8:
                return new StargateSuspendLambda((QuestionnairePreconditionsStateImpl) this.receiver, continuation, 8);
            case 9:
                return new StargateSuspendLambda((RegistrationWorkflow) this.receiver, continuation, 9);
            case 10:
                return new StargateSuspendLambda((Function1) this.receiver, continuation, 10);
            default:
                return new StargateSuspendLambda((Flow) this.receiver, continuation, 11);
        }
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so checked exceptions pass through without being declared or
        // wrapped.
        throw (T) thrown;
    }
}
