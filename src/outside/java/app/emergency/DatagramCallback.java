/*
 * Entry point for datagrams the platform delivers: each delivery is traced, its payload bytes are
 * pulled out, and the platform's ack consumer is wrapped in an AckConsumer tagged with the
 * datagram id. The bytes and that wrapper go into a DatagramDispatchCoroutine, which is started in
 * the mode manager's backgroundScope with its datagramContext, so the callback returns without
 * waiting for it. The callback never acknowledges anything itself; the ack is sent only when the
 * dispatched work invokes the wrapper.
 */
package app.emergency;

import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import android.telephony.satellite.wrapper.SatelliteDatagramCallbackWrapper;
import android.telephony.satellite.wrapper.SatelliteDatagramWrapper;

import java.util.function.Consumer;
import app.ui.TraceFactory;
import app.ui.Span;

public final class DatagramCallback implements SatelliteDatagramCallbackWrapper {
   public final SatelliteManagerClientImpl client;
   public final Sequencer managerRef;

   public DatagramCallback(SatelliteManagerClientImpl client, Sequencer managerRef) {
      super();
      this.client = client;
      this.managerRef = managerRef;
   }

   public final void onSatelliteDatagramReceived(long telephonyDatagramId, SatelliteDatagramWrapper satelliteDatagram, int unused, Consumer ackConsumer) {
      // Both the datagram wrapper and the ack consumer must be non-null; a null fails here, before
      // the span is opened.
      Intrinsics.checkNotNullParameter(satelliteDatagram, "satelliteDatagram");
      Intrinsics.checkNotNullParameter(ackConsumer, "ackConsumer");
      TraceFactory tracer = this.client.tracer;
      Span session = tracer.startTrace("SatelliteManagerClient#registerForSatelliteDatagramCallback", 48);
      Sequencer managerRef = this.managerRef;

      try {
         byte[] datagram = satelliteDatagram.getSatelliteDatagram();
         Intrinsics.checkNotNullExpressionValue(datagram, "getSatelliteDatagram(...)");
         AckConsumer ack = new AckConsumer(telephonyDatagramId, ackConsumer);
         Intrinsics.checkNotNullParameter(datagram, "datagram");
         LogBuilder logBuilder = SatelliteModeManager.logger.newBuilder();
         logBuilder.setTag(LogTag.KEY, "SG-APK-Telephony");
         logBuilder.setCallSite("com/google/android/apps/stargate/telephony/TelephonyManager$incomingDatagramCallback$1", "onSatelliteDatagramReceived", 152, "TelephonyManager.kt");
         ((Logger3)logBuilder).logMessage("SatelliteDatagramCallback#onSatelliteDatagramReceived");
         Object manager = managerRef.value;
         // The manager is read from managerRef at delivery time, so it must be set before the
         // first datagram arrives.
         LaunchUtils.launchWithContext(((SatelliteModeManager)manager).backgroundScope, ((SatelliteModeManager)manager).datagramContext, new DatagramDispatchCoroutine((SatelliteModeManager)manager, datagram, ack, (Continuation)null));
      } catch (Throwable e) {
         // If anything above throws, the span is closed with that error and the error propagates
         // to the platform.
         try {
            throw e;
         } finally {
            CloseableKt.closeFinally(session, e);
         }
      }

      CloseableKt.closeFinally(session, (Throwable)null);
   }
}
