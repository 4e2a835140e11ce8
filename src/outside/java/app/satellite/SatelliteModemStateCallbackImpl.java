/*
 * Receives modem state changes from the telephony wrapper as integer codes, maps each one to a
 * SatelliteModemState constant, logs it and launches background work with it. The mapping, logging
 * and launch all happen inside a trace section opened on the client. The launched
 * MultiStepSuspendLambda gets the SatelliteTelephonyManager and the mapped state and runs on the
 * manager's background scope.
 */
package app.satellite;
import kotlin.jdk7.AutoCloseableKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import android.telephony.satellite.wrapper.SatelliteModemStateCallbackWrapper;

public final class SatelliteModemStateCallbackImpl implements SatelliteModemStateCallbackWrapper {
  public final SatelliteManagerClientImpl client;
  public final ConnectionFailureHandler callbackScope;

  public SatelliteModemStateCallbackImpl(SatelliteManagerClientImpl client,
      ConnectionFailureHandler callbackScope) {
    this.client = client;
    this.callbackScope = callbackScope;
  }

  public final void onSatelliteModemStateChanged(int state) {
    ConnectionFailureHandler callbackScope = this.callbackScope;
    TraceSection section = this.client
      .traceCreation
      .beginSection("SatelliteManagerClient#registerForSatelliteModemStateChangedCallback");

    try {
      // Linear search in declaration order; if two constants shared a code, the earlier one would
      // be chosen.
      SatelliteModemState[] states = SatelliteModemState.values();
      int count = states.length;
      int position = 0;

      SatelliteModemState match;
      while (true) {
        if (position >= count) {
          match = null;
          break;
        }

        match = states[position];
        if (match.code == state) {
          break;
        }
        ++position;
      }

      // Codes without a matching constant are reported as unknown.
      SatelliteModemState modemState = match;
      if (match == null) {
        modemState = SatelliteModemState.SATELLITE_MODEM_STATE_UNKNOWN;
      }
      Intrinsics.checkNotNullParameter(modemState, "state");

      ((LogBuilder) SatelliteTelephonyManager.logger
        .atInfo()
        .withDomain(LogDomain.DEFAULT, "SG-APK-Telephony")
        .withSource("com/google/android/apps/stargate/telephony/TelephonyManager$satelliteStateCallback$1", "onSatelliteModemStateChanged", 172, "TelephonyManager.kt"))
        .log("SatelliteStateCallback#onSatelliteModemStateChanged: %s", modemState);

      SatelliteTelephonyManager manager = (SatelliteTelephonyManager) callbackScope.client;
      CoroutineScope scope = manager.backgroundScope;
      EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
      // CoroutineStart.DEFAULT schedules the work at once, and launch returns without waiting for
      // it, so the trace section closes before the work finishes.
      BuildersKt.launch(scope, CoroutineContextProvider.withDispatcher(context), CoroutineStart.DEFAULT, new MultiStepSuspendLambda((Continuation)null, manager, modemState, 9));
    } catch (Throwable throwable) {
      try {
        throw throwable;
      } finally {
        AutoCloseableKt.closeFinally(section, throwable);
      }
    }
    AutoCloseableKt.closeFinally(section, null);
  }
}
