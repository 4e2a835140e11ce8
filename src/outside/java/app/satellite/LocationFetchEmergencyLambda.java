/*
 * One suspend-lambda class with two coroutine bodies, chosen by the variant given at construction.
 * Variant 0 wraps a PreconditionsState and asks its settings for a location. On success it logs,
 * enables the satellite session with DeclaringEmergencyState, emits STATUS_ERROR with
 * LOCATION_FETCH_FAILED if enabling fails, then emits STATUS_OK. A failed fetch emits that error
 * instead, and the fetch result is returned. Other variants wrap a LoadingValueHolder: after
 * beforeUpdate they recompute and store its value and pass it to a waiting continuation, bracketed
 * by calls on the holder's mutex. Across suspensions, label, saved and savedTarget record where to
 * resume and which locals to restore.
 */
package app.satellite;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

import android.location.Location;

public final class LocationFetchEmergencyLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Locals that must survive a suspension, stored here because the method returns when it
     * suspends.
     */
    Object saved;
    Object savedTarget;
    /**
     * Which suspension point to resume after. 0 means a fresh start.
     */
    int label;
    /**
     * 0 selects the location-fetch body and any other value the value-holder body. create passes
     * the matching value on, so each new coroutine runs the same body.
     */
    private final int variant;
    /**
     * A PreconditionsState for variant 0, a LoadingValueHolder otherwise. The bodies cast without
     * checks, so the constructor and variant must agree or a ClassCastException follows.
     */
    final Object target;

    public LocationFetchEmergencyLambda(PreconditionsState preconditions_state, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.target = preconditions_state;
    }

    public LocationFetchEmergencyLambda(LoadingValueHolder holder, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.target = holder;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (this.variant != 0) {
            // A fresh instance from create is started with Unit as its first resume value. Its
            // return is either the body's result or COROUTINE_SUSPENDED.
            Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((LocationFetchEmergencyLambda) continuation).invokeSuspend(unit);
        }
        Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((LocationFetchEmergencyLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.variant != 0) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object holder;
            Object lock;
            // A nonzero label means the mutex call suspended. The holder and mutex are restored
            // from the saved fields, and beforeUpdate is not run again.
            if (this.label != 0) {
                holder = this.savedTarget;
                lock = this.saved;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                ((ValueHolder) this.target).beforeUpdate();
                holder = this.target;
                Mutex mutex = ((ValueHolder) holder).mutex;
                this.saved = mutex;
                this.savedTarget = holder;
                // label is set before the call so that, if it suspends, the resume takes the
                // restore branch above.
                this.label = 1;
                if (mutex.b(this) == suspended) {
                    return suspended;
                }
                lock = mutex;
            }
            // The finally block makes the d call on the same mutex even when computeValue or
            // resumeWith throws.
            try {
                Object value = ((LoadingValueHolder) holder).computeValue();
                ((ValueHolder) holder).value = value;
                Continuation waiter = ((ValueHolder) holder).waiter;
                // A waiting continuation is resumed with the stored value and then
                // cleared, so it is resumed at most once.
                if (waiter != null) {
                    waiter.resumeWith(value);
                }
                ((ValueHolder) holder).waiter = null;
            } finally {
                ((Mutex) lock).d();
            }
            return Unit.INSTANCE;
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Labels 1 to 5 match the suspension points below: location request, session enable, error
        // emit after a failed enable, OK emit, and error emit after a failed fetch. Each resume
        // restores its locals and breaks out to the step after its call.
        int label = this.label;
        Object locationResult;
        statusEmitted: {
            Object owner;
            emitOk: {
                sessionResult: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        // Only label 5 gets here. The last error emit finished, so
                                        // the saved fetch result is the return value.
                                        Object saved = this.saved;
                                        ResultKt.throwOnFailure(result);
                                        return saved;
                                    }
                                    locationResult = this.saved;
                                    ResultKt.throwOnFailure(result);
                                    break statusEmitted;
                                }
                                owner = this.savedTarget;
                                locationResult = this.saved;
                                ResultKt.throwOnFailure(result);
                                break emitOk;
                            }
                            owner = this.savedTarget;
                            locationResult = this.saved;
                            ResultKt.throwOnFailure(result);
                            break sessionResult;
                        }
                        // Resuming after the location request, so result now holds its SendResult.
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object target = this.target;
                        // Set before the call so that a suspension resumes in the label-1 branch.
                        this.label = 1;
                        result = ((PreconditionsState) target).settings.requestLocation(true, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    owner = this.target;
                    SendResult fetchResult = (SendResult) result;
                    // Any non-Success result skips the session step and the OK emit. Only a
                    // FailureResult then emits an error; other kinds are returned without any
                    // emit.
                    if (!(fetchResult instanceof Success)) {
                        locationResult = fetchResult;
                        break statusEmitted;
                    }
                    Location location = (Location) ((Success) fetchResult).data;
                    ((LogBuilder) PreconditionsState.logger.atInfo().with(LogDomain.TAG, "SG-APK-Preconditions")
                            .withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/questionnaire/preconditions/QuestionnairePreconditionsStateImpl$initiateLocationFetchForEmergency$unused$1",
                            "invokeSuspend", 122, "QuestionnairePreconditionsStateImpl.kt"))
                            .log("Successfully acquired location. Enabling satellite session early.");
                    WorkStage sessionController = ((PreconditionsState) owner).satelliteSessionController;
                    DeclaringEmergencyState emergencyState = DeclaringEmergencyState.INSTANCE;
                    // The fetch result and owner are stashed before the session call, because on
                    // suspension the method returns and its locals are lost.
                    this.saved = fetchResult;
                    this.savedTarget = owner;
                    this.label = 2;
                    Object enableResult = sessionController.process(emergencyState, this);
                    if (enableResult == suspended) {
                        return suspended;
                    }
                    locationResult = fetchResult;
                    result = enableResult;
                }
                SendResult enableResult = (SendResult) result;
                // A result that is not a FailureResult goes straight on to the OK emit.
                if (enableResult instanceof FailureResult) {
                    FailureResult failure = (FailureResult) enableResult;
                    ((LogBuilder) ((LogBuilder) PreconditionsState.logger.atSevere().with(LogDomain.TAG, "SG-APK-Preconditions")).withCause(failure.getThrowable())
                            .withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/questionnaire/preconditions/QuestionnairePreconditionsStateImpl$initiateLocationFetchForEmergency$unused$1",
                            "invokeSuspend", 128, "QuestionnairePreconditionsStateImpl.kt"))
                            .log("Failed to enable satellite session at questionnaire launch.");
                    StateSink state = ((PreconditionsState) owner).state;
                    QuestionnairePreconditionsInfo errorInfo = new QuestionnairePreconditionsInfo(QuestionnairePreconditionsStatus.STATUS_ERROR, SatelliteError.LOCATION_FETCH_FAILED);
                    this.saved = locationResult;
                    this.savedTarget = owner;
                    this.label = 3;
                    if (state.emit(errorInfo, this) == suspended) {
                        return suspended;
                    }
                }
            }
            AppLogger logger = PreconditionsState.logger;
            StateSink state = ((PreconditionsState) owner).state;
            QuestionnairePreconditionsInfo okInfo = new QuestionnairePreconditionsInfo(QuestionnairePreconditionsStatus.STATUS_OK);
            this.saved = locationResult;
            // The owner is not stored here because no later step needs it. The label-4 resume
            // restores only the fetch result.
            this.savedTarget = null;
            this.label = 4;
            if (state.emit(okInfo, this) == suspended) {
                return suspended;
            }
        }
        Object target = this.target;
        // After the OK emit the fetch result is a Success, so this error emit happens only on the
        // failed-fetch path.
        if (locationResult instanceof FailureResult) {
            FailureResult failure = (FailureResult) locationResult;
            ((LogBuilder) ((LogBuilder) PreconditionsState.logger.atSevere().with(LogDomain.TAG, "SG-APK-Preconditions")).withCause(failure.getThrowable())
                    .withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/questionnaire/preconditions/QuestionnairePreconditionsStateImpl$initiateLocationFetchForEmergency$unused$1",
                    "invokeSuspend", 140, "QuestionnairePreconditionsStateImpl.kt"))
                    .log("Failed to acquire location at questionnaire launch.");
            StateSink state = ((PreconditionsState) target).state;
            QuestionnairePreconditionsInfo errorInfo = new QuestionnairePreconditionsInfo(QuestionnairePreconditionsStatus.STATUS_ERROR, SatelliteError.LOCATION_FETCH_FAILED);
            this.saved = locationResult;
            this.label = 5;
            if (state.emit(errorInfo, this) == suspended) {
                return suspended;
            }
        }
        // Variant 0 completes with the original fetch result, not the session or emit outcomes.
        return locationResult;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies target and variant into a new instance. The scope value is not used.
        if (this.variant != 0) {
            Object target = this.target;
            return new LocationFetchEmergencyLambda((LoadingValueHolder) target, completion, 1);
        }
        Object target = this.target;
        return new LocationFetchEmergencyLambda((PreconditionsState) target, completion, 0);
    }
}
