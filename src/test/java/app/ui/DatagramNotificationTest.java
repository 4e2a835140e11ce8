/*
 * Covers both directions of the notification dispatcher. The first test puts a fake binder service
 * in place of the BUGLE stub's component, builds a parsed SOS receive request and runs
 * onReceiveDatagram on a pool thread. Meanwhile the test thread keeps idling the main looper, and
 * afterwards it parses the bytes the fake service captured. The second test builds a parsed send
 * result for a client told by intent, dispatches it, and checks the broadcast that comes out and
 * the request bytes it carries.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import app.satellite.DatagramStub;
import app.satellite.FlowType;
import app.satellite.GeneratedMessageLite;
import app.satellite.IncomingMessageDslFactory;
import app.satellite.KeyMeta;
import app.satellite.MtMessageType;
import app.satellite.NotificationMethod;
import app.satellite.OnDatagramSentRequest;
import app.satellite.OutgoingDatagramStatus;
import app.satellite.ParsedOnDatagramSentRequest;
import app.satellite.SatelliteMessageType;
import app.satellite.SubId;
import app.emergency.SendFailureReason;
import app.satellite.NamedMessage;
import app.satellite.NamedMessageDsl;
import app.satellite.NamedMessageDslFactory;
import app.satellite.OnReceiveDatagramRequest;
import app.satellite.ParsedOnReceiveDatagramRequest;
import app.satellite.Progress;
import app.satellite.SendResult;
import app.satellite.StargateFlowId;
import app.satellite.Success;
import app.satellite.Timestamp2;
import io.grpc.ServerServiceDefinition;
import io.grpc.binder.BinderServer;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A received datagram for the messaging app reaches, through the graph's notification dispatcher, that app's gRPC service. */
@RunWith(RobolectricTestRunner.class)
public class DatagramNotificationTest {
  @Test
  public void receivedDatagramIsSentToTheMessagingAppsService() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    // An AtomicReference carries the request bytes from the service handler, which may run on
    // another thread, back to the test thread.
    AtomicReference<byte[]> received = new AtomicReference<>();
    DatagramStub bugle = DatagramStub.BUGLE;
    // Robolectric answers bindService calls for this component with the in-process server; its
    // handler keeps the raw request bytes and replies with an empty message.
    shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(bugle.packageName, bugle.serviceClassName),
        new BinderServer(List.of(new ServerServiceDefinition("stargate.DatagramNotificationService")
            .addMethod("OnReceiveDatagram", request -> { received.set(request); return new byte[0]; }))));
    // The text message starts from a new builder of its default instance, and its data field holds
    // the message text.
    NamedMessageDsl text = NamedMessageDslFactory.create(NamedMessage.DEFAULT_INSTANCE.m());
    text.setData("help is on the way");
    app.satellite.IncomingMessageDsl payload = IncomingMessageDslFactory.create(null);
    payload.setNamedMessage(text.build());
    // MT_SOS_MESSAGE is the type the outgoing request's type 14 is checked against; default key
    // metadata, time and progress fill the other parts, and flow id 1 is a receiving flow.
    ParsedOnReceiveDatagramRequest request = new ParsedOnReceiveDatagramRequest(MtMessageType.MT_SOS_MESSAGE,
        KeyMeta.DEFAULT_INSTANCE, payload.build(), Timestamp2.DEFAULT_INSTANCE, Progress.DEFAULT_INSTANCE,
        new StargateFlowId(1, FlowType.DATAGRAM_RECEIVING));
    // supplyAsync moves the blocking call to a pool thread, leaving the test thread free to idle
    // the main looper, where Robolectric delivers the service connection; a blocking call on the
    // test thread would wait on that delivery.
    CompletableFuture<SendResult<?>> result = CompletableFuture.supplyAsync(() -> {
      try {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> graph.datagramNotificationDispatcher.onReceiveDatagram(request, cont));
      } catch (InterruptedException e) {
        throw new IllegalStateException(e);
      }
    });
    // Alternates idling and 10 ms sleeps until the dispatcher call completes.
    while (!result.isDone()) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    // The class must be Success itself, so a subclass of it would not pass.
    assertEquals(Success.class, result.get().getClass());
    // Parsing the captured bytes shows the dispatcher sent a well-formed request to the service.
    OnReceiveDatagramRequest sent = GeneratedMessageLite.parseFrom(OnReceiveDatagramRequest.DEFAULT_INSTANCE, received.get());
    assertEquals("help is on the way", sent.payload);
    // The MT_SOS_MESSAGE type is expected to arrive as the number 14.
    assertEquals(14, sent.datagramType);
  }

  @Test
  public void sendResultForAnIntentClientIsBroadcastToItsPackage() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    // NOTIFICATION_METHOD_INTENT is the case under test: the result is expected as a broadcast,
    // not through a service binding.
    ParsedOnDatagramSentRequest request = new ParsedOnDatagramSentRequest(new SubId(1), SatelliteMessageType.MO_SOS_MESSAGE,
        KeyMeta.DEFAULT_INSTANCE, OutgoingDatagramStatus.OUTGOING_DATAGRAM_STATUS_SUCCESS,
        NotificationMethod.NOTIFICATION_METHOD_INTENT, SendFailureReason.SEND_FAILURE_REASON_UNKNOWN,
        new StargateFlowId(2, FlowType.DATAGRAM_RECEIVING));
    SendResult<?> result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.datagramNotificationDispatcher.dispatchDatagram(request, cont));
    assertEquals(Success.class, result.getClass());
    // get(0) takes the first broadcast this application sent during the test.
    Intent broadcast = shadowOf(app).getBroadcastIntents().get(0);
    assertEquals("com.google.android.apps.stargate.datagram.ON_DATAGRAM_SENT", broadcast.getAction());
    // The broadcast must be limited to the BUGLE package.
    assertEquals(DatagramStub.BUGLE.packageName, broadcast.getPackage());
    OnDatagramSentRequest sent = GeneratedMessageLite.parseFrom(OnDatagramSentRequest.DEFAULT_INSTANCE,
        broadcast.getByteArrayExtra("onDatagramSentRequest"));
    // A send status of OUTGOING_DATAGRAM_STATUS_SUCCESS is expected to arrive as result 1.
    assertEquals(1, sent.result);
  }
}
