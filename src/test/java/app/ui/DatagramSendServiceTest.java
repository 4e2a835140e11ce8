/*
 * Creates the gRPC endpoint service in-process, wraps the binder from its onBind in a
 * BinderChannel, and makes raw unary calls whose requests and replies are protobuf messages as
 * bytes. Each test first maps a uid to a package and sets it as the binder's calling uid, so the
 * endpoint sees the call as coming from that package. The send tests also set a battery capacity
 * and import satellite keys before sending. Sent datagrams are observed either in the in-process
 * backend's received list or through a fake notification service bound for the BUGLE component.
 * Sends finish asynchronously, so those checks poll with bounded sleeps.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import app.satellite.DatagramStub;
import app.satellite.FlaggedMessage;
import app.satellite.GeneratedMessageLite;
import app.satellite.KeysetHeader;
import app.satellite.KeysetMeta;
import app.satellite.OnDatagramSentRequest;
import app.satellite.ProtoMessageType;
import app.satellite.RuleMessage;
import app.satellite.SendDatagramResponse;
import app.satellite.ValueMessage;
import com.google.android.apps.stargate.endpointservice.GrpcEndpointService;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.binder.BinderChannel;
import io.grpc.binder.BinderServer;
import io.grpc.inprocess.InProcessServer;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

/**
 * The messaging app, through the bound endpoint, asks how long its SOS message may be (the modem's
 * 255 bytes less the cipher's 28) and sends one: the sender encodes it, encrypts it with the
 * subscription's keys and hands it to the modem, which sends it up to the backend; the answer is
 * the queued datagram's id.
 */
@RunWith(RobolectricTestRunner.class)
public class DatagramSendServiceTest {
  @Test
  public void messagingAppsSosMessageGoesUpToTheBackend() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    shadowOf(app.getPackageManager()).setPackagesForUid(10123, "com.google.android.apps.messaging");
    // Set before the service is bound and called, so every call in the test carries this uid.
    ShadowBinder.setCallingUid(10123);
    shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
    // The cipher refuses to encrypt while no keys are committed, so the keys are imported before
    // anything is sent.
    SatelliteKeys.importKeys(graph);
    SatelliteDatagramServer backend = InProcessServer.at("localhost").service(SatelliteDatagramServer.class);
    // The backend's list may already hold datagrams from earlier sends, so counts are taken
    // against this baseline.
    int before = backend.received().size();
    Intent bind = new Intent().setClassName(app, GrpcEndpointService.class.getName());
    // The service is built and created, then the binder its onBind returns is wrapped, so calls go
    // straight to that instance.
    BinderChannel channel = new BinderChannel(Robolectric.buildService(GrpcEndpointService.class, bind).create().get().onBind(bind));

    RuleMessage capabilitiesRequest = (RuleMessage) RuleMessage.DEFAULT_INSTANCE.dispatch(4, null);
    capabilitiesRequest.bitField0 = 1;
    // size carries the number of the message type being asked about, and bitField0 is set along
    // with it.
    capabilitiesRequest.size = ProtoMessageType.MO_SOS_MESSAGE.getNumber();
    ValueMessage capabilities = GeneratedMessageLite.parseFrom(ValueMessage.DEFAULT_INSTANCE, channel.unaryCall(
        method("GetDatagramCapabilities"), null, null, capabilitiesRequest.toByteArray()));
    assertEquals(255 - 28, capabilities.size);

    SendDatagramResponse response = sendSos(channel, "Trapped by flood");
    // Polls up to 300 times 10 ms apart, about three seconds, until the backend count grows past
    // the baseline.
    for (int i = 0; i < 300 && backend.received().size() == before; i++) Thread.sleep(10);

