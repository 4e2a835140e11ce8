package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Turning the satellite session on makes the modem report idle, which arms the location refresh
 * timer; with the periodic-refresh flag, an emergency session starts the periodic refresh instead.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationRefreshTest {
  @Test
  public void idleModemArmsTheRefreshTimer() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.satelliteSessionManager.enableSatelliteSession(SessionState.Normal.INSTANCE, cont));
    boolean scheduled = false;
    for (int i = 0; i < 50 && !scheduled; i++) {
      scheduled = ShadowLog.getLogsForTag("SG-APK-Location").stream()
          .anyMatch(log -> log.msg.equals("Location refresh status update: [OFF] -> [SCHEDULED]"));
      Thread.sleep(100);
    }
    assertTrue(scheduled);
  }

  @Test
  public void emergencySessionStartsThePeriodicRefreshWhenFlagged() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    graph.flags.values.put("stargate.location_enable_periodic_location_refresh_during_ntn", true);
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.satelliteSessionManager.enableSatelliteSession(SessionState.DeclaringEmergency.INSTANCE, cont));
    for (int i = 0; i < 50 && !graph.periodicLocationRefresherStateMachine.currentState.getName().equals("InitialWait"); i++) {
      Thread.sleep(100);
    }
    assertEquals("InitialWait", graph.periodicLocationRefresherStateMachine.currentState.getName());
  }
}
