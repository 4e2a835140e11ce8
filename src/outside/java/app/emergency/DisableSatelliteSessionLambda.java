/*
 * Coroutine body that ends a satellite session and then opens the service upsell screen. It reads
 * the satellite subscription, checks whether that subscription is NTN-only when its id is
 * positive, asks the session controller to stop, and logs the outcome. Success or failure, it then
 * clears the duplicate-trigger flag when that feature is on and starts an activity carrying the
 * sub id and NTN result. Between suspensions, progress lives in label, subId and isOnlyNtn, so
 * resumption jumps back to the right step.
 */
package app.emergency;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Intent;
import app.satellite.SendResult;
import app.satellite.Success;
import app.satellite.FailureResult;

final class DisableSatelliteSessionLambda extends SuspendLambda implements Function2 {

    /**
     * Resolved subscription id, saved before each suspension so it survives resumption; it is -1
     * when no subscription was found.
     */
    int subId;

    /**
     * The NTN-only answer stored as 0 or 1, so it fits the int field that spans suspension.
     */
    int isOnlyNtn;

    /**
     * Next resume point; values 1, 2 and 3 are written before each suspending call.
     */
    int label;

    final EndSessionState endSessionState;

    public DisableSatelliteSessionLambda(EndSessionState endSessionState, Continuation continuation) {
        super(2, continuation);
        this.endSessionState = endSessionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation and starts it with Unit as the first
        // input.
        return ((DisableSatelliteSessionLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; only the shared EndSessionState carries over.
        return new DisableSatelliteSessionLambda(this.endSessionState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int subId;
        int isOnlyNtn;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Resumes at the step recorded in label: 0 start, 1 sub id read, 2 NTN check done, otherwise session disabled.
        sessionDisabled:
        {
            subIdResolved:
            {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            isOnlyNtn = this.isOnlyNtn;
                            subId = this.subId;
                            // ResultKt.throwOnFailure rethrows if the resumed value is a failure,
                            // so an error from the suspended call propagates out of the coroutine.
                            ResultKt.throwOnFailure(obj);
                            break sessionDisabled;
                        }
                        subId = this.subId;
                        ResultKt.throwOnFailure(obj);
                        // Resuming from the NTN check: obj holds its Boolean result.
                        isOnlyNtn = ((Boolean) obj).booleanValue() ? 1 : 0;
                        break subIdResolved;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    EndSessionState endSessionState2 = this.endSessionState;
                    this.label = 1;
                    // Label 1 is set first, so if this suspends, the resume lands at the
                    // subscription-reading step below.
                    obj = endSessionState2.telephonySatelliteSubIdProvider.getSubscription(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                SatelliteSubscription subscription = (SatelliteSubscription) ((SendResult) obj).getOrNull();
                // A missing subscription gives -1. Example: getOrNull returns null, so subId = -1,
                // the NTN check is skipped, and the upsell intent later carries sub_id -1 and
                // is_only_ntn false.
                subId = subscription != null ? subscription.subId : -1;
                // Ids of 0 or below skip the NTN query and count as not NTN-only.
                if (subId <= 0) {
                    isOnlyNtn = 0;
                } else {
                    EndSessionState endSessionState2 = this.endSessionState;
                    this.subId = subId;
                    this.label = 2;
                    obj = endSessionState2.telephonySatelliteSubIdProvider.isOnlyNtn(subId, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    isOnlyNtn = ((Boolean) obj).booleanValue() ? 1 : 0;
                }
            }
            LoggingApi disablingLog = EndSessionState.LOG.atInfo();
            disablingLog.with(LogMetadata.TAG, "SG-APK-Questionnaire");
            disablingLog.withLogSite("com/google/android/apps/stargate/endsession/ui/EndSessionState$disableSatelliteSessionAndLaunchServiceUpsell$1",
                    "invokeSuspend", 215, "EndSessionState.kt");
            ((LoggingContext) disablingLog).log("Disabling satellite session for subId: %d, isOnlyNtn: %b", subId, isOnlyNtn != 0);
            EndSessionState endSessionState = this.endSessionState;
            // Both values are saved before suspending, because the result branch after resumption
            // reads them back from the fields.
            this.subId = subId;
            this.isOnlyNtn = isOnlyNtn;
            this.label = 3;
            // The controller call's result is a SendResult, either Success or FailureResult.
            Object disableResult = endSessionState.satelliteSessionController.startStep(this);
            if (disableResult == coroutineSingletons) {
                return coroutineSingletons;
            }
            obj = disableResult;
        }
        SendResult result = (SendResult) obj;
        if (result instanceof Success) {
            LoggingApi successLog = EndSessionState.LOG.atInfo();
            successLog.with(LogMetadata.TAG, "SG-APK-Questionnaire");
            successLog.withLogSite("com/google/android/apps/stargate/endsession/ui/EndSessionState$disableSatelliteSessionAndLaunchServiceUpsell$1",
                    "invokeSuspend", 220, "EndSessionState.kt");
            ((LoggingContext) successLog).log("End satellite session successfully.");
        } else {
            // A result outside these two types throws UnexpectedStateException, and no upsell
            // screen is launched.
            if (!(result instanceof FailureResult)) {
                throw new UnexpectedStateException();
            }
            FailureResult failure = (FailureResult) result;
            LoggingApi failureLog = EndSessionState.LOG.atWarning();
            failureLog.with(LogMetadata.TAG, "SG-APK-Questionnaire");
            // The failure's cause is attached to the warning. Execution then continues, so the
            // upsell still launches after a failed stop.
            LoggingApi failureLogWithCause = ((LoggingContext) failureLog).withCause(failure.getCause());
            failureLogWithCause.withLogSite("com/google/android/apps/stargate/endsession/ui/EndSessionState$disableSatelliteSessionAndLaunchServiceUpsell$1",
                    "invokeSuspend", 222, "EndSessionState.kt");
            ((LoggingContext) failureLogWithCause).log("Failed to end the satellite session.");
        }
        EndSessionState endSessionState3 = this.endSessionState;
        // The end-session flow flag is cleared only when the duplicate-trigger prevention feature
        // is on; this happens after the stop attempt either way.
        if (((FlagValue) endSessionState3.enablePreventDuplicateEndSessionDialogTriggers).getFlag()) {
            endSessionState3.endSessionFlowState.clearFlag();
        }
        boolean onlyNtn = false;
        // Turns the stored int back into the boolean placed in the intent extra.
        if (1 == isOnlyNtn) {
            onlyNtn = true;
        }
        // Launches the service upsell screen for the resolved subscription.
        LoggingApi launchLog = EndSessionState.LOG.atInfo();
        launchLog.with(LogMetadata.TAG, "SG-APK-Questionnaire");
        launchLog.withLogSite("com/google/android/apps/stargate/endsession/ui/EndSessionState", "launchServiceUpsellScreen", 254,
                "EndSessionState.kt");
        ((LoggingContext) launchLog).log("launchServiceUpsellScreen: subId=%d, isOnlyNtn=%b", subId, onlyNtn);
        Intent intent;
        // With this flag on, the intent names its package and activity class explicitly; otherwise
        // it is resolved by action string alone.
        if (((FlagValue) endSessionState3.launchServiceUpsellStandalone).getFlag()) {
            intent = new Intent();
            intent.setPackage("com.google.android.apps.stargate");
            intent.setClassName(endSessionState3.context, "com.google.android.apps.stargate.questionnaire.ServiceUpsellActivity");
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a Context that
            // may not be an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Both branches attach the same two extras, so the receiving screen sees the same data
            // either way.
            intent.putExtra("sub_id", subId);
            intent.putExtra("is_only_ntn", onlyNtn);
        } else {
            intent = new Intent("com.google.android.apps.stargate.SERVICE_UPSELL");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("sub_id", subId);
            intent.putExtra("is_only_ntn", onlyNtn);
        }
        // Started from the stored context; the coroutine then finishes with Unit.
        ActivityLauncher.start(endSessionState3.context, intent);
        return Unit.INSTANCE;
    }
}
