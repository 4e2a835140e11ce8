package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.satellite.KeyStatus;
import app.satellite.KeysetException;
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

    SatelliteKeys.importKeys(graph);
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
