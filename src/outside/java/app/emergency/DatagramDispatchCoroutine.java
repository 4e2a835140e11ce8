/*
 * Coroutine body that validates one incoming datagram and passes it to the manager's
 * satelliteCallbacks.onDatagram. It calls the acknowledgement callback only when the dispatch
 * result is a Success. create copies the manager, datagram and callback into a fresh instance
 * bound to the given completion, and invoke runs that copy from state 0. Any other result,
 * failures included, goes to an error-level entry and is left unacknowledged.
 */
package app.emergency;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.function.Consumer;
import app.satellite.Success;


public final class DatagramDispatchCoroutine extends SuspendLambda implements Function2 {
    int label;
    final SatelliteModeManager manager;
    final byte[] datagram;
    final Consumer callback;

    public DatagramDispatchCoroutine(SatelliteModeManager manager, byte[] bArr, Consumer consumer, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.datagram = bArr;
        this.callback = consumer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DatagramDispatchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DatagramDispatchCoroutine(this.manager, this.datagram, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Rethrows if the coroutine resumed with a failure, on the first entry and on a resume
        // alike.
        ResultKt.throwOnFailure(obj);
        switch (label) {
            case 0:
                // Builds an info entry tagged TELEPHONY with its source position before giving it
                // the text.
                LogBuilder info = SatelliteModeManager.logger.info();
                info.tag(LogTag.TELEPHONY, "SG-APK-Telephony");
                info.location("com/google/android/apps/stargate/telephony/TelephonyManager$incomingDatagramCallback$1$onSatelliteDatagramReceived$unused$1", "invokeSuspend", 155, "TelephonyManager.kt");
                ((Logger3) info).n("Dispatching datagram");
                SatelliteModeManager satelliteModeManager = this.manager;
                byte[] bArr = this.datagram;
                // Validation runs while label is still 0, so anything it throws ends the coroutine
                // before dispatch.
                DatagramValidator.validate(bArr);
                // label becomes 1 before the suspending call, so a later resume goes to the
                // default branch with the dispatch result in obj.
                this.label = 1;
                Object onDatagram = satelliteModeManager.satelliteCallbacks.onDatagram(bArr, this);
                if (onDatagram == suspended) {
                    return suspended;
                }
                obj = onDatagram;

            // Case 0 falls through without a break, so a result returned without suspending is
            // handled exactly like one delivered on resume.
            default:

                if (obj instanceof Success) {

                    // Acknowledges with Unit before writing the success entry.
                    this.callback.accept(Unit.INSTANCE);

                    LogBuilder info2 = SatelliteModeManager.logger.info();
                    info2.tag(LogTag.TELEPHONY, "SG-APK-Telephony");
                    info2.location("com/google/android/apps/stargate/telephony/TelephonyManager$incomingDatagramCallback$1$onSatelliteDatagramReceived$unused$1", "invokeSuspend", 158, "TelephonyManager.kt");
                    ((Logger3) info2).n("Datagram dispatched successfully - datagram acked.");

                } else {
                    LogBuilder error = SatelliteModeManager.logger.error();
                    error.tag(LogTag.TELEPHONY, "SG-APK-Telephony");
                    error.location("com/google/android/apps/stargate/telephony/TelephonyManager$incomingDatagramCallback$1$onSatelliteDatagramReceived$unused$1", "invokeSuspend", 160, "TelephonyManager.kt");
                    ((Logger3) error).n("Failed to dispatch incoming datagram.");
                }
                return Unit.INSTANCE;
        }
    }
}
