/*
 * Puts the session manager into the NonStargateSession state and sends the end-of-session
 * broadcast to this package. It then polls the recorded activity starts until one appears and
 * expects the non-emergency end screen's action on it.
 */
package app.emergency;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import app.ui.BaseApplication;
import app.ui.ServiceRegistry;
import app.ui.SessionState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The end-of-session broadcast, through the manifest's receiver, reaches the end-session screen of the session's state. */
@RunWith(RobolectricTestRunner.class)
public class EndOfSessionReceiverTest {
  @Test
  public void endSatelliteSessionBroadcastStartsTheNonEmergencyEndScreen() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.satelliteSessionManager.enableSatelliteSession(SessionState.NonStargateSession.INSTANCE, cont));
    // setPackage limits delivery to receivers in this package, so the manifest's receiver gets it.
    app.sendBroadcast(new Intent("com.google.android.apps.stargate.END_SATELLITE_SESSION").setPackage(app.getPackageName()));
    // Idling delivers the queued broadcast on the main looper; the receiver's follow-up work runs
    // elsewhere, which is why the poll follows.
    shadowOf(Looper.getMainLooper()).idle();
    // Stays null until the poll sees a start: 100 tries with a 20 ms sleep after each, about two
    // seconds, after which a null makes getAction throw.
    Intent started = null;
    // The receiver's work runs on the graph's lightweight scope.
    for (int i = 0; i < 100 && started == null; i++, Thread.sleep(20)) {
      started = shadowOf(app).getNextStartedActivity();
    }
    // Only the first recorded start is checked, and it must carry the non-emergency end action.
    assertEquals("com.google.android.apps.stargate.END_NON_EMERGENCY", started.getAction());
  }
}
