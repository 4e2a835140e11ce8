/*
 * Saved state for a suspended SubscriptionKeyRefreshWorker.enqueueImmediateRefresh call: on resume
 * it stores the value, sets label's sign bit and re-enters that method with itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ImmediateRefreshContinuation extends ContinuationImpl {
  SubId continuation;
  int label;
  Object result;
  final SubscriptionKeyRefreshWorker owner;

  public ImmediateRefreshContinuation(SubscriptionKeyRefreshWorker owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.enqueueExecuteSubscriptionKeyRefreshWork(null, this);
  }
}
