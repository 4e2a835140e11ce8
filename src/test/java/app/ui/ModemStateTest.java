/*
 * Checks, through the callback's log line under SG-APK-Telephony, that a modem state report
 * reaches the satellite manager client while the session is enabled and not after it is disabled.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.telephony.satellite.wrapper.SatelliteManagerWrapper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The modem's states reach the satellite manager client's callback while the session is on, and no longer once it is off. */
@RunWith(RobolectricTestRunner.class)
public class ModemStateTest {
  @Test
  public void modemStatesAreHeardOnlyWhileTheSessionIsOn() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    SatelliteManagerWrapper modem = SatelliteManagerWrapper.getInstance(app);
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.satelliteSessionManager.enableSatelliteSession(SessionState.Normal.INSTANCE, cont));
    // The report is made right after enabling the session, and the check looks for the CONNECTED
    // callback log.
    modem.reportModemState(7);
    assertTrue(connectedHeard());
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.satelliteSessionManager.disableSatelliteSession(cont));
    // Clearing the captured logs after the disable drops the earlier CONNECTED line, so the second
    // check sees only what the second report produced.
    ShadowLog.clear();
    modem.reportModemState(7);
    assertFalse(connectedHeard());
  }

  /**
   * Matches the exact callback message, state name included.
   */
  private static boolean connectedHeard() {
    return ShadowLog.getLogsForTag("SG-APK-Telephony").stream()
        .anyMatch(log -> log.msg.equals("SatelliteStateCallback#onSatelliteModemStateChanged: SATELLITE_MODEM_STATE_CONNECTED"));
  }
}
