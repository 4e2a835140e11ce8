package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.satellite.KeyStatus;
import app.satellite.KeysetException;
import app.satellite.RefreshKeyPair;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.TinkProtoKeysetFormat;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.aead.PredefinedAeadParameters;
import java.time.Duration;
import java.time.Instant;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The graph's datagram cipher answers NO_VALID_KEYS_PRESENT while no keys are committed; once a key
 * pair (Tink keysets, as the key refresh server sends them) is committed as key refresh commits it,
 * a segment it encrypts decrypts back.
 */
@RunWith(RobolectricTestRunner.class)
public class DatagramCipherTest {
  @Test
  public void segmentEncryptedWithCommittedKeysDecryptsBack() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    byte[] segment = "segment".getBytes();
    Object none = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.datagramCipher.encryptSegment(segment, cont));
    assertEquals(KeyStatus.NO_VALID_KEYS_PRESENT, ((KeysetException) ((kotlin.Result.Failure) unbox(none)).exception).status);

    AeadConfig.register();
    byte[] keyset = TinkProtoKeysetFormat.serializeKeyset(
        KeysetHandle.generateNew(PredefinedAeadParameters.AES256_GCM), InsecureSecretKeyAccess.get());
    Instant now = Instant.now();
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.registrationKeys.newManager(new app.satellite.SubId(1)).importKeyPair(new RefreshKeyPair(
            keyset, keyset, now, now.plus(Duration.ofDays(1)), now.plus(Duration.ofDays(7))), cont));
    Object encrypted = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.datagramCipher.encryptSegment(segment, cont));
    byte[] ciphertext = (byte[]) unbox(encrypted);
    Object decrypted = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> graph.datagramCipher.decryptSegment(ciphertext, false, cont));
    assertArrayEquals(segment, (byte[]) unbox(decrypted));
  }

  /** The value or the failure that a Kotlin Result holds (Result hides both from Java). */
  private static Object unbox(Object result) throws Exception {
    return kotlin.Result.class.getMethod("unbox-impl").invoke(result);
  }
}
