/*
 * Receives the platform's notice that satellite communication became allowed or disallowed and
 * turns it into background work on the mode manager. Each callback opens a trace span, logs the
 * new flag, reads the manager from managerRef and launches a task in its backgroundScope with
 * default context and start mode. The launch returns at once, so the span and the calling thread
 * cover only logging and scheduling, not the task's own work.
 */
package app.emergency;

import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import android.telephony.satellite.wrapper.SatelliteCommunicationAllowedStateCallbackWrapper;
import app.ui.TraceFactory;
import app.ui.Span;

public final class AccessStateCallback implements SatelliteCommunicationAllowedStateCallbackWrapper {
   public final SatelliteManagerClientImpl client;
   public final Sequencer managerRef;

   public AccessStateCallback(SatelliteManagerClientImpl client, Sequencer managerRef) {
      super();
      this.client = client;
      this.managerRef = managerRef;
   }

   public final void onSatelliteCommunicationAllowedStateChanged(boolean state) {
      TraceFactory tracer = this.client.tracer;
      Span session = tracer.startTrace("SatelliteManagerClient#registerForCommunicationAccessStateChangedCallback", 49);
      Sequencer managerRef = this.managerRef;

      try {
         LogBuilder logBuilder = SatelliteModeManager.logger.newBuilder();
         logBuilder.setTag(LogTag.KEY, "SG-APK-Telephony");
         logBuilder.setCallSite("com/google/android/apps/stargate/telephony/TelephonyManager$accessStateCallback$1", "onSatelliteCommunicationAllowedStateChanged", 210, "TelephonyManager.kt");
         ((Logger3)logBuilder).logArg("SatelliteCommunicationAccessStateCallback#onSatelliteCommunicationAllowedStateChanged: %b", state);
         // managerRef.value is read on every callback, so it must already hold a
         // SatelliteModeManager when the platform first calls in.
         Object manager = managerRef.value;
         BuildersKt.launch$default(((SatelliteModeManager)manager).backgroundScope, (CoroutineContext)null, (CoroutineStart)null, new SuspendingTask2((SatelliteModeManager)manager, (Continuation)null, 18), 3, null);
      } catch (Throwable e) {
         // On failure the span is closed with the thrown error attached, and the error is rethrown
         // to the platform caller.
         try {
            throw e;
         } finally {
            CloseableKt.closeFinally(session, e);
         }
      }

      CloseableKt.closeFinally(session, (Throwable)null);
   }
}
