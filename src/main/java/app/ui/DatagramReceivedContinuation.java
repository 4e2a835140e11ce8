/*
 * Runs as a two-argument suspending block when a satellite datagram arrives. It logs, hands the
 * payload to the manager's incoming datagram dispatcher, and once dispatch finishes calls the
 * callback only if the outcome is a Success, logging a warning otherwise. The dispatch may
 * suspend, and the label field records that the call was issued so that resumption goes straight
 * to the outcome check.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.function.Consumer;
import app.satellite.Success;

public final class DatagramReceivedContinuation extends SuspendLambda implements
        Function2<Object, Object, Object> {

    /**
     * 0 before dispatch and 1 once dispatch has been issued; b reads it so that a resumed run does
     * not dispatch again.
     */
    int label;
    final TelephonySatelliteController manager;
    final byte[] payload;
    final Consumer callback;

    public DatagramReceivedContinuation(TelephonySatelliteController manager, byte[] payload, Consumer callback, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // c builds a fresh copy bound to the given continuation and b starts it with Unit.INSTANCE, so
        // each run keeps its own label.
        return ((DatagramReceivedContinuation)this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        ResultKt.throwOnFailure(result);
        if (state == 0) {
            LogBuilder log = TelephonySatelliteController.logger.f();
            log.N(LogKeys.TAG, "SG-APK-Telephony");
            log.O("com/google/android/apps/stargate/telephony/TelephonyManager$incomingDatagramCallback$<anonymous>",
                    "onSatelliteDatagramReceived$<anonymous>", 160, "TelephonyManager.kt");
            ((LogMessage) log).n("Dispatching datagram");
            TelephonySatelliteController manager = this.manager;
            byte[] payload = this.payload;
            Intrinsics.checkNotNullParameter(payload, "payload");
            // Set before the call so that, if dispatch suspends, the resumed b sees 1 and treats
            // the delivered value as the dispatch outcome.
            this.label = 1;
            result = manager.incomingDatagramDispatcher.dispatch(payload, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // The dispatch result arrives here, either directly or on resumption.
        if (result instanceof Success) {
            // The callback receives Unit.INSTANCE, not the outcome; on any non-Success outcome it is never
            // called.
            this.callback.accept(Unit.INSTANCE);
            LogBuilder log = TelephonySatelliteController.logger.f();
            log.N(LogKeys.TAG, "SG-APK-Telephony");
            log.O("com/google/android/apps/stargate/telephony/TelephonyManager$incomingDatagramCallback$<anonymous>",
                    "onSatelliteDatagramReceived$<anonymous>", 163, "TelephonyManager.kt");
            ((LogMessage) log).n("Datagram dispatched successfully - datagram acked.");
        } else {
            LogBuilder log = TelephonySatelliteController.logger.h();
            log.N(LogKeys.TAG, "SG-APK-Telephony");
            log.O("com/google/android/apps/stargate/telephony/TelephonyManager$incomingDatagramCallback$<anonymous>",
                    "onSatelliteDatagramReceived$<anonymous>", 165, "TelephonyManager.kt");
            ((LogMessage) log).n("Failed to dispatch incoming datagram.");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new DatagramReceivedContinuation(this.manager, this.payload, this.callback, continuation);
    }
}
