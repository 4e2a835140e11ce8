/*
 * Runs one attempt to start a satellite session with a timeout and reports the outcome to a flow
 * collector, as a resumable three-argument suspend lambda. invoke creates a fresh instance per
 * call, stores the collector, and starts invokeSuspend, whose label records where to resume after
 * each suspension. On Success it calls owner.enableNonStargateSatelliteSession, emits the fetch
 * result and returns false. On FailureResult it emits the failure, waits SHORT_TIMEOUT and returns
 * true. A finishing or destroyed activity ends the run immediately with false.
 */
package app.emergency;
import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.android.apps.stargate.questionnaire.EnableP2pActivity;
import app.satellite.SendResult;
import app.satellite.Success;
import app.satellite.FailureResult;

final class LocationFetchAction extends SuspendLambda implements Function3 {
    /**
     * Holds the FlowCollector, not a Continuation. It is saved across suspensions and set to null
     * before the last emit.
     */
    private Object continuation;
    /**
     * Keeps the Success result while enableNonStargateSatelliteSession is suspended, so that case
     * 2 can emit it.
     */
    Object location;
    final EnableP2pActivityPeer owner;
    /**
     * Marks the resume point: 0 start, 1 after startSessionWithTimeout, 2 after enabling the
     * session, 3 after the success emit, 4 after the failure emit, 5 after the delay.
     */
    int label;

    public LocationFetchAction(EnableP2pActivityPeer owner, Continuation continuation) {
        super(3, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object flowCollector, Object values, Object continuation) {
        // A new instance per call keeps the label and saved fields of one flow run apart from
        // another.
        LocationFetchAction action = new LocationFetchAction(owner, (Continuation) continuation);
        action.continuation = (FlowCollector) flowCollector;
        return action.invokeSuspend(Unit.INSTANCE);
    }

    // Resumes at the step stored in label; steps 0 and 1 fall through to handling the fetch result.
    @Override
    public final Object invokeSuspend(Object result) {
        Boolean retVal = null;
        Object targetCollector;
        SendResult fetchResult;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                targetCollector = this.continuation;
                EnableP2pActivityPeer owner = this.owner;
                EnableP2pActivity activity = owner.activity;
                // This check runs before any suspension, so a finishing or destroyed activity
                // returns false without calling the provider or emitting anything.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return false;
                }

                // The collector and label are stored before the call, so a suspended call resumes
                // at case 1 with the collector restored.
                this.continuation = targetCollector;
                this.label = 1;

                long timeout = Timeouts.LONG_TIMEOUT;
                // The provider receives LONG_TIMEOUT (300 seconds). If it returns
                // COROUTINE_SUSPENDED, control goes back to the caller and the SendResult arrives
                // later as result in case 1.
                Object fetchErrorBoolean = owner.peerStateProvider.startSessionWithTimeout(Timeouts.LONG_TIMEOUT, this);
                if (fetchErrorBoolean == coroutineSingletons) {
                    return coroutineSingletons;
                }
                result = fetchErrorBoolean;
                break;
            }
            case 1:
                targetCollector = this.continuation;
                ResultKt.throwOnFailure(result);
                break;
            case 2: {
                // This case resumes after the enable call suspended. The emitted value is the
                // stored Success result, not the value returned by the enable call.
                Object fetchedLocation = this.location;
                targetCollector = this.continuation;
                ResultKt.throwOnFailure(result);
                SendResult postResultFetch = (SendResult) result;
                this.continuation = null;
                this.location = null;
                this.label = 3;
                if (((FlowCollector) targetCollector).b(fetchedLocation, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return false;
            }
            case 3:
                ResultKt.throwOnFailure(result);
                return false;
            case 4: {
                // This case resumes after the failure emit suspended. Only the 5-second delay
                // remains, and then true is returned.
                ResultKt.throwOnFailure(result);
                long timeout = Timeouts.LONG_TIMEOUT;
                long delay = Timeouts.SHORT_TIMEOUT;
                this.label = 5;
                if (DelayKt.delay(delay, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                retVal = true;
                return retVal;
            }
            default:
                // Reached at label 5 once the delay resumes; it returns true, as the non-suspended
                // failure path does.
                ResultKt.throwOnFailure(result);
                return true;
        }
        // Both the direct path from case 0 and a resumption at case 1 arrive here with result
        // holding the provider's SendResult.
        fetchResult = (SendResult) result;
        if (fetchResult instanceof Success) {
            kgh logBuilder = EnableP2pActivityPeer.logger.g();
            logBuilder.M(kha.a, "SG-APK-SessionManager");
            logBuilder.N("", "invokeSuspend", 157, "EnableP2pActivityPeer.kt");
            ((kfr) logBuilder).n("Successfully fetched the location, enabling satellite session.");
            EnableP2pActivityPeer owner = this.owner;
            this.continuation = targetCollector;
            // The collector and the fetch result are saved before the enable call, so that a
            // suspension can resume at case 2 and still emit the right value.
            this.location = fetchResult;
            this.label = 2;
            Object postResult = owner.enableNonStargateSatelliteSession(this);
            if (postResult == coroutineSingletons) {
                return coroutineSingletons;
            }
            SendResult postResultFetch = (SendResult) postResult;
            this.continuation = null;
            this.location = null;
            this.label = 3;
            if (((FlowCollector) targetCollector).b(fetchResult, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            return false;
        } else if (fetchResult instanceof FailureResult) {
            kgh logBuilder = EnableP2pActivityPeer.logger.e();
            logBuilder.M(kha.a, "SG-APK-SessionManager");
            logBuilder.N("", "invokeSuspend", 163, "EnableP2pActivityPeer.kt");
            ((kfr) logBuilder).n("Failed to fetch the current location, retrying.");
            // The collector is cleared before emitting, because after this emit only the delay in
            // case 4 runs, and case 4 does not read it.
            this.continuation = null;
            this.label = 4;
            if (((FlowCollector) targetCollector).b(fetchResult, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            long timeout = Timeouts.LONG_TIMEOUT;
            long delay = Timeouts.SHORT_TIMEOUT;
            this.label = 5;
            if (DelayKt.delay(delay, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            retVal = true;
            return retVal;
        } else {
            // Any SendResult other than Success or FailureResult throws
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }
}
