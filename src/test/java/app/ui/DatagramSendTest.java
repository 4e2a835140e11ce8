package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.telephony.satellite.wrapper.SatelliteManagerWrapper;
import app.satellite.DatagramType;
import app.satellite.FlowType;
import app.satellite.KeyMeta;
import app.satellite.PermanentFailure;
import app.satellite.SendDatagramRequest;
import app.satellite.StargateFlowId;
import app.satellite.SubId;
import app.satellite.Success;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The graph's telephony hands a datagram to the modem once the session is on, and reports the result. */
@RunWith(RobolectricTestRunner.class)
public class DatagramSendTest {
  @Test
  public void datagramGoesToModemOnlyInSession() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    SatelliteManagerWrapper modem = SatelliteManagerWrapper.getInstance(app);
    SendDatagramRequest request = new SendDatagramRequest(new SubId(1), DatagramType.DATAGRAM_TYPE_SOS_MESSAGE,
        KeyMeta.DEFAULT_INSTANCE, new byte[] {4, 5, 6}, false, new StargateFlowId(1L, FlowType.DATAGRAM_SENDING));

    Object off = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.telephonyDatagramSender.sendDatagram(request, cont));
    assertTrue(off instanceof PermanentFailure);
    assertEquals(0, modem.getSentDatagrams().size());

    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.satelliteSessionManager.enableSatelliteSession(SessionState.DeclaringEmergency.INSTANCE, cont));
    Object on = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.telephonyDatagramSender.sendDatagram(request, cont));
    assertTrue(on instanceof Success);
    assertArrayEquals(new byte[] {4, 5, 6}, modem.getSentDatagrams().get(0).getSatelliteDatagram());
  }
}
