/*
 * Saved state for a suspended SubscriptionKeyRefreshWorker.executeKeyRefresh call; resuming
 * records the value in input, sets label's sign bit and re-enters that method with itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ExecuteKeyRefreshContinuation extends ContinuationImpl {
  Object input;
  SubId continuation;
  int label;
  Object firstInput;
  final SubscriptionKeyRefreshWorker owner;

  public ExecuteKeyRefreshContinuation(SubscriptionKeyRefreshWorker owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.input = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.executeKeyRefresh(null, this);
  }
}
