package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.BatteryManager;
import app.emergency.DeliveryStatus;
import app.satellite.BatchMessage;
import app.satellite.QuotaSyncer;
import app.satellite.FailureResult;
import app.satellite.FlowType;
import app.satellite.KeyParams;
import app.satellite.NotificationMethod;
import app.satellite.OutgoingDatagramSendingKt;
import app.satellite.OutgoingDatagramStore;
import app.satellite.ParsedSendDatagramRequest;
import app.satellite.SatelliteMessageType;
import app.satellite.StargateFlowId;
import app.satellite.StorageSuccess;
import app.satellite.Success;
import io.grpc.inprocess.InProcessServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.satellite.ProtoStores;

/**
 * A location-sharing send that telephony accepted uses up the app's reserved token (the send-result
 * listener consumes it), so the reservation no longer lapses: there is none left to release, and the
 * token still counts for the app's window.
 */
@RunWith(RobolectricTestRunner.class)
public class SendResultQuotaTest {
  @Test
  public void acceptedSendConsumesTheAppsToken() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
    SatelliteKeys.importKeys(graph);
    SatelliteDatagramServer backend = InProcessServer.at("localhost").service(SatelliteDatagramServer.class);
    int before = backend.received().size();
    ParsedSendDatagramRequest request = new ParsedSendDatagramRequest(new app.satellite.SubId(1), SatelliteMessageType.LOCATION_RELEASE,
        locationSharing(), NotificationMethod.NOTIFICATION_METHOD_GRPC);
    assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.datagramSender.sendDatagram(request, new StargateFlowId(1, FlowType.DATAGRAM_SENDING), cont)) instanceof Success);
    for (int i = 0; i < 300 && backend.received().size() == before; i++) Thread.sleep(10);
    assertEquals(before + 1, backend.received().size());
    // The listener consumes the token, then delivers the result (no client app is bound here), so the
    // send is kept as sent successfully for the delivery work.
    for (int i = 0; i < 300 && sentState(graph) != DeliveryStatus.SENT_SUCCESSFULLY.a(); i++) Thread.sleep(10);
    assertEquals(DeliveryStatus.SENT_SUCCESSFULLY.a(), sentState(graph));

    KeyParams key = OutgoingDatagramSendingKt.getProtoDefault(SatelliteMessageType.LOCATION_RELEASE);
    QuotaSyncer quota = (QuotaSyncer) ((Success<?>) graph.quotaCheckerProvider.getEoeQuotaEnforcer(key)).data;
    assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> quota.release(cont)) instanceof FailureResult);
    // The consumed token still fills the app's 15-minute window: a new reservation is refused.
    assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> quota.reserve(cont)) instanceof FailureResult);
  }

  /** The stored state of the outgoing datagram. */
  private static int sentState(ServiceRegistry graph) {
    return ((OutgoingDatagramStore) ((StorageSuccess<?>) ProtoStores.read(graph.outgoingDatagramStore)).value).outgoingDatagrams.get(0).state;
  }

  /** A location-sharing payload (the outgoing payload's case 3). */
  private static BatchMessage locationSharing() {
    app.satellite.ProtoBuilder builder = new app.satellite.ProtoBuilder(BatchMessage.DEFAULT_INSTANCE);
    ((BatchMessage) builder.instance).kind_ = 3;
    ((BatchMessage) builder.instance).payload_ = app.satellite.VehicleMessage.DEFAULT_INSTANCE;
    return (BatchMessage) builder.build();
  }
}
