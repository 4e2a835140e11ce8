/*
 * Translates platform modem-state changes into SatelliteModemState values and schedules handling
 * on the mode manager. Each callback opens a trace span, maps the integer code to an enum constant
 * and logs it. It then launches a CoroutineTask carrying the manager and that state in the
 * manager's backgroundScope, and the span closes once the task is scheduled rather than when it
 * finishes.
 */
package app.emergency;

import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import android.telephony.satellite.wrapper.SatelliteModemStateCallbackWrapper;
import app.ui.TraceFactory;
import app.ui.Span;

public final class ModemStateCallback implements SatelliteModemStateCallbackWrapper {
   public final SatelliteManagerClientImpl client;
   public final Sequencer managerRef;

   public ModemStateCallback(SatelliteManagerClientImpl client, Sequencer managerRef) {
      super();
      this.client = client;
      this.managerRef = managerRef;
   }

   public final void onSatelliteModemStateChanged(int modemState) {
      TraceFactory tracer = this.client.tracer;
      Span session = tracer.startTrace("SatelliteManagerClient#registerForSatelliteModemStateChangedCallback", 50);
      Sequencer managerRef = this.managerRef;

      try {
         SatelliteModemState state = null;
         SatelliteModemState[] states = SatelliteModemState.values();

         // A linear scan over all constants; the first whose code equals modemState wins, so a
         // duplicated code would resolve to the earlier-declared constant.
         for(int index = 0; index < states.length; ++index) {
            SatelliteModemState candidate = states[index];
            if (candidate.code == modemState) {
               state = candidate;
               break;
            }
         }

         // A code that no constant carries becomes SATELLITE_MODEM_STATE_UNKNOWN, so the launched
         // task always receives a non-null state.
         if (state == null) {
            state = SatelliteModemState.SATELLITE_MODEM_STATE_UNKNOWN;
         }

         Intrinsics.checkNotNullParameter(state, "state");
         LogBuilder logBuilder = SatelliteModeManager.logger.newBuilder();
         logBuilder.setTag(LogTag.KEY, "SG-APK-Telephony");
         logBuilder.setCallSite("com/google/android/apps/stargate/telephony/TelephonyManager$satelliteStateCallback$1", "onSatelliteModemStateChanged", 187, "TelephonyManager.kt");
         ((Logger3)logBuilder).logArg("SatelliteStateCallback#onSatelliteModemStateChanged: %s", state);
         // The manager is looked up on every callback and must already be set in managerRef.
         Object manager = managerRef.value;
         BuildersKt.launch$default(((SatelliteModeManager)manager).backgroundScope, (CoroutineContext)null, (CoroutineStart)null, new CoroutineTask((SatelliteModeManager)manager, state, (Continuation)null, 13), 3, null);
      } catch (Throwable e) {
         // If mapping, logging or launching throws, the span is closed with that error and the
         // error is rethrown.
         try {
            throw e;
         } finally {
            CloseableKt.closeFinally(session, e);
         }
      }

      CloseableKt.closeFinally(session, (Throwable)null);
   }
}
