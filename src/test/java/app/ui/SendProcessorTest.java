/*
 * Both tests build the same end-of-emergency send request for subscription 1 with the battery at
 * 80 % and pass it to the graph's outgoing datagram processor. They then compare the in-process
 * datagram server's received count and the session manager's state. Without imported keys, the
 * result must be a FailureResult, the count unchanged and the state OffState2. After
 * SatelliteKeys.importKeys, the result must be a Success, exactly one datagram must arrive and the
 * state must be EndingEmergencyState.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.BatteryManager;
import app.emergency.EndingEmergencyState;
import app.emergency.OffState2;
import app.satellite.BatchMessage;
import app.ui.ProcessOutgoingDatagramRequest;
import app.satellite.FailureResult;
import app.satellite.FlowType;
import app.satellite.KeyMeta;
import app.satellite.NotificationMethod;
import app.satellite.ObjectWrapper;
import app.satellite.PairMessage2;
import app.satellite.ParsedSendDatagramRequest;
import app.satellite.RangeCounter;
import app.satellite.SatelliteMessageType;
import app.satellite.StargateFlowId;
import app.satellite.Success;
import io.grpc.inprocess.InProcessServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The send processor turns the session on (in the state the message type needs) only for a
 * datagram that it could encode and encrypt: without valid keys nothing is sent and the session
 * stays off.
 */
@RunWith(RobolectricTestRunner.class)
public class SendProcessorTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
  /**
   * The in-process datagram server is looked up by name; tests count its received list before
   * sending, as the list may already hold earlier datagrams.
   */
  private final SatelliteDatagramServer backend = InProcessServer.at("localhost").service(SatelliteDatagramServer.class);

  @Test
  public void withoutValidKeysNothingIsSentAndTheSessionStaysOff() throws Exception {
    int before = backend.received().size();
    assertTrue(send() instanceof FailureResult);
    // The count is unchanged, so the failed send reached the backend with nothing.
    assertEquals(before, backend.received().size());
    assertEquals(OffState2.INSTANCE, state());
  }

  @Test
  public void sendTurnsTheSessionOnForTheMessageType() throws Exception {
    // Imports a fresh keyset for subscription 1, valid now, before the send.
    SatelliteKeys.importKeys(graph);
    int before = backend.received().size();
    assertTrue(send() instanceof Success);
    assertEquals(before + 1, backend.received().size());
    // The session state matches the END_OF_EMERGENCY message type of the request.
    assertEquals(EndingEmergencyState.INSTANCE, state());
  }

  private Object send() throws Exception {
    // The battery capacity is set to 80 before every send.
    shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
    // The request carries default key metadata and range counter, subscription 1, gRPC
    // notification and flow id 1 of the datagram-sending flow type.
    ProcessOutgoingDatagramRequest request = new ProcessOutgoingDatagramRequest(KeyMeta.DEFAULT_INSTANCE, RangeCounter.DEFAULT_INSTANCE,
        new ParsedSendDatagramRequest(new app.satellite.SubId(1), SatelliteMessageType.END_OF_EMERGENCY, endOfEmergency(),
            NotificationMethod.NOTIFICATION_METHOD_GRPC), new StargateFlowId(1, FlowType.DATAGRAM_SENDING));
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.outgoingDatagramProcessor.processOutgoingDatagram(request, cont));
  }

  /** An end-of-emergency payload, as the datagram manager builds it. */
  private static BatchMessage endOfEmergency() {
    // The payload is built around a default PairMessage2, wrapped the way the datagram manager
    // wraps it.
    ObjectWrapper payload = new ObjectWrapper(new app.satellite.ProtoBuilder(BatchMessage.DEFAULT_INSTANCE));
    payload.setPayload(PairMessage2.DEFAULT_INSTANCE);
    return payload.buildAction();
  }

  private Object state() throws Exception {
    // Reads the session manager's current state from the Success's data field.
    return ((Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.satelliteSessionManager.getState(cont))).data;
  }
}
