/*
 * Packs many small suspending bodies into one class. Each instance stores a case index and two
 * captured values in first and second, and invokeSuspend switches on that index to run one body.
 * Each body is a state machine over label: it stores the next label before a suspending call,
 * returns COROUTINE_SUSPENDED if the callee suspended, and on resume is entered again with the
 * callee's result. invoke builds a fresh copy through create and starts it with Unit. The bodies
 * run a location support check under a timeout, questionnaire cleanup when the ViewModel is
 * cleared, key refresh workers, session state dispatch, lock-checked Work Manager calls, event
 * storage and modem state notification. Some bodies build further instances of this class; for
 * example, case 0 builds case 1 and case 11 builds case 10.
 */
package app.emergency;
import kotlin.jvm.internal.Intrinsics;

import app.ui.UiMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import android.content.Intent;
import android.os.UserManager;

import androidx.work.WorkerParameters;

import java.time.Duration;
import app.satellite.SendResult;
import app.satellite.Success;
import app.satellite.RetryableFailure;
import app.satellite.PermanentFailure;

/** Suspend lambda shared by several call sites; {@code caseIndex} selects the body that runs. */
public final class CoroutineTask extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine. It is 0 on first entry and afterwards holds the value
     * stored just before a suspending call, so the next invokeSuspend knows which result it is
     * receiving. A copy made by create starts again at 0.
     */
    int label;
    /**
     * Selects which body invokeSuspend, create and invoke run. It is fixed at construction and
     * carried over by create.
     */
    private final int caseIndex;
    /**
     * The types of first and second depend on caseIndex, and each constructor fills the two slots
     * in its own order. The matching branch of create must read them back and pass them to a
     * constructor that stores them in the same slots, or the casts in invokeSuspend will not
     * match.
     */
    final Object first;
    final Object second;

    /**
     * Used for case 4. The worker parameters go into first and the key refresh worker into second,
     * which are the slots that branch reads.
     */
    public CoroutineTask(WorkerParameters parameters, KeyRefreshWorker worker, Continuation continuation, int i) {
        // The arity 2 matches invoke, which takes a receiver plus the continuation.
        super(2, continuation);
        this.caseIndex = i;
        this.first = parameters;
        this.second = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each case below is a separate body that ends in a return, so control never falls through
        // from one case into the next.
        switch (this.caseIndex) {
            case 0: {
                // Runs the location support check, giving up once the configured timeout has passed.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On first entry a failed result is rethrown before the try block, so that failure
                // is not caught by the timeout handler below.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                }
                try {
                    Object outcome;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        outcome = result;
                    } else {
                        QuestionnairePreconditions preconditions = (QuestionnairePreconditions) this.first;
                        // The timeout is read from the provider on every run and converted to a
                        // java.time.Duration before it is passed to withTimeout.
                        Duration timeout = CommonUtils.toJavaDuration(((ValueProvider) preconditions.timeoutProvider).get());
                        // The actual check is a case-1 instance built with a null continuation. It
                        // writes its verdict into the same ErrorHolder held in second, so the
                        // holder is how the verdict reaches callers.
                        CoroutineTask check = new CoroutineTask(preconditions, (ErrorHolder) this.second, null, 1, null);
                        // label is set before the call, so that if withTimeout suspends, the
                        // resumed call takes the branch above and reads the outcome from result.
                        this.label = 1;
                        outcome = KotlinRuntime.withTimeout(timeout, check, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    // The SendResult returned by the check is cast and then dropped, because the
                    // verdict is already stored in the holder.
                    SendResult unused = (SendResult) outcome;
                } catch (CoroutineTimeoutException timeoutException) {
                    LogApi api = QuestionnairePreconditions.logger.atWarning();
                    api.with(LogKeys.TAG, "SG-APK-Preconditions");
                    LogApi causeApi = ((LogApiImpl) api).withCause(timeoutException);
                    causeApi.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/questionnaire/preconditions/QuestionnairePreconditionsStateImpl$checkLocationSupport$2",
                            "invokeSuspend", 292, "QuestionnairePreconditionsStateImpl.kt");
                    ((LogApiImpl) causeApi).log("Location support check timed out.");
                    Object holder = this.second;
                    PreconditionStatus status = PreconditionStatus.STATUS_ERROR;
                    PreconditionError error = PreconditionError.LOCATION_NOT_SUPPORTED;
                    PreconditionResult preconditionResult = new PreconditionResult(status, error);
                    ((ErrorHolder) holder).value = preconditionResult;
                }
                // Unit is returned on both the completed path and the timed-out path, so callers
                // learn the outcome only from the holder.
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object outcome;
                // Two entry points. Label 0 logs and asks the location checker, and label 1
                // resumes with the checker's SendResult in result.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    outcome = result;
                } else {
                    ResultKt.throwOnFailure(result);
                    LogApi api = QuestionnairePreconditions.logger.atInfo();
                    api.with(LogKeys.TAG, "SG-APK-Preconditions");
                    api.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/questionnaire/preconditions/QuestionnairePreconditionsStateImpl$checkLocationSupport$2$unused$1",
                            "invokeSuspend", 271, "QuestionnairePreconditionsStateImpl.kt");
                    ((LogApiImpl) api).log("Checking location support.");
                    Object preconditions = this.first;
                    this.label = 1;
                    // The checker receives this object as continuation. If it suspends, the
                    // SendResult arrives later as result through the branch above.
                    outcome = ((QuestionnairePreconditions) preconditions).locationChecker.isLocationSupported(this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                // The result is handled by type. AuthSuccess carries a Boolean, and ErrorResult
                // carries a cause. A PermanentFailure is also recorded as LOCATION_NOT_SUPPORTED.
                Object holder = this.second;
                SendResult checkResult = (SendResult) outcome;
                // Worked cases: Success(true) stores STATUS_OK with no error, and Success(false)
                // stores STATUS_ERROR with LOCATION_NOT_SUPPORTED. Each outcome is logged at info
                // level first.
                if (checkResult instanceof Success) {
                    if (!(Boolean) ((Success) checkResult).value) {
                        LogApi api = QuestionnairePreconditions.logger.atInfo();
                        api.with(LogKeys.TAG, "SG-APK-Preconditions");
                        api.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/questionnaire/preconditions/QuestionnairePreconditionsStateImpl$checkLocationSupport$2$unused$1",
                                "invokeSuspend", 276, "QuestionnairePreconditionsStateImpl.kt");
                        ((LogApiImpl) api).log("Location is not supported.");
                        PreconditionStatus status = PreconditionStatus.STATUS_ERROR;
                        PreconditionError error = PreconditionError.LOCATION_NOT_SUPPORTED;
                        PreconditionResult preconditionResult = new PreconditionResult(status, error);
                        ((ErrorHolder) holder).value = preconditionResult;
                    } else {
                        LogApi api = QuestionnairePreconditions.logger.atInfo();
                        api.with(LogKeys.TAG, "SG-APK-Preconditions");
                        api.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/questionnaire/preconditions/QuestionnairePreconditionsStateImpl$checkLocationSupport$2$unused$1",
                                "invokeSuspend", 279, "QuestionnairePreconditionsStateImpl.kt");
                        ((LogApiImpl) api).log("Location is supported.");
                        PreconditionStatus status = PreconditionStatus.STATUS_OK;
                        PreconditionResult preconditionResult = new PreconditionResult(status);
                        ((ErrorHolder) holder).value = preconditionResult;
                    }
                }
                // A PermanentFailure stores the same error as a negative answer. Unlike the
                // retryable case, it is not logged.
                if (checkResult instanceof PermanentFailure) {
                    ((ErrorHolder) holder).value = new PreconditionResult(PreconditionStatus.STATUS_ERROR, PreconditionError.LOCATION_NOT_SUPPORTED);
                }
                // Every result that is not a RetryableFailure returns here unchanged. A result of
                // a type outside the three tested leaves the holder as it was.
                if (!(checkResult instanceof RetryableFailure)) {
                    return checkResult;
                }
                // A retryable failure is logged at warning level with its cause attached and is
                // still stored as LOCATION_NOT_SUPPORTED. The raw failure is returned, so the
                // caller still sees it.
                RetryableFailure errorResult = (RetryableFailure) checkResult;
                LogApi api = QuestionnairePreconditions.logger.atWarning();
                api.with(LogKeys.TAG, "SG-APK-Preconditions");
                LogApi causeApi = ((LogApiImpl) api).withCause(errorResult.cause());
                causeApi.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/questionnaire/preconditions/QuestionnairePreconditionsStateImpl$checkLocationSupport$2$unused$1",
                        "invokeSuspend", 287, "QuestionnairePreconditionsStateImpl.kt");
                ((LogApiImpl) causeApi).log("Failed to check location support.");
                PreconditionStatus status = PreconditionStatus.STATUS_ERROR;
                PreconditionError error = PreconditionError.LOCATION_NOT_SUPPORTED;
                PreconditionResult preconditionResult = new PreconditionResult(status, error);
                ((ErrorHolder) holder).value = preconditionResult;
                return checkResult;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Three resume points. Label 0 starts by loading the session state, label 1
                // resumes with that state, and label 2 resumes after handleSessionOnCleared, where
                // the only work left is to rethrow a failure and return Unit.
                int label = this.label;
                Object sessionResult;
                if (label != 0) {
                    if (label != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    sessionResult = result;
                } else {
                    ResultKt.throwOnFailure(result);
                    Object viewModel = this.second;
                    this.label = 1;
                    // The session state is loaded first because the log line and the per-mode
                    // handling below both depend on it.
                    sessionResult = ((QuestionnaireViewModel) viewModel).loadSessionState(this);
                    if (sessionResult == suspended) {
                        return suspended;
                    }
                }
                Object second = this.second;
                SatelliteState sessionState = (SatelliteState) sessionResult;
                QuestionnaireViewModel viewModel = (QuestionnaireViewModel) second;
                // The navigation event is read from the ViewModel only after the state has loaded.
                // It is logged and then passed, together with the state, to
                // handleSessionOnCleared.
                NavEvent navEvent = viewModel.currentNavEvent;
                SiteLogger logger = QuestionnaireViewModel.logger;
                LogApi api = logger.atInfo();
                LogKey tag = LogKeys.TAG;
                api.with(tag, "SG-APK-Questionnaire");
                api.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/viewmodel/QuestionnaireViewModel$onCleared$1",
                        "invokeSuspend", 153, "QuestionnaireViewModel.kt");
                LogApiImpl apiImpl = (LogApiImpl) api;
                Object type = this.first;
                // first holds the UiMode captured when this instance was built. It is logged as
                // is, next to the loaded state and the navigation event.
                apiImpl.log("onCleared called for uiMode: %s, sessionState: %s, currentNavEvent: %s", type, sessionState, navEvent);
                UiMode demo = UiMode.DEMO;
                // Dispatch is by ordinal. Ordinal 0 takes the session-ending branch below, ordinal
                // 2 hands off to handleSessionOnCleared, and any other ordinal only logs that it
                // has no handling.
                int ordinal = ((UiMode) type).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        LogApi otherApi = logger.atInfo();
                        otherApi.with(tag, "SG-APK-Questionnaire");
                        otherApi.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/viewmodel/QuestionnaireViewModel$onCleared$1",
                                "invokeSuspend", 163, "QuestionnaireViewModel.kt");
                        ((LogApiImpl) otherApi).log("onCleared: No specific handling for uiMode: %s", type);
                    } else {
                        // label 2 is stored so that, if the handler suspends, the resumed call
                        // returns Unit from the first branch above without repeating the log or
                        // the handler.
                        this.label = 2;
                        if (viewModel.handleSessionOnCleared(sessionState, navEvent, this) == suspended) {
                            return suspended;
                        }
                    }
                } else if (!Intrinsics.areEqual(sessionState, DatagramSentState.INSTANCE)) {
                    // Demo mode closed before the datagram was sent: end the demo session.
                    LogApi endApi = logger.atSevere();
                    // This branch runs only when the loaded state differs from DatagramSentState,
                    // so a session whose datagram was already sent gets no end broadcast.
                    endApi.with(tag, "SG-APK-Questionnaire");
                    endApi.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/viewmodel/QuestionnaireViewModel",
                            "handleDemoModeOnCleared", 233, "QuestionnaireViewModel.kt");
                    ((LogApiImpl) endApi)
                            .log("Attempting to end demo session as questionnaire was closed before sending the datagram.");
                    LogApi broadcastApi = logger.atInfo();
                    broadcastApi.with(tag, "SG-APK-Questionnaire");
                    broadcastApi.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/viewmodel/QuestionnaireViewModel",
                            "broadcastEndSatelliteSessionIntent", 242, "QuestionnaireViewModel.kt");
                    ((LogApiImpl) broadcastApi)
                            .log("Broadcasting ending satellite session with %s intent.",
                            "com.google.android.apps.stargate.END_DEMO");
                    // The intent is limited to one package through setPackage and carries
                    // force_end_session set to true. It is sent through the ViewModel's context.
                    Intent intent = new Intent();
                    intent.setFlags(268435456);
                    intent.setPackage("com.google.android.apps.stargate");
                    intent.setAction("com.google.android.apps.stargate.END_DEMO");
                    intent.putExtra("force_end_session", true);
                    viewModel.context.sendBroadcast(intent);
                    // The demo session store is cleared right after sendBroadcast returns. It does
                    // not wait for any receiver to handle the intent.
                    viewModel.demoSession.clear();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                Object payload = this.first;
                // Delegates to executeImmediateKeyRefresh with the parameters from first and
                // returns its result unchanged. On resume at label 1, the callee's result is
                // returned directly.
                ImmediateKeyRefreshWorker worker = (ImmediateKeyRefreshWorker) this.second;
                this.label = 1;
                WorkerParameters workerParameters1 = (WorkerParameters) payload;
                Object objExecuteImmediateKeyRefresh = worker.executeImmediateKeyRefresh(workerParameters1, this);
                if (objExecuteImmediateKeyRefresh == suspended) {
                    return suspended;
                }
                return objExecuteImmediateKeyRefresh;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    Object payload = this.first;
                    // Throws before any work starts if the captured parameters are null.
                    Intrinsics.checkNotNullParameter(payload, "<this>");
                    WorkerParameters parameters = (WorkerParameters) payload;
                    WorkData inputData = parameters.mInputData;
                    Object defaultValue = false;
                    // A missing key or a non-Boolean value counts as false. For example, input
                    // data with no IS_SCHEDULED_KEY_REFRESH_WORK_KEY entry takes the refreshKeys
                    // path.
                    Object scheduledValue = inputData.values.get("IS_SCHEDULED_KEY_REFRESH_WORK_KEY");
                    boolean isScheduled = (Boolean) (scheduledValue instanceof Boolean ? scheduledValue : defaultValue);
                    Object worker = this.second;
                    if (!isScheduled) {
                        this.label = 1;
                        Object refreshed = ((KeyRefreshWorker) worker).refreshKeys(parameters, this);
                        if (refreshed == suspended) {
                            return suspended;
                        }
                        return (WorkResult) refreshed;
                    }
                    // Scheduled work first builds a KeyRefreshRequest from the parameters and
                    // stores its own label 2. Both resume branches below return the result cast to
                    // WorkResult in the same way.
                    KeyRefreshRequest request = KeyRefreshRequests.fromParameters(parameters);
                    this.label = 2;
                    Object refreshed = ((KeyRefreshWorker) worker).refreshScheduledKeys(request, this);
                    if (refreshed == suspended) {
                        return suspended;
                    }
                    return (WorkResult) refreshed;
                }
                if (label == 1) {
                    ResultKt.throwOnFailure(result);
                    return (WorkResult) result;
                }
                ResultKt.throwOnFailure(result);
                return (WorkResult) result;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                // General adapter: it runs the stored two-argument suspend block with first as its
                // argument and this object as continuation, then returns whatever the block
                // yields.
                Object block = this.second;
                Object argument = this.first;
                this.label = 1;
                Object outcome = ((Function2) block).invoke(argument, this);
                if (outcome == suspended) {
                    return suspended;
                }
                return outcome;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                Object workUnit = this.second;
                Object record = this.first;
                this.label = 1;
                // Runs the work unit's profile updater on the captured record and passes its
                // result straight back, on both the direct path and the resumed path.
                Object outcome = ((ProfileUpdateWorkUnit) workUnit).profileUpdater.update((ProfileUpdateRecord) record, this);
                if (outcome == suspended) {
                    return suspended;
                }
                return outcome;
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Resume points: label 0 launches the listener dispatch, label 1 continues to the
                // wait for idle, and label 2 resumes after pendingWork is idle and only publishes
                // the state.
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        ResultKt.throwOnFailure(result);
                        Object manager = this.second;
                        SatelliteState sessionState = ((StateChange) this.first).sessionState;
                        ((SatelliteSessionManager) manager).sessionStateHolder.update(sessionState);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object manager = this.second;
                    Object change = this.first;
                    this.label = 1;
                    SatelliteState sessionState = ((StateChange) change).sessionState;
                    SatelliteStateChangeDispatcher dispatcher = ((SatelliteSessionManager) manager).stateDispatcher;
                    // The task is built with a null continuation and the dispatcher as its owner.
                    // It carries the new session state taken from the StateChange.
                    DispatchTask task = new DispatchTask(dispatcher, sessionState, null, 3);
                    // Listeners are notified in a separate coroutine launched on the dispatcher's
                    // own scope and context, so this body goes on without waiting for it. The
                    // callback is attached to the launched job's completion.
                    BuildersKt.launch(dispatcher.scope, dispatcher.context, task).invokeOnCompletion(new DispatchCallback(7));
                    if ((Object) Unit.INSTANCE == suspended) {
                        return suspended;
                    }
                }
                Object manager = this.second;
                this.label = 2;
                // Waits for pendingWork to become idle before publishing, so the state holder
                // changes only after that point.
                if (((SatelliteSessionManager) manager).pendingWork.awaitIdle() == suspended) {
                    return suspended;
                }
                Object sessionManager = this.second;
                SatelliteState sessionState = ((StateChange) this.first).sessionState;
                ((SatelliteSessionManager) sessionManager).sessionStateHolder.update(sessionState);
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object outcome;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    outcome = result;
                } else {
                    ResultKt.throwOnFailure(result);
                    Object listener = this.second;
                    Object sessionState = this.first;
                    this.label = 1;
                    // Hands the new state to the listener. Success is logged at info level, and
                    // any other result, failures included, is logged at warning level with the
                    // result value.
                    outcome = ((StateFactory) listener).processStateChange((SatelliteState) sessionState, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                SendResult changeResult = (SendResult) outcome;
                if (changeResult instanceof Success) {
                    LogApi api = SatelliteStateChangeDispatcher.logger.atInfo();
                    api.with(LogKeys.TAG, "SG-APK-SessionManager");
                    api.withInjectedLogSite("com/google/android/apps/stargate/sessionmanager/SatelliteStateChangeDispatcher$notifyListeners$2$1$1",
                            "invokeSuspend", 47, "SatelliteStateChangeDispatcher.kt");
                    ((LogApiImpl) api).log("SatelliteSessionStateChangeListener processed session state changed.");
                } else {
                    LogApi api = SatelliteStateChangeDispatcher.logger.atWarning();
                    api.with(LogKeys.TAG, "SG-APK-SessionManager");
                    api.withInjectedLogSite("com/google/android/apps/stargate/sessionmanager/SatelliteStateChangeDispatcher$notifyListeners$2$1$1",
                            "invokeSuspend", 51, "SatelliteStateChangeDispatcher.kt");
                    ((LogApiImpl) api)
                            .log("SatelliteSessionStateChangeListener failed to process session state change: %s",
                            changeResult);
                }
                // Unit is returned whatever the listener's result was, so a failed listener does
                // not fail this body.
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineSingletons value = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object outcome;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    outcome = result;
                } else {
                    ResultKt.throwOnFailure(result);
                    PackageStateHolder holder = (PackageStateHolder) this.first;
                    // Refuses to run while the user is locked. Instead of calling the block, it
                    // returns a PermanentFailure wrapping an IllegalStateException, so no
                    // exception reaches the caller.
                    if (!((UserManager) holder.userManager).isUserUnlocked()) {
                        IllegalStateException illegalStateException = new IllegalStateException("Can't schedule Worker, Work Manager is not accessible, because the device is locked.");
                        return new PermanentFailure(illegalStateException, null, 2);
                    }
                    Object block = this.second;
                    Object payload = holder.payload;
                    this.label = 1;
                    // The block receives the holder's payload. Its raw result is wrapped in
                    // Success at the end, on both the direct path and the resumed path.
                    outcome = ((Function2) block).invoke(payload, this);
                    if (outcome == value) {
                        return value;
                    }
                }
                return new Success(outcome);
            }
            case 10: {
                CoroutineSingletons value2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                Object block = this.second;
                Object holder = this.first;
                this.label = 1;
                // Runs the block on the holder's payload without any lock check, because case 11
                // performs that check before it builds this body.
                Object oInvoke2 = ((Function2) block).invoke(((PackageStateHolder) holder).payload, this);
                if (oInvoke2 == value2) {
                    return value2;
                }
                return oInvoke2;
            }
            case 11: {
                CoroutineSingletons value3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 0 asks the checker whether the device is locked, and label 1 resumes with
                // that Boolean. Any later label resumes after runWithWorkManager and returns its
                // SendResult.
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        PackageStateHolder holder = (PackageStateHolder) this.first;
                        this.label = 1;
                        result = ((DatagramSender) holder.checker).isDeviceLocked(this);
                        if (result == value3) {
                            return value3;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        return (SendResult) result;
                }
                // A true answer means the device is locked. In that case the body returns a
                // PermanentFailure with the same message as case 9 and schedules nothing.
                if ((Boolean) result) {
                    String errorMessage = "Can't schedule Worker, Work Manager is not accessible, because the device is locked.";
                    IllegalStateException illegalStateException = new IllegalStateException(errorMessage);
                    PermanentFailure permanentFailure = new PermanentFailure(illegalStateException, null, 2);
                    return permanentFailure;
                } else {
                    PackageStateHolder holder = (PackageStateHolder) this.first;
                    Function2 block = (Function2) this.second;
                    // When unlocked, the block and holder are wrapped in a case-10 task with a
                    // null continuation and handed to runWithWorkManager. Its result is returned
                    // as a SendResult.
                    CoroutineTask task = new CoroutineTask(block, holder, null, 10);
                    this.label = 2;
                    result = holder.runWithWorkManager(task, this);
                    if (result == value3) {
                        return value3;
                    }
                    return (SendResult) result;
                }
            }
            case 12: {
                CoroutineSingletons value4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    EventDatabaseWrapper database = (EventDatabaseWrapper) this.first;
                    Object state = this.second;
                    this.label = 1;
                    SatelliteState3 satelliteState = (SatelliteState3) state;
                    // Inserts the captured state through the database wrapper. The returned
                    // SendResult is released right after, on both the direct path and the resumed
                    // path.
                    result = database.insert(satelliteState, this);
                    if (result == value4) {
                        return value4;
                    }
                }
                ((SendResult) result).release();
                // Unit is returned, so callers never see the insert outcome.
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                // Unlike the other bodies, this one rethrows a failed result before the label is
                // checked, on every entry.
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    Object manager = this.first;
                    Object modemState = this.second;
                    this.label = 1;
                    SatelliteConfig config = ((SatelliteModeManager) manager).satelliteConfig;
                    SatelliteModemState state = (SatelliteModemState) modemState;
                    // The notification carries the mode manager's config and the new modem state.
                    NotifyStateChangeContinuation notifyTask = new NotifyStateChangeContinuation(config, state, null);
                    // It is launched on the config's scope with its sequence context, and the body
                    // returns Unit without waiting for the launched job.
                    BuildersKt.launch(config.scope, config.sequence, notifyTask).invokeOnCompletion(new SatelliteFunction(7));
                    if ((Object) Unit.INSTANCE == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                Object first = this.first;
                Object second = this.second;
                ErrorHolder holder = (ErrorHolder) second;
                return new CoroutineTask((QuestionnairePreconditions) first, holder, continuation, 0);
            }
            case 1: {
                Object first = this.first;
                Object second = this.second;
                ErrorHolder holder = (ErrorHolder) second;
                return new CoroutineTask((QuestionnairePreconditions) first, holder, continuation, 1, null);
            }
            case 2: {
                Object second = this.second;
                Object first = this.first;
                UiMode type = (UiMode) first;
                return new CoroutineTask((QuestionnaireViewModel) second, type, continuation, 2);
            }
            case 3: {
                Object second = this.second;
                Object first = this.first;
                WorkerParameters parameters = (WorkerParameters) first;
                return new CoroutineTask((ImmediateKeyRefreshWorker) second, parameters, continuation, 3);
            }
            case 4: {
                Object first = this.first;
                Object second = this.second;
                KeyRefreshWorker worker = (KeyRefreshWorker) second;
                return new CoroutineTask((WorkerParameters) first, worker, continuation, 4);
            }
            case 5:
                return new CoroutineTask((Function2) this.second, this.first, continuation, 5);
            case 6: {
                Object second = this.second;
                Object first = this.first;
                ProfileUpdateRecord record = (ProfileUpdateRecord) first;
                return new CoroutineTask((ProfileUpdateWorkUnit) second, record, continuation, 6);
            }
            case 7: {
                Object second = this.second;
                Object first = this.first;
                StateChange change = (StateChange) first;
                return new CoroutineTask((SatelliteSessionManager) second, change, continuation, 7);
            }
            case 8:
                return new CoroutineTask((StateFactory) this.second, (SatelliteState) this.first, continuation, 8);
            case 9: {
                Object first = this.first;
                Object second = this.second;
                return new CoroutineTask((PackageStateHolder) first, (Function2) second, continuation, 9);
            }
            case 10:
                return new CoroutineTask((Function2) this.second, (PackageStateHolder) this.first, continuation, 10);
            case 11: {
                Object first2 = this.first;
                Object second2 = this.second;
                return new CoroutineTask((PackageStateHolder) first2, (Function2) second2, continuation, 11, null);
            }
            case 12: {
                Object first3 = this.first;
                Object second3 = this.second;
                SatelliteState3 state = (SatelliteState3) second3;
                return new CoroutineTask((EventDatabaseWrapper) first3, state, continuation, 12);
            }
            default: {
                Object first4 = this.first;
                Object second4 = this.second;
                SatelliteModemState modemState = (SatelliteModemState) second4;
                return new CoroutineTask((SatelliteModeManager) first4, modemState, continuation, 13);
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        switch (this.caseIndex) {
            case 0: {
                Continuation task = create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineTask) task).invokeSuspend(unit);
            }
            case 1: {
                Continuation task = create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineTask) task).invokeSuspend(unit);
            }
            case 2: {
                Continuation task = create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineTask) task).invokeSuspend(unit);
            }
            case 3: {
                Continuation task = create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineTask) task).invokeSuspend(unit);
            }
            case 4: {
                Continuation task = create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineTask) task).invokeSuspend(unit);
            }
            case 5: {
                Continuation task = create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineTask) task).invokeSuspend(unit);
            }
            case 6: {
                Continuation task = create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineTask) task).invokeSuspend(unit);
            }
            case 7: {
                Continuation task = create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineTask) task).invokeSuspend(unit);
            }
            case 8: {
                Continuation task = create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineTask) task).invokeSuspend(unit);
            }
            case 9: {
                Continuation task = create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineTask) task).invokeSuspend(unit);
            }
            case 10: {
                // This case expects a DependencyProvider2 receiver instead of a CoroutineScope.
                // The receiver is still not used by create.
                Continuation task = create((DependencyProvider2) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineTask) task).invokeSuspend(unit);
            }
            case 11: {
                Continuation task = create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineTask) task).invokeSuspend(unit);
            }
            case 12: {
                Continuation task = create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineTask) task).invokeSuspend(unit);
            }
            default: {
                Continuation task = create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineTask) task).invokeSuspend(unit);
            }
        }
    }

    /**
     * Used by case 5. The block goes into second and its argument into first.
     */
    public CoroutineTask(Function2 block, Object argument, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.second = block;
        this.first = argument;
    }

    /**
     * Used by case 8. The listener goes into second and the session state into first.
     */
    public CoroutineTask(StateFactory listener, SatelliteState sessionState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.second = listener;
        this.first = sessionState;
    }

    /**
     * Used by case 7. The session manager goes into second and the StateChange into first.
     */
    public CoroutineTask(SatelliteSessionManager manager, StateChange change, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.second = manager;
        this.first = change;
    }

    /**
     * Used by case 6. The work unit goes into second and the record into first.
     */
    public CoroutineTask(ProfileUpdateWorkUnit workUnit, ProfileUpdateRecord record, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.second = workUnit;
        this.first = record;
    }

    /**
     * Used by case 9. The holder goes into first and the block into second.
     */
    public CoroutineTask(PackageStateHolder holder, Function2 block, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.first = holder;
        this.second = block;
    }

    /**
     * Used by case 0. The preconditions go into first and the ErrorHolder into second.
     */
    public CoroutineTask(QuestionnairePreconditions preconditions, ErrorHolder holder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.first = preconditions;
        this.second = holder;
    }

    /**
     * Used by case 2. The ViewModel goes into second and the UiMode into first.
     */
    public CoroutineTask(QuestionnaireViewModel viewModel, UiMode type, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.second = viewModel;
        this.first = type;
    }

    // The trailing array only tells this constructor apart from the four-argument one.
    public CoroutineTask(PackageStateHolder holder, Function2 block, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        // Used by case 11, with the same slot layout as the four-argument PackageStateHolder
        // constructor.
        this.caseIndex = i;
        this.first = holder;
        this.second = block;
    }

    /**
     * Used for index 13, the default body. The mode manager goes into first and the modem state
     * into second.
     */
    public CoroutineTask(SatelliteModeManager manager, SatelliteModemState modemState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.first = manager;
        this.second = modemState;
    }

    /**
     * Used by case 10, both from create and from case 11. The block goes into second and the
     * holder into first.
     */
    public CoroutineTask(Function2 block, PackageStateHolder holder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.second = block;
        this.first = holder;
    }

    // The trailing array only tells this constructor apart from the four-argument one.
    public CoroutineTask(QuestionnairePreconditions preconditions, ErrorHolder holder, Continuation continuation, int caseIndex, byte[] marker) {
        // Used by case 1, both from create and from case 0, which passes null as the marker.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.first = preconditions;
        this.second = holder;
    }

    /**
     * Used by case 12. The database wrapper goes into first and the state into second.
     */
    public CoroutineTask(EventDatabaseWrapper database, SatelliteState3 state, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.first = database;
        this.second = state;
    }

    /**
     * Used by case 3. The worker goes into second and the parameters into first.
     */
    public CoroutineTask(ImmediateKeyRefreshWorker worker, WorkerParameters parameters, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.second = worker;
        this.first = parameters;
    }
}
