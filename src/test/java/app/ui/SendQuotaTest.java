/*
 * Reserves the location-release quota token directly, then runs a send of the same message type
 * through the graph's outgoing-datagram processor and expects it to fail with a quota message. The
 * enforcer and the processor both come from one application component graph, so the token taken
 * here is the one the processor tries to take. The in-process backend's received count is read
 * before and after the send, which shows the refusal came before any upload.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.satellite.BatchMessage;
import app.ui.ProcessOutgoingDatagramRequest;
import app.satellite.FailureResult;
import app.satellite.FlowType;
import app.satellite.KeyMeta;
import app.satellite.KeyParams;
import app.satellite.NotificationMethod;
import app.satellite.OutgoingDatagramSendingKt;
import app.satellite.ParsedSendDatagramRequest;
import app.satellite.RangeCounter;
import app.satellite.SatelliteMessageType;
import app.satellite.QuotaSyncer;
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
 * A location-sharing app may send one datagram per 15 minutes: while its token is reserved, its
 * next send is refused at the quota step and nothing goes up.
 */
@RunWith(RobolectricTestRunner.class)
public class SendQuotaTest {
  @Test
  public void sendPastTheAppsQuotaIsRefused() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    SatelliteDatagramServer backend = InProcessServer.at("localhost").service(SatelliteDatagramServer.class);
    KeyParams key = OutgoingDatagramSendingKt.getProtoDefault(SatelliteMessageType.LOCATION_RELEASE);
    // The lookup result is cast straight to Success, so a failed lookup ends the test with a
    // ClassCastException rather than a misleading assertion.
    QuotaSyncer quota = (QuotaSyncer) ((Success<?>) graph.quotaCheckerProvider.getEoeQuotaEnforcer(key)).data;
    // This reservation must succeed first; it leaves the processor's own reservation nothing to
    // take.
    assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> quota.reserve(cont)) instanceof Success);
    int before = backend.received().size();
    ProcessOutgoingDatagramRequest request = new ProcessOutgoingDatagramRequest(KeyMeta.DEFAULT_INSTANCE, RangeCounter.DEFAULT_INSTANCE,
        new ParsedSendDatagramRequest(new app.satellite.SubId(1), SatelliteMessageType.LOCATION_RELEASE,
            BatchMessage.DEFAULT_INSTANCE, NotificationMethod.NOTIFICATION_METHOD_GRPC),
        new StargateFlowId(1, FlowType.DATAGRAM_SENDING));
    Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.outgoingDatagramProcessor.processOutgoingDatagram(request, cont));
    // The cast to FailureResult also fails the test if the send succeeded.
    assertTrue(((FailureResult<?>) result).getThrowable().getMessage().startsWith("Failed to reserve quota"));
    assertEquals(before, backend.received().size());
  }
}
