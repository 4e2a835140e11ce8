/*
 * Receives incoming satellite datagrams from the telephony wrapper and hands each one off to
 * background work. Inside a trace section it reads the payload bytes and wraps the telephony
 * datagram id and acknowledgement consumer in a TelephonyAckConsumer. It then logs the arrival and
 * launches a ResumableTask on the SatelliteTelephonyManager's background scope. The
 * acknowledgement is passed to that task rather than called here.
 */
package app.satellite;
import kotlin.jdk7.AutoCloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

import android.telephony.satellite.wrapper.SatelliteDatagramCallbackWrapper;
import android.telephony.satellite.wrapper.SatelliteDatagramWrapper;

import java.util.function.Consumer;

public final class SatelliteDatagramCallbackImpl implements SatelliteDatagramCallbackWrapper {
  public final SatelliteManagerClientImpl client;
  /**
   * Its client field must hold a SatelliteTelephonyManager, which supplies the scope and request
   * builder for the launched task.
   */
  public final ConnectionFailureHandler callbackScope;

  public SatelliteDatagramCallbackImpl(SatelliteManagerClientImpl client,
      ConnectionFailureHandler callbackScope) {
    this.client = client;
    this.callbackScope = callbackScope;
  }

  public final void onSatelliteDatagramReceived(long telephonyDatagramId, SatelliteDatagramWrapper satelliteDatagram,
      int pendingCount, Consumer ackConsumer) {
    Intrinsics.checkNotNullParameter(satelliteDatagram, "satelliteDatagram");
    Intrinsics.checkNotNullParameter(ackConsumer, "ackConsumer");

    ConnectionFailureHandler callbackScope = this.callbackScope;

    TraceSection section = this.client
      .traceCreation
      .beginSection("SatelliteManagerClient#registerForSatelliteDatagramCallback");

    try {
      // A null payload fails the check on the next line, and the catch below then closes the
      // section with that error before rethrowing.
      byte[] datagram = satelliteDatagram.getSatelliteDatagram();
      Intrinsics.checkNotNullExpressionValue(datagram, "getSatelliteDatagram(...)");
      TelephonyAckConsumer ack = new TelephonyAckConsumer(telephonyDatagramId, ackConsumer);
      Intrinsics.checkNotNullParameter(datagram, "datagram");

      ((LogBuilder) SatelliteTelephonyManager.logger
        .atInfo()
        .withDomain(LogDomain.DEFAULT, "SG-APK-Telephony")
        .withSource("com/google/android/apps/stargate/telephony/TelephonyManager$incomingDatagramCallback$1", "onSatelliteDatagramReceived", 133, "TelephonyManager.kt"))
        .log("SatelliteDatagramCallback#onSatelliteDatagramReceived");

      SatelliteTelephonyManager manager = (SatelliteTelephonyManager) callbackScope.client;
      CoroutineScope scope = manager.backgroundScope;
      ResumableTask task = new ResumableTask(manager, datagram, ack, null, 12);
      // The task is launched with the manager's request builder as its context; the trace section
      // closes once this call returns.
      CoroutineBuilders.launch(scope, manager.requestBuilder, task);
    } catch (Throwable throwable) {
      // Closes the section with the throwable attached, then lets it propagate to the telephony
      // caller.
      try {
        throw throwable;
      } finally {
        AutoCloseableKt.closeFinally(section, throwable);
      }
    }
    AutoCloseableKt.closeFinally(section, null);
  }
}
