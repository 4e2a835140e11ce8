/*
 * Suspension frame for a DatagramCryptoImpl call. On resume, it re-enters decryptSegment with null
 * data, false for the last-segment flag, and itself as the continuation.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class EncryptContinuation extends ContinuationImpl {
  /**
   * None of input, lastSegment, cipherContext, keyset or segment is touched in this class.
   */
  Object input;
  boolean lastSegment;
  final DatagramCryptoImpl owner;
  CipherContext cipherContext;
  int label;
  Object result;
  Object keyset;
  Object segment;

  public EncryptContinuation(DatagramCryptoImpl datagramCryptoImpl, Continuation continuation) {
    super(continuation);
    this.owner = datagramCryptoImpl;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    // Stored before re-entry, so the owner's method receives this frame with the resumed value
    // already in result.
    this.result = value;
    // The sign bit marks this frame as being resumed.
    this.label |= Integer.MIN_VALUE;
    Object objDecryptSegment = this.owner.decryptSegment(null, false, this);
    if (objDecryptSegment == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return objDecryptSegment;
    }
    return new Result(objDecryptSegment);
  }
}
