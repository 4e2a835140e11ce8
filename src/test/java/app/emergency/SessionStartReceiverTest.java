/*
 * Sends the non-emergency session start broadcast to this package and polls the session manager's
 * state until it is the NonStargateSessionState singleton. Each poll runs the suspend getState
 * call in runBlocking, and the state is read from the Success result it returns.
 */
package app.emergency;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import app.satellite.Success;
import app.ui.BaseApplication;
import app.ui.ServiceRegistry;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The non-emergency session start broadcast, through the manifest's receiver, turns the graph's session on. */
@RunWith(RobolectricTestRunner.class)
public class SessionStartReceiverTest {
  @Test
  public void nonEmergencySessionStartEnablesTheNonStargateSession() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    // The explicit package limits delivery to receivers in this application, so the manifest's
    // receiver handles it.
    app.sendBroadcast(new Intent("android.telephony.satellite.action.SATELLITE_START_NON_EMERGENCY_SESSION").setPackage(app.getPackageName()));
    shadowOf(Looper.getMainLooper()).idle();
    // The loop stops when state is the singleton itself, compared by reference, or after 100 tries
    // 20 ms apart; the assertion then reports the last state read.
    Object state = null;
    // The receiver's work runs on the graph's lightweight scope.
    for (int i = 0; i < 100 && state != NonStargateSessionState.INSTANCE; i++, Thread.sleep(20)) {
      // A result that is not a Success throws ClassCastException here, which fails the test at
      // once instead of being retried.
      state = ((Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
          (scope, cont) -> graph.satelliteSessionManager.getState(cont))).data;
    }
    assertEquals(NonStargateSessionState.INSTANCE, state);
  }
}
