/*
 * Sends the same datagram through the graph's telephony sender twice and watches the in-process
 * backend's received list. The first send, before any session, must return a RetryableFailure and
 * leave the list unchanged. The second, after the session manager is enabled in the
 * DeclaringEmergency state, must return a Success and add exactly one datagram with the payload
 * bytes.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import io.grpc.inprocess.InProcessServer;
import app.satellite.DatagramType;
import app.satellite.FlowType;
import app.satellite.KeyMeta;
import app.satellite.RetryableFailure;
import app.satellite.SendDatagramRequest;
import app.satellite.StargateFlowId;
import app.satellite.SubId;
import app.satellite.Success;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The graph's telephony hands a datagram to the modem once the session is on, the modem hands it up
 * to the backend, and the result comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class DatagramSendTest {
  @Test
  public void datagramGoesUpToBackendOnlyInSession() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    SatelliteDatagramServer backend = InProcessServer.at("localhost").service(SatelliteDatagramServer.class);
    // The count before sending is kept because the backend's list may already hold datagrams from
    // earlier sends.
    int before = backend.received().size();
    // Sub id 1, an SOS datagram type, default key metadata, the three payload bytes, false for the
    // boolean argument as it stands, and a sending flow id.
    SendDatagramRequest request = new SendDatagramRequest(new SubId(1), DatagramType.DATAGRAM_TYPE_SOS_MESSAGE,
        KeyMeta.DEFAULT_INSTANCE, new byte[] {4, 5, 6}, false, new StargateFlowId(1L, FlowType.DATAGRAM_SENDING));

    Object off = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.telephonyDatagramSender.sendDatagram(request, cont));
    // The modem refuses it (invalid modem state), a failure that a later send can get past.
    assertTrue(off instanceof RetryableFailure);
    // The refused send must not reach the backend.
    assertEquals(before, backend.received().size());

    // Enabling the session is the one change between the two sends, so it is what lets the second
    // one through.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.satelliteSessionManager.enableSatelliteSession(SessionState.DeclaringEmergency.INSTANCE, cont));
    Object on = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.telephonyDatagramSender.sendDatagram(request, cont));
    assertTrue(on instanceof Success);
    List<byte[]> received = backend.received();
    assertEquals(before + 1, received.size());
    // The backend receives exactly the bytes that were passed in, unchanged.
    assertArrayEquals(new byte[] {4, 5, 6}, received.get(before));
  }
}
