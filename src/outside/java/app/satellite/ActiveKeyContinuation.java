/*
 * Suspension frame for a KeyManagerImpl call. On resume, it records the value and re-enters the
 * owner's rotate with itself as the continuation.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class ActiveKeyContinuation extends ContinuationImpl {
  final KeyManagerImpl owner;
  int label;
  Object result;

  public ActiveKeyContinuation(KeyManagerImpl keyManagerImpl, Continuation continuation) {
    super(continuation);
    this.owner = keyManagerImpl;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    // The sign bit marks this frame as being resumed.
    this.label |= Integer.MIN_VALUE;
    Object objRotate = this.owner.rotate(this);
    // The suspension marker is passed up unchanged so the caller also suspends. Any other value is
    // wrapped in a new Result.
    if (objRotate == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return objRotate;
    }
    return new Result(objRotate);
  }
}
