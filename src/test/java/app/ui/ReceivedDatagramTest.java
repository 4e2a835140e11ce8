/*
 * One test builds an ESP downlink message with the graph's proto builders, compresses it with the
 * payload codec through reflection and encrypts it with the datagram cipher, then hands the same
 * bytes to the modem wrapper twice: before an emergency session is enabled and after. A binder
 * server standing in for the messaging service records the OnReceiveDatagram request, whose
 * payload text is checked, and the first delivery's id must still be pending. Two helpers bridge
 * to Kotlin: one invokes a suspend function whose name carries a suffix, the other unwraps a
 * Result.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;
import android.telephony.satellite.wrapper.SatelliteManagerWrapper;
import app.satellite.DatagramStub;
import app.satellite.DslFactory;
import app.satellite.EmergencyPayloadsKt;
import app.satellite.GeneratedMessageLite;
import app.satellite.HeaderDsl;
import app.satellite.KeyParams;
import app.satellite.KeysetEntry;
import app.satellite.KeysetMeta;
import app.satellite.MessageDsl;
import app.satellite.NestedDsl;
import app.satellite.OnReceiveDatagramRequest;
import app.satellite.ProtoMessageType;
import app.satellite.RangeCounter;
import app.satellite.Timestamp2;
import io.grpc.ServerServiceDefinition;
import io.grpc.binder.BinderServer;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * With a registration and keys committed, an ESP message that the modem receives in a session (encoded
 * with the graph's payload codec, encrypted with its cipher) reaches the messaging app's service and the
 * modem gets its ack; one received before the session stays pending.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceivedDatagramTest {
  @Test
  public void espMessageFromTheModemReachesTheMessagingApp() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    // A registration entry, keyed by the string form of Integer.MAX_VALUE, is written before the
    // keys are imported; commit() writes synchronously, so it is in place before anything is
    // delivered.
    app.getSharedPreferences("registration_storage", Context.MODE_PRIVATE).edit()
        .putString(String.valueOf(Integer.MAX_VALUE), "user-1").commit();
    SatelliteKeys.importKeys(graph);
    // Holds the request bytes that the server's method lambda receives, for reading after the
    // poll.
    AtomicReference<byte[]> received = new AtomicReference<>();
    DatagramStub bugle = DatagramStub.BUGLE;
    // Binding to the stub's package and service class returns this in-process server, so the
    // delivery lands in the lambda, which answers with an empty response.
    shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(bugle.packageName, bugle.serviceClassName),
        new BinderServer(List.of(new ServerServiceDefinition("stargate.DatagramNotificationService")
            .addMethod("OnReceiveDatagram", request -> { received.set(request); return new byte[0]; }))));

    // The header gets three parts: its status carries MT_SOS_MESSAGE as flags, its info sets the
    // sequence counter's first value to 1, and its timing sets the timestamp's seconds.
    MessageDsl header = DslFactory.datagramDsl(KeysetEntry.DEFAULT_INSTANCE.toBuilder());
    HeaderDsl appId = DslFactory.headerDsl(KeyParams.DEFAULT_INSTANCE.toBuilder());
    appId.setFlags(ProtoMessageType.MT_SOS_MESSAGE.number);
    header.setDetailStatus(appId.buildHeader());
    NestedDsl sequenceNumber = DslFactory.infoDsl(RangeCounter.DEFAULT_INSTANCE.toBuilder());
    sequenceNumber.setFirst(1);
    header.setDetailInfo(sequenceNumber.buildInfo());
    MessageDsl time = DslFactory.timestampDsl(Timestamp2.DEFAULT_INSTANCE.toBuilder());
    time.setSeconds(1_800_000_000L);
    header.setDetailTiming(time.buildTimestamp());
    KeysetEntry built = header.buildDatagram();
    // Each Kotlin builder lambda must return Unit.INSTANCE when written in Java.
    KeysetMeta message = EmergencyPayloadsKt.response(d -> {
      d.setHeader(built);
      d.setPayload(EmergencyPayloadsKt.payload(p -> {
        p.setValueMessage(EmergencyPayloadsKt.keysetHeader(h -> { h.setText("help is on the way"); return Unit.INSTANCE; }));
        return Unit.INSTANCE;
      }));
      return Unit.INSTANCE;
    });
    // The codec takes the message and its type, and its Result is unwrapped to the compressed
    // bytes; encryption is then applied to that compressed form.
    byte[] encoded = (byte[]) unbox(call(graph.payloadCodec, "compress", message, ProtoMessageType.MT_SOS_MESSAGE));
    byte[] datagram = (byte[]) unbox(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.datagramCipher.encryptSegment(encoded, cont)));

    SatelliteManagerWrapper modem = SatelliteManagerWrapper.getInstance(app);
    // This first delivery is made before any session exists; its id is checked at the end to still
    // be pending.
    long before = modem.receiveDatagramFromSatellite(datagram);
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.satelliteSessionManager.enableSatelliteSession(SessionState.DeclaringEmergency.INSTANCE, cont));
    long id = modem.receiveDatagramFromSatellite(datagram);
    // Polls up to 300 times, idling the main looper and sleeping 10 ms each, until the modem no
    // longer reports this datagram pending.
    for (int i = 0; i < 300 && modem.isDatagramPending(id); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    // Parses the bytes the service received; its payload field holds the text set in the innermost
    // builder.
    OnReceiveDatagramRequest sent = GeneratedMessageLite.parseFrom(OnReceiveDatagramRequest.DEFAULT_INSTANCE, received.get());
    assertEquals("help is on the way", sent.payload);
    assertTrue(modem.isDatagramPending(before));
  }

  /** Calls one of the codec's suspend functions (Kotlin names them with a suffix for their Result types). */
  private static Object call(Object codec, String name, Object... args) throws Exception {
    // Takes the first public method whose name starts with the given name followed by a hyphen.
    Method method = Arrays.stream(codec.getClass().getMethods()).filter(m -> m.getName().startsWith(name + "-")).findFirst().get();
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
      // The continuation is appended as the extra last argument that a suspend function takes on
      // the JVM.
      Object[] all = Arrays.copyOf(args, args.length + 1);
      all[args.length] = cont;
      try {
        return method.invoke(codec, all);
      } catch (ReflectiveOperationException e) {
        // Reflective failures are rethrown unchecked because the coroutine block cannot throw
        // checked exceptions.
        throw new IllegalStateException(e);
      }
    });
  }

  /** The value that a Kotlin Result holds (Result hides it from Java). */
  private static Object unbox(Object result) throws Exception {
    // unbox-impl is the Result's accessor for the value it wraps; any other object is returned
    // unchanged.
    return result instanceof kotlin.Result ? kotlin.Result.class.getMethod("unbox-impl").invoke(result) : result;
  }
}
