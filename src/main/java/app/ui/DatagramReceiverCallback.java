/*
 * Handles each incoming satellite datagram from the platform wrapper. It opens a trace span, logs
 * the arrival, and launches a DatagramReceivedContinuation on the manager's scope and dispatcher,
 * passing the datagram bytes and an acknowledgement wrapper. The manager is read from holder.value
 * on every call and cast, so the holder must already hold a SatelliteTelephonyManager when the
 * platform calls in. The span is closed on both the normal and the throwing path.
 */
package app.ui;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import android.telephony.satellite.wrapper.SatelliteDatagramCallbackWrapper;
import android.telephony.satellite.wrapper.SatelliteDatagramWrapper;

import java.util.function.Consumer;

public final class DatagramReceiverCallback implements SatelliteDatagramCallbackWrapper {
    public final Holder holder;
    public final SatelliteManagerClientImpl client;

    public DatagramReceiverCallback(SatelliteManagerClientImpl client, Holder holder) {
        this.client = client;
        this.holder = holder;
    }

    public void onSatelliteDatagramReceived(
            long datagramId,
            SatelliteDatagramWrapper satelliteDatagram,
            int pendingCount,
            Consumer<Void> ackConsumer) {
        Intrinsics.checkNotNullParameter(satelliteDatagram, "satelliteDatagram");
        Intrinsics.checkNotNullParameter(ackConsumer, "ackConsumer");
        Span span = client.trace.startTrace(
                "SatelliteManagerClient#registerForSatelliteDatagramCallback", 48);
        try {
            Holder holder = this.holder;
            byte[] satelliteDatagram2 = satelliteDatagram.getSatelliteDatagram();
            Intrinsics.checkNotNullExpressionValue(satelliteDatagram2, "getSatelliteDatagram(...)");
            // Pairs the datagram id with the platform's ack consumer so the launched task can
            // acknowledge this particular datagram; this method never calls ackConsumer itself.
            app.satellite.TelephonyAckConsumer datagramAcknowledgeConsumer = new app.satellite.TelephonyAckConsumer(datagramId, ackConsumer);
            Intrinsics.checkNotNullParameter(satelliteDatagram2, "datagram");
            LogBuilder entry = TelephonySatelliteController.logger.newEntry();
            entry.withMetadata(LogKeys.TAG, "SG-APK-Telephony");
            entry.withLogSite("com/google/android/apps/stargate/telephony/TelephonyManager$incomingDatagramCallback$<anonymous>", "onSatelliteDatagramReceived", 157, "TelephonyManager.kt");
            ((LogMessage) entry).log("SatelliteDatagramCallback#onSatelliteDatagramReceived");
            TelephonySatelliteController manager = (TelephonySatelliteController) holder.value;
            // The span covers only the work up to this launch call; whatever the launched task
            // does once launch returns falls outside it.
            FutureUtils.launch(manager.scope, manager.dispatcher, new DatagramReceivedContinuation(manager, satelliteDatagram2, datagramAcknowledgeConsumer, null));
        } catch (Throwable e) {
            // Rethrowing inside try/finally closes the span with the failure attached and still
            // lets the original throwable reach the platform caller unchanged.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(span, e);
            }
        }
        // Reached only on success, because the catch always rethrows after closing the span.
        CloseableKt.closeFinally(span, null);
    }
}
