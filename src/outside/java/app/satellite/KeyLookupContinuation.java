/*
 * Suspension frame for KeyManagerImpl that, on resume, records the value and re-enters getActive
 * with itself as the continuation.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class KeyLookupContinuation extends ContinuationImpl {
  final KeyManagerImpl owner;
  int label;
  Object result;

  public KeyLookupContinuation(KeyManagerImpl keyManagerImpl, Continuation continuation) {
    super(continuation);
    this.owner = keyManagerImpl;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    // The sign bit marks this frame as being resumed.
    this.label |= Integer.MIN_VALUE;
    Object objGetActive = this.owner.getActive(this);
    // A suspension marker propagates up; a finished value comes back wrapped in a new Result.
    if (objGetActive == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return objGetActive;
    }
    return new Result(objGetActive);
  }
}
