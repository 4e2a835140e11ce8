/*
 * A continuation frame for a suspended call on owner. When it is resumed, it stores the incoming
 * result, sets the sign bit of memoizedBits and passes itself back into owner.resume so the call
 * carries on from there.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumableCall extends ContinuationImpl {
  Object result;
  int memoizedBits;
  final Owner owner;

  public ResumableCall(Owner owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit is set before re-entering owner.resume, so that call sees it already set.
    memoizedBits |= Integer.MIN_VALUE;
    return owner.resume(null, null, this);
  }
}
