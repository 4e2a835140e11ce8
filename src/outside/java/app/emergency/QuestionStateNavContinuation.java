/*
 * Resumable state for a suspending call of LocationFilterLambda.invoke. invokeSuspend saves the
 * incoming result, sets label's sign bit with Integer.MIN_VALUE, and re-enters invoke with this
 * same continuation.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QuestionStateNavContinuation extends ContinuationImpl {

  public int label;
  public Object result;
  final LocationFilterLambda owner;

  public QuestionStateNavContinuation(LocationFilterLambda owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.invoke(null, this);
  }
}
