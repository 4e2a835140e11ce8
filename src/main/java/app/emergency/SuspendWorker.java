/*
 * Written in place of the first commit's SuspendWorker (fourteen bodies chosen by an index, most of
 * them for jobs not built yet): only its index 8, the session manager receiver's handling of one
 * broadcast. The two non-emergency session start actions turn the satellite session on in the
 * non-emergency (non-Stargate) state through the receiver's session controller; any other action is
 * logged and ignored. A failure to enable is logged.
 */
package app.emergency;

import android.content.Intent;
import app.satellite.FailureResult;
import app.ui.SatelliteSessionControllerProvider;
import app.ui.SessionState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SuspendWorker extends SuspendLambda implements Function1<Object, Object> {
    int label;
    private final int caseIndex;
    final Object target;
    final Object payload;

    /** Used with index 8 to handle a received broadcast intent. */
    public SuspendWorker(Intent intent, SessionManagerReceiver sessionManagerReceiver, Continuation continuation, int i) {
        super(1, continuation);
        this.caseIndex = i;
        this.target = intent;
        this.payload = sessionManagerReceiver;
    }

    @Override
    public final Object invoke(Object obj) {
        return new SuspendWorker((Intent) target, (SessionManagerReceiver) payload, (Continuation) obj, caseIndex).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (label == 0) {
            Intent intent = (Intent) target;
            String action = intent.getAction();
            if (!"android.telephony.satellite.action.SATELLITE_START_NON_EMERGENCY_SESSION".equals(action)
                    && !"android.telephony.action.ACTION_SATELLITE_START_NON_EMERGENCY_SESSION".equals(action)) {
                SessionManagerReceiver.TAG.atWarning().tag(LogTag.KEY, "SG-APK-SessionManager").log("Received an unexpected intent with action: %s", action);
                return Unit.INSTANCE;
            }
            SessionManagerReceiver.TAG.atInfo().tag(LogTag.KEY, "SG-APK-SessionManager").log("Received an intent with START P2P action: %s", action);
            SatelliteSessionControllerProvider controller =
                (SatelliteSessionControllerProvider) ((SessionManagerReceiver) payload).satelliteSessionController.getValue();
            label = 1;
            obj = controller.enableSatelliteSession(SessionState.NonStargateSession.INSTANCE, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        if (obj instanceof FailureResult) {
            SessionManagerReceiver.TAG.atWarning().tag(LogTag.KEY, "SG-APK-SessionManager").withCause(((FailureResult) obj).getThrowable())
                .log("Failed to enable satellite session at non-emergency P2P start.");
        }
        return Unit.INSTANCE;
    }
}
