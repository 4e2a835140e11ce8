/*
 * Suspension frame for a DatagramCryptoImpl call. When resumed, it stores the value and re-enters
 * the owner's encryptSegment with a null data argument and itself as the continuation.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class DecryptContinuation extends ContinuationImpl {
  /**
   * The fields ciphertext, keyset and cipherContext are neither read nor written inside this
   * class.
   */
  byte[] ciphertext;
  DatagramCryptoImpl keyset;
  CipherContext cipherContext;
  final DatagramCryptoImpl owner;
  int label;
  Object result;

  public DecryptContinuation(DatagramCryptoImpl datagramCryptoImpl, Continuation continuation) {
    super(continuation);
    this.owner = datagramCryptoImpl;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    // The sign bit marks this frame as being resumed.
    this.label |= Integer.MIN_VALUE;
    Object objEncryptSegment = this.owner.encryptSegment(null, this);
    if (objEncryptSegment == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return objEncryptSegment;
    }
    return new Result(objEncryptSegment);
  }
}