    List<byte[]> received = backend.received();
    assertEquals(before + 1, received.size());
    // The graph is passed in so the received bytes are decoded with the keys it holds.
    KeysetMeta datagram = SatelliteKeys.decode(graph, received.get(before));
    // The message type number sits in the nested flags field of the datagram header.
    assertEquals(ProtoMessageType.MO_SOS_MESSAGE.getNumber(), datagram.header_.template_.flags_);
    // The payload decoded as a KeysetHeader holds the SOS text in label_, the field sendSos
    // filled.
    assertEquals("Trapped by flood", ((KeysetHeader) datagram.body_.payload).label_);
    // Only the length is checked; 36 characters is the length of a UUID in its usual text form.
    assertEquals(36, response.datagramId_.name_.length());
  }

  /**
   * Each message gets its own datagram id, and the messaging app is told the send result of each
   * (the second's result is found by its id).
   */
  @Test
  public void messagingAppIsToldOfEachSentMessage() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    shadowOf(app.getPackageManager()).setPackagesForUid(10123, "com.google.android.apps.messaging");
    ShadowBinder.setCallingUid(10123);
    shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
    SatelliteKeys.importKeys(graph);
    // A CopyOnWriteArrayList because the reports may be added from other threads while the test
    // reads its size.
    List<String> told = new CopyOnWriteArrayList<>();
    DatagramStub bugle = DatagramStub.BUGLE;
    // The fake service's OnDatagramSent handler parses each request and records its datagram id.
    shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(bugle.packageName, bugle.serviceClassName),
        new BinderServer(List.of(new ServerServiceDefinition("stargate.DatagramNotificationService")
            .addMethod("OnDatagramSent", request -> {
              told.add(GeneratedMessageLite.parseFrom(OnDatagramSentRequest.DEFAULT_INSTANCE, request).datagramId);
              return new byte[0];
            }))));
    Intent bind = new Intent().setClassName(app, GrpcEndpointService.class.getName());
    BinderChannel channel = new BinderChannel(Robolectric.buildService(GrpcEndpointService.class, bind).create().get().onBind(bind));

    String first = sendSos(channel, "Trapped by flood").datagramId_.name_;
    String second = sendSos(channel, "Water rising").datagramId_.name_;
    // Up to 300 rounds of idling the main looper and sleeping 10 ms, until two reports arrive;
    // idling lets Robolectric deliver the binding to the fake service.
    for (int i = 0; i < 300 && told.size() < 2; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertNotEquals(first, second);
    // Comparing as sets ignores the order of the reports, and because the two ids differ, both
    // must have been reported.
    assertEquals(Set.of(first, second), Set.copyOf(told));
  }

  /**
   * Builds a send request by hand, with the message type number in sequence and the SOS message's
   * bytes in payload, then parses the reply bytes as a SendDatagramResponse.
   */
  private static SendDatagramResponse sendSos(BinderChannel channel, String text) throws Exception {
    FlaggedMessage sos = (FlaggedMessage) FlaggedMessage.DEFAULT_INSTANCE.a(4, null);
    sos.label_ = text;
    sos.enabled_ = true;
    MessageBuilder2 builder = new MessageBuilder2(DatagramRequest.DEFAULT_INSTANCE);
    // ensureMutable gives the builder a writable instance before its fields are written directly.
    builder.ensureMutable();
    ((DatagramRequest) builder.instance).sequence = ProtoMessageType.MO_SOS_MESSAGE.getNumber();
    ((DatagramRequest) builder.instance).payload = ExperimentRequest.copyFrom(sos.toByteArray());
    return GeneratedMessageLite.parseFrom(SendDatagramResponse.DEFAULT_INSTANCE,
        channel.unaryCall(method("SendDatagram"), null, null, builder.build().toByteArray()));
  }

  /** The connectivity-monitor app asks with its own app id (SCONE): 255 - 28, less its 14-byte app id. */
  @Test
  public void sconeAsksForItsOwnCapabilities() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Uid 10124 is mapped to the scone package, so this call comes from a different app than the
    // other tests.
    shadowOf(app.getPackageManager()).setPackagesForUid(10124, "com.google.android.apps.scone");
    ShadowBinder.setCallingUid(10124);
    Intent bind = new Intent().setClassName(app, GrpcEndpointService.class.getName());
    BinderChannel channel = new BinderChannel(Robolectric.buildService(GrpcEndpointService.class, bind).create().get().onBind(bind));

    RuleMessage request = (RuleMessage) RuleMessage.DEFAULT_INSTANCE.dispatch(4, null);
    request.bitField0 = 1;
    // The same request shape as in the first test, but asking about the SCONE type.
    request.size = ProtoMessageType.SCONE.getNumber();
    ValueMessage capabilities = GeneratedMessageLite.parseFrom(ValueMessage.DEFAULT_INSTANCE, channel.unaryCall(
        method("GetDatagramCapabilities"), null, null, request.toByteArray()));
    assertEquals(255 - 28 - 14, capabilities.size);
  }

  private static MethodDescriptor<?, ?> method(String name) {
    // Only the full method name is set; the call sites pass and receive raw bytes, so no
    // marshallers are built.
    return MethodDescriptor.newBuilder().setFullMethodName("stargate.SendDatagramService/" + name).build();
  }
}
