package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import app.satellite.FlaggedMessage;
import app.satellite.GeneratedMessageLite;
import app.satellite.KeysetHeader;
import app.satellite.KeysetMeta;
import app.satellite.ProtoMessageType;
import app.satellite.RuleMessage;
import app.satellite.SendDatagramResponse;
import app.satellite.ValueMessage;
import com.google.android.apps.stargate.endpointservice.GrpcEndpointService;
import io.grpc.MethodDescriptor;
import io.grpc.binder.BinderChannel;
import io.grpc.inprocess.InProcessServer;
import java.util.List;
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
    ShadowBinder.setCallingUid(10123);
    shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
    SatelliteKeys.importKeys(graph);
    SatelliteDatagramServer backend = InProcessServer.at("localhost").service(SatelliteDatagramServer.class);
    int before = backend.received().size();
    Intent bind = new Intent().setClassName(app, GrpcEndpointService.class.getName());
    BinderChannel channel = new BinderChannel(Robolectric.buildService(GrpcEndpointService.class, bind).create().get().onBind(bind));

    RuleMessage capabilitiesRequest = (RuleMessage) RuleMessage.DEFAULT_INSTANCE.dispatch(4, null);
    capabilitiesRequest.bitField0 = 1;
    capabilitiesRequest.size = ProtoMessageType.MO_SOS_MESSAGE.getNumber();
    ValueMessage capabilities = GeneratedMessageLite.parseFrom(ValueMessage.DEFAULT_INSTANCE, channel.unaryCall(
        method("GetDatagramCapabilities"), null, null, capabilitiesRequest.toByteArray()));
    assertEquals(255 - 28, capabilities.size);

    FlaggedMessage sos = (FlaggedMessage) FlaggedMessage.DEFAULT_INSTANCE.a(4, null);
    sos.label_ = "Trapped by flood";
    sos.enabled_ = true;
    MessageBuilder2 builder = new MessageBuilder2(DatagramRequest.DEFAULT_INSTANCE);
    builder.ensureMutable();
    ((DatagramRequest) builder.instance).sequence = ProtoMessageType.MO_SOS_MESSAGE.getNumber();
    ((DatagramRequest) builder.instance).payload = ExperimentRequest.copyFrom(sos.toByteArray());
    SendDatagramResponse response = GeneratedMessageLite.parseFrom(SendDatagramResponse.DEFAULT_INSTANCE,
        channel.unaryCall(method("SendDatagram"), null, null, builder.build().toByteArray()));
    for (int i = 0; i < 300 && backend.received().size() == before; i++) Thread.sleep(10);

    List<byte[]> received = backend.received();
    assertEquals(before + 1, received.size());
    KeysetMeta datagram = SatelliteKeys.decode(graph, received.get(before));
    assertEquals(ProtoMessageType.MO_SOS_MESSAGE.getNumber(), datagram.header_.template_.flags_);
    assertEquals("Trapped by flood", ((KeysetHeader) datagram.body_.payload).label_);
    assertEquals(36, response.datagramId_.name_.length());
  }

  /** The connectivity-monitor app asks with its own app id (SCONE): 255 - 28, less its 14-byte app id. */
  @Test
  public void sconeAsksForItsOwnCapabilities() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app.getPackageManager()).setPackagesForUid(10124, "com.google.android.apps.scone");
    ShadowBinder.setCallingUid(10124);
    Intent bind = new Intent().setClassName(app, GrpcEndpointService.class.getName());
    BinderChannel channel = new BinderChannel(Robolectric.buildService(GrpcEndpointService.class, bind).create().get().onBind(bind));

    RuleMessage request = (RuleMessage) RuleMessage.DEFAULT_INSTANCE.dispatch(4, null);
    request.bitField0 = 1;
    request.size = ProtoMessageType.SCONE.getNumber();
    ValueMessage capabilities = GeneratedMessageLite.parseFrom(ValueMessage.DEFAULT_INSTANCE, channel.unaryCall(
        method("GetDatagramCapabilities"), null, null, request.toByteArray()));
    assertEquals(255 - 28 - 14, capabilities.size);
  }

  private static MethodDescriptor<?, ?> method(String name) {
    return MethodDescriptor.newBuilder().setFullMethodName("stargate.SendDatagramService/" + name).build();
  }
}
