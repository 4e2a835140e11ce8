/*
 * Coroutine that queues one terrestrial retry for an emergency. It reads the scheduler's upsell
 * controller, waits for buildWorkRequest to produce the request, then waits for the controller's
 * enqueue. It logs the new work id at info level or the failure at warning level. Neither outcome
 * throws, and both end with Unit.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.UUID;
import kotlin.NoWhenBranchMatchedException;

public final class EnqueueRetryCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the upsell controller across the buildWorkRequest suspension and is cleared before
     * enqueue.
     */
    Object result;
    int label;
    final EndOfEmergencyTerrestrialRetryScheduler scheduler;
    final EoeColorExtractor emergency;

    public EnqueueRetryCoroutine(EndOfEmergencyTerrestrialRetryScheduler scheduler, EoeColorExtractor emergency, Continuation continuation) {
        super(2, continuation);
        this.scheduler = scheduler;
        this.emergency = emergency;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((EnqueueRetryCoroutine) created).invokeSuspend(unit);
    }

    /** Builds the retry work request, enqueues it and logs the outcome. */
    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // 0 is a fresh start, 1 resumes after buildWorkRequest, and any other value resumes after
        // enqueue with its result already in outcome.
        int state = this.label;
        enqueued: {
            Object controller;
            if (state != 0) {
                if (state != 1) {
                    ResultKt.throwOnFailure(outcome);
                    break enqueued;
                }
                controller = this.result;
                ResultKt.throwOnFailure(outcome);
            } else {
                ResultKt.throwOnFailure(outcome);
                EndOfEmergencyTerrestrialRetryScheduler scheduler = this.scheduler;
                EoeColorExtractor emergency = this.emergency;
                // The controller is read once up front and saved in result, so it is still
                // available after buildWorkRequest resumes.
                UpsellController upsellController = (UpsellController) (this.result = scheduler.upsellController);
                this.label = 1;
                outcome = scheduler.buildWorkRequest(emergency, this);
                if (outcome == suspended) {
                    return suspended;
                }
                controller = upsellController;
            }
            // Reached both when buildWorkRequest returned at once and after resuming at label 1;
            // either way outcome holds the built request.
            RetryWorkRequest request = (RetryWorkRequest) outcome;
            this.result = null;
            this.label = 2;
            outcome = ((UpsellController) controller).enqueue(request, this);
            if (outcome == suspended) {
                return suspended;
            }
        }
        // A failed enqueue is reported only through the warning log. A result that is neither
        // Success nor FailureResult throws NoWhenBranchMatchedException.
        SendResult enqueueResult = (SendResult) outcome;
        if (enqueueResult instanceof Success) {
            // Success carries the UUID of the queued work, which is put into the log message.
            UUID workId = (UUID) ((Success) enqueueResult).data;
            ((LogApi) EndOfEmergencyTerrestrialRetryScheduler.logger.atInfo().withMetadata(LogKeys.TAG, "SG-APK-EndOfEmergency")
                    .withInjectedLogSite("com/google/android/apps/stargate/datagram/sending/endofemergency/EndOfEmergencyTerrestrialRetryScheduler$enqueue$2",
                    "invokeSuspend", 41, "EndOfEmergencyTerrestrialRetryScheduler.kt"))
                    .logFormatted("Enqueued EndOfEmergencyTerrestrialRetryWorker[id=%s]", workId);
        } else {
            if (!(enqueueResult instanceof FailureResult)) {
                throw new NoWhenBranchMatchedException();
            }
            FailureResult failure = (FailureResult) enqueueResult;
            ((LogApi) ((LogApi) EndOfEmergencyTerrestrialRetryScheduler.logger.atWarning().withMetadata(LogKeys.TAG, "SG-APK-EndOfEmergency")).withCause(failure.getThrowable())
                    .withInjectedLogSite("com/google/android/apps/stargate/datagram/sending/endofemergency/EndOfEmergencyTerrestrialRetryScheduler$enqueue$2",
                    "invokeSuspend", 46, "EndOfEmergencyTerrestrialRetryScheduler.kt"))
                    .log("Failed to enqueue EndOfEmergencyTerrestrialRetryWorker");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new EnqueueRetryCoroutine(scheduler, emergency, continuation);
    }
}
