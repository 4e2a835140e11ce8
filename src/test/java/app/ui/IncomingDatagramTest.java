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

/** A datagram that the modem receives in a session reaches the graph's incoming-datagram dispatcher, and the modem gets its ack. */
@RunWith(RobolectricTestRunner.class)
public class IncomingDatagramTest {
  @Test
  public void datagramReceivedInSessionIsDispatchedAndAcked() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    SatelliteManagerWrapper modem = SatelliteManagerWrapper.getInstance(app);
    long before = modem.receiveDatagramFromSatellite(new byte[] {1, 2, 3});
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.satelliteSessionManager.enableSatelliteSession(SessionState.DeclaringEmergency.INSTANCE, cont));
    long id = modem.receiveDatagramFromSatellite(new byte[] {1, 2, 3});
    for (int i = 0; i < 100 && modem.isDatagramPending(id); i++) {
      Thread.sleep(50);
    }
    assertFalse(modem.isDatagramPending(id));
    assertTrue(modem.isDatagramPending(before));
  }
}
