/*
 * The retry screen's background work, chosen by kind (as app.emergency's SuspendingTask2 kinds 3
 * to 5 on its retry screen state): 3 and 4 send the navigation to the close destination on the
 * retry event bus, whose handler navigates; 5 ends the satellite session and only logs the result.
 * Kind 15 is what the telephony manager does when the modem's communication-allowed state changes
 * (CommunicationAllowedStateCallback launches it): app.emergency's resets its manager's state
 * tracker, which no file defines; app.ui's controller keeps no such state, so it ends at once.
 * Placed outside to move in with the cycle (it takes RetryScreenStateImpl).
 */
package app.ui;

import app.satellite.FailureResult;
import app.satellite.SendResult;
import app.satellite.Success;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PreconditionCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    private final RetryScreenStateImpl screen;
    private final TelephonySatelliteController manager;
    private final int kind;
    private int label;

    public PreconditionCheck(RetryScreenStateImpl screen, Continuation completion, int kind) {
        super(2, completion);
        this.screen = screen;
        this.manager = null;
        this.kind = kind;
    }

    public PreconditionCheck(TelephonySatelliteController manager, Continuation completion, int kind) {
        super(2, completion);
        this.screen = null;
        this.manager = manager;
        this.kind = kind;
    }

    public PreconditionCheck(RetryScreenStateImpl screen, Continuation completion, int kind, byte[] marker) {
        this(screen, completion, kind);
    }

    public PreconditionCheck(RetryScreenStateImpl screen, Continuation completion, int kind, char[] marker) {
        this(screen, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return kind == 15 ? new PreconditionCheck(manager, completion, kind) : new PreconditionCheck(screen, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PreconditionCheck) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (kind == 15) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        if (kind == 5) {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                result = screen.satelliteSessionManager.disableSatelliteSession(this);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            SendResult endResult = (SendResult) result;
            if (endResult instanceof Success) {
                RetryScreenStateImpl.logger.atInfo().with(LogKeys.TAG, "SG-APK-EndOfEmergency")
                        .log("Ended satellite session successfully.");
            } else {
                RetryScreenStateImpl.logger.atWarning().with(LogKeys.TAG, "SG-APK-EndOfEmergency")
                        .withCause(((FailureResult) endResult).getThrowable())
                        .log("Failed to end the satellite session.");
            }
            return Unit.INSTANCE;
        }
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            if (screen.retryEventBus.emit(new NavigationEvent(0), this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
