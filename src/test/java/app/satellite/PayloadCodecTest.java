/*
 * Builds full response messages through the generated DSL builders, runs them through the graph's
 * payload codec and checks what decodes back. One test sends a location-sharing help session and
 * compares each field after the round trip. The other sends 600 bytes of repeating raw data and
 * checks only its length. The codec's suspend methods are reached by reflection through the call
 * helper, which runs them inside runBlocking with the continuation appended.
 */
package app.satellite;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.ui.BaseApplication;
import app.ui.ServiceRegistry;
import java.lang.reflect.Method;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The graph's payload codec packs a location-sharing datagram (14-byte header, then the status:
 * battery byte, 40-byte location, 9-byte Gaia id), compressed, and decodes it back to the same values.
 */
@RunWith(RobolectricTestRunner.class)
public class PayloadCodecTest {
  @Test
  public void locationSharingDatagramDecodesToWhatWasEncoded() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The codec comes from the application's component, so the test uses the instance the
    // application holds.
    EmergencyPayloadCodec codec = ((ServiceRegistry) ((BaseApplication) app).generatedComponent()).payloadCodec;
    // The header's message type should match the type passed to compress below.
    KeysetEntry built = header(ProtoMessageType.LOCATION_RELEASE);
    HelpFlagsBuilder battery = new HelpFlagsBuilder();
    // A battery level of 75 with charging on, checked after decoding as flags.count and
    // flags.enabled.
    battery.setBatteryLevel(75);
    battery.setCharging(true);
    GeoPointBuilder location = new GeoPointBuilder();
    location.setLatitude(47.5);
    location.setLongitude(8.25);
    HelpSessionBuilder status = new HelpSessionBuilder();
    status.setFlags(battery.build());
    status.setLocation(location.build());
    // A 21-digit id string, which comes back in the decoded session's title field.
    status.setObfuscatedGaiaId("123456789012345678901");
    HelpSession session = status.build();
    // The help session is nested as the parsed location-sharing value of a help request, which is
    // the payload's other value.
    Response payload = EmergencyPayloadsKt.payload(d -> { d.setValueOther(EmergencyPayloadsKt.helpRequest(r -> { r.setParsedLocationSharing(session); return Unit.INSTANCE; })); return Unit.INSTANCE; });
    KeysetMeta message = EmergencyPayloadsKt.response(d -> { d.setHeader(built); d.setPayload(payload); return Unit.INSTANCE; });

    // compress is given the message type as well as the message, which already holds it in its
    // header.
    byte[] bytes = (byte[]) call(codec, "compress", message, ProtoMessageType.LOCATION_RELEASE);
    // The decoded body's payload is cast to HelpRequest, so a payload of another kind fails with
    // ClassCastException.
    HelpSession decoded = ((HelpRequest) ((KeysetMeta) call(codec, "decode", bytes)).body_.payload).session;

    // The decoded types name their fields differently from the builders, so each value is read
    // from its decoded name.
    assertEquals(75, decoded.flags.count);
    assertEquals(true, decoded.flags.enabled);
    // 47.5 and 8.25 are exact binary fractions, so the zero tolerance does not fail on rounding of
    // the inputs themselves.
    assertEquals(47.5, decoded.location.latitude, 0);
    assertEquals(8.25, decoded.location.longitude, 0);
    assertEquals("123456789012345678901", decoded.title);
  }

  @Test
  public void sconePayloadThatCompressesWellDecodesWhole() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    EmergencyPayloadCodec codec = ((ServiceRegistry) ((BaseApplication) app).generatedComponent()).payloadCodec;
    KeysetEntry built = header(ProtoMessageType.SCONE);
    // The 5-byte string repeated 120 times gives 600 bytes.
    byte[] raw = "ping ".repeat(120).getBytes();
    Response payload = EmergencyPayloadsKt.payload(d -> { d.setValueRaw(ByteString.copyFrom(raw)); return Unit.INSTANCE; });
    KeysetMeta message = EmergencyPayloadsKt.response(d -> { d.setHeader(built); d.setPayload(payload); return Unit.INSTANCE; });

    // The SCONE type here must match the header built above.
    byte[] bytes = (byte[]) call(codec, "compress", message, ProtoMessageType.SCONE);
    ByteString decoded = (ByteString) ((KeysetMeta) call(codec, "decode", bytes)).body_.payload;

    // Only the length is compared, so 600 bytes back shows nothing was cut off.
    assertEquals(raw.length, decoded.size());
  }

  /** The datagram header of the given message type, sent at a fixed time. */
  private static KeysetEntry header(ProtoMessageType type) {
    // Each DSL starts from a builder of its message's default instance.
    MessageDsl header = DslFactory.datagramDsl(KeysetEntry.DEFAULT_INSTANCE.toBuilder());
    HeaderDsl appId = DslFactory.headerDsl(KeyParams.DEFAULT_INSTANCE.toBuilder());
    // The message type's number goes into the flags field of the header's nested status part.
    appId.setFlags(type.number);
    header.setDetailStatus(appId.buildHeader());
    MessageDsl time = DslFactory.timestampDsl(Timestamp2.DEFAULT_INSTANCE.toBuilder());
    // A fixed send time keeps the built header the same on every run.
    time.setSeconds(1_800_000_000L);
    header.setDetailTiming(time.buildTimestamp());
    return header.buildDatagram();
  }

  /** Calls one of the codec's suspend functions (Kotlin names them with a suffix for their Result types). */
  private static Object call(Object codec, String name, Object... args) throws Exception {
    // Takes the first public method whose name starts with the name plus a hyphen; get() throws
    // NoSuchElementException when none matches, and getMethods gives no fixed order if several do.
    Method method = Arrays.stream(codec.getClass().getMethods()).filter(m -> m.getName().startsWith(name + "-")).findFirst().get();
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
      // The continuation goes last, as Kotlin compiles suspend functions for Java callers.
      Object[] all = Arrays.copyOf(args, args.length + 1);
      all[args.length] = cont;
      try {
        return method.invoke(codec, all);
      } catch (ReflectiveOperationException e) {
        // Reflection failures, including exceptions the method throws (wrapped in
        // InvocationTargetException), are rethrown unchecked because the lambda cannot throw
        // checked ones.
        throw new IllegalStateException(e);
      }
    });
  }
}
