/*
 * Checks the location refresh side of a satellite session. The first test looks in the
 * SG-APK-Location log for the refresh timer being armed. The second sets the periodic-refresh flag
 * and waits for the periodic refresher state machine to reach InitialWait. The third builds its
 * own LocationRefresherStateMachine on a one-thread executor to see that a result arriving after
 * stop leaves nothing scheduled.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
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
    // Polls the captured logs up to 50 times at 100 ms; the transition message must match exactly,
    // including the OFF and SCHEDULED names.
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
    // The flag goes into the graph's flag map before the session is enabled, so it is already set
    // when the emergency session starts.
    graph.flags.values.put("stargate.location_enable_periodic_location_refresh_during_ntn", true);
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.satelliteSessionManager.enableSatelliteSession(SessionState.DeclaringEmergency.INSTANCE, cont));
    // Polls the state's name for up to about 5 s.
    for (int i = 0; i < 50 && !graph.periodicLocationRefresherStateMachine.currentState.getName().equals("InitialWait"); i++) {
      Thread.sleep(100);
    }
    assertEquals("InitialWait", graph.periodicLocationRefresherStateMachine.currentState.getName());
  }

  @Test
  public void refreshResultAfterStopDoesNotReArmTheTimer() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    // A private executor, so its queue holds only what this machine schedules.
    ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
    LocationRefresherStateMachine machine = new LocationRefresherStateMachine(graph.locationProviderProxy,
        CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), executor);
    // The modem went off (stop) while a fetch was in flight; the fetch's result then arrives.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> machine.stop(cont));
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> machine.handleRefreshResult(new app.satellite.Success<>(kotlin.Unit.INSTANCE), cont));
    // An empty queue shows that handling the late result scheduled no timer; shutdownNow then
    // stops the executor's thread.
    assertEquals(0, executor.getQueue().size());
    executor.shutdownNow();
  }
}
