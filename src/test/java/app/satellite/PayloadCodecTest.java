package app.satellite;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/**
 * An end-of-emergency datagram goes through the payload codec's packed layout (14-byte header,
 * 45-byte emergency header, help state), compressed, and decodes back to the same values.
 */
public class PayloadCodecTest {
  @Test
  public void endOfEmergencyDatagramDecodesToWhatWasEncoded() throws Exception {
    EmergencyPayloadCodec codec = new EmergencyPayloadCodec(new VariantCoder<KeysetEntry>(2), () -> null, () -> null, () -> null,
        new Compressor(), Logger.forName("PayloadCodecTest"), () -> null);
    MessageDsl header = DslFactory.datagramDsl(KeysetEntry.DEFAULT_INSTANCE.toBuilder());
    HeaderDsl appId = DslFactory.headerDsl(KeyParams.DEFAULT_INSTANCE.toBuilder());
    appId.setFlags(ProtoMessageType.END_OF_EMERGENCY.number);
    header.setDetailStatus(appId.buildHeader());
    NestedDsl sequenceNumber = DslFactory.infoDsl(RangeCounter.DEFAULT_INSTANCE.toBuilder());
    sequenceNumber.setFirst(42);
    header.setDetailInfo(sequenceNumber.buildInfo());
    MessageDsl time = DslFactory.timestampDsl(Timestamp2.DEFAULT_INSTANCE.toBuilder());
    time.setSeconds(1_800_000_000L);
    header.setDetailTiming(time.buildTimestamp());
    MessageDsl status = DslFactory.statusDsl(KeyInfo.DEFAULT_INSTANCE.toBuilder());
    status.setConfigLevel(80);
    status.setConfigForced(true);
    status.setConfigFlags(RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED);
    NestedDsl location = DslFactory.locationDsl(EcParams.DEFAULT_INSTANCE.toBuilder());
    location.setScale(47.5);
    location.setBearing(90);
    status.setConfigPolicy(location.buildLocation());
    KeyInfo emergencyHeader = status.buildStatus();
    ProtoBuilder help = HelpCounter.DEFAULT_INSTANCE.toBuilder();
    help.ensureMutable();
    ((HelpCounter) help.instance).attempts = 3;
    HelpCounter helpState = (HelpCounter) help.build();
    KeyData body = EmergencyPayloadsKt.keyData(d -> { d.setEmergencyHeader(emergencyHeader); d.setParsedEndOfEmergency(helpState); return Unit.INSTANCE; });
    Response payload = EmergencyPayloadsKt.payload(d -> { d.setValueBytes(body); return Unit.INSTANCE; });
    KeysetEntry built = header.buildDatagram();
    KeysetMeta message = EmergencyPayloadsKt.response(d -> { d.setHeader(built); d.setPayload(payload); return Unit.INSTANCE; });

    byte[] bytes = (byte[]) call(codec, "compress", message, ProtoMessageType.END_OF_EMERGENCY);
    KeysetMeta decoded = (KeysetMeta) call(codec, "decode", bytes);

    assertEquals(42, decoded.header_.parameters_.first);
    assertEquals(1_800_000_000L, decoded.header_.material_.seconds);
    KeyData end = (KeyData) decoded.body_.payload;
    assertEquals(80, end.params_.keySize_);
    assertEquals(true, end.params_.primary_);
    assertEquals(47.5, end.params_.params_.scale_, 0);
    assertEquals(90, end.params_.params_.depth_);
    assertEquals(3, end.value_.attempts);
  }

  /** Calls one of the codec's suspend functions (Kotlin names them with a suffix for their unsigned or Result types). */
  private static Object call(Object codec, String name, Object... args) throws Exception {
    Method method = Arrays.stream(codec.getClass().getMethods()).filter(m -> m.getName().startsWith(name + "-")).findFirst().get();
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
      Object[] all = Arrays.copyOf(args, args.length + 1);
      all[args.length] = cont;
      try {
        return method.invoke(codec, all);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    });
  }
}
