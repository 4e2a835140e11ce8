/*
 * Segment encryption and decryption in Kotlin suspend style. Decryption is told whether the
 * segment is the last one, and close is synchronous.
 */
package app.satellite;
import kotlin.coroutines.Continuation;

public interface SegmentCipher {
  Object decryptSegment(byte[] ciphertext, boolean isLastSegment, Continuation continuation);

  Object encryptSegment(byte[] plaintext, Continuation continuation);

  void close();
}
