package app.ui;

import app.satellite.KeyManager;
import app.satellite.KeysetMeta;
import app.satellite.RefreshKeyPair;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.TinkProtoKeysetFormat;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.aead.PredefinedAeadParameters;
import java.lang.reflect.Method;
import java.time.Duration;
import java.time.Instant;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The subscription keys the tests import, and the datagrams the backend received decoded with them. */
final class SatelliteKeys {
  private SatelliteKeys() {}

  /**
   * Imports a fresh Tink AES256-GCM keyset as subscription 1's key pair, valid from now, due for
   * refresh in a day and expiring in seven.
   */
  static void importKeys(ServiceRegistry graph) throws Exception {
    importKeys(graph.registrationKeys.newManager(new app.satellite.SubId(1)));
  }

  /** The same, for the given subscription. */
  static void importKeys(ServiceRegistry graph, SubId subId) throws Exception {
    importKeys(graph.registrationKeys.newManager(subId));
  }

  private static void importKeys(KeyManager manager) throws Exception {
    AeadConfig.register();
    byte[] keyset = TinkProtoKeysetFormat.serializeKeyset(
        KeysetHandle.generateNew(PredefinedAeadParameters.AES256_GCM), InsecureSecretKeyAccess.get());
    Instant now = Instant.now();
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> manager.importKeyPair(new RefreshKeyPair(
            keyset, keyset, now, now.plus(Duration.ofDays(1)), now.plus(Duration.ofDays(7))), cont));
  }

  /** Decrypts a datagram segment with the subscription's keys and decodes the payload it holds. */
  static KeysetMeta decode(ServiceRegistry graph, byte[] segment) throws Exception {
    Object decrypted = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.datagramCipher.decryptSegment(segment, false, cont));
    Method decode = Arrays.stream(graph.payloadCodec.getClass().getMethods())
        .filter(m -> m.getName().startsWith("decode-")).findFirst().get();
    return (KeysetMeta) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
      try {
        return decode.invoke(graph.payloadCodec, unbox(decrypted), cont);
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    });
  }

  /** The value or the failure that a Kotlin Result holds (Result hides both from Java). */
  private static Object unbox(Object result) throws Exception {
    return kotlin.Result.class.getMethod("unbox-impl").invoke(result);
  }
}
