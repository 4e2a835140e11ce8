/*
 * Puts the session manager into declaring-emergency and forks an END_SESSION intent through the
 * graph's forker. The test then checks the action and the questionnaire_unfinished extra of the
 * activity intent that was started.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An end-session intent goes, through the graph's forker, to the end screen of the session manager's state. */
@RunWith(RobolectricTestRunner.class)
public class EndSessionForkTest {
  @Test
  public void declaringSessionEndsInTheDeclaringEmergencyScreen() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.satelliteSessionManager.enableSatelliteSession(SessionState.DeclaringEmergency.INSTANCE, cont));
    // runBlocking waits for fork to finish, so the started intent is already recorded by the
    // shadow application.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.intentForker(app).fork(new Intent("com.google.android.apps.stargate.END_SESSION"), cont));
    Intent started = shadowOf(app).getNextStartedActivity();
    // In the declaring-emergency state, the generic end-session action becomes the
    // declaring-emergency end action.
    assertEquals("com.google.android.apps.stargate.END_DECLARING_EMERGENCY", started.getAction());
    // The default is true, so a missing extra fails this check just as a true value would.
    assertEquals(false, started.getBooleanExtra("questionnaire_unfinished", true));
  }
}
