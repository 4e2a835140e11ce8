/*
 * Suspension frame for KeyManagerImpl that, on resume, records the value and re-enters
 * importKeyPair with a null key pair and itself as the continuation.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class KeysetContinuation extends ContinuationImpl {
  /**
   * These slots, among them ones typed RefreshKeyPair, KeysetRecord and ConfigManager, are not
   * read or written in this class.
   */
  Object input;
  RefreshKeyPair keyInfo;
  KeysetRecord keyPair;
  ConfigManager keyData;
  int label;
  Object result;
  final KeyManagerImpl owner;

  public KeysetContinuation(KeyManagerImpl keyManagerImpl, Continuation continuation) {
    super(continuation);
    this.owner = keyManagerImpl;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    // The sign bit marks this frame as being resumed.
    this.label |= Integer.MIN_VALUE;
    Object objImportKeyPair = this.owner.importKeyPair(null, this);
    if (objImportKeyPair == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return objImportKeyPair;
    }
    return new Result(objImportKeyPair);
  }
}
