/*
 * Saved state for a suspended SubscriptionKeyRefreshWorker.enqueueScheduledRefresh call; resuming
 * stores the value, sets label's sign bit, and re-enters the method passing this object.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScheduledRefreshContinuation extends ContinuationImpl {
  SubId continuation;
  int label;
  Object result;
  final SubscriptionKeyRefreshWorker owner;

  public ScheduledRefreshContinuation(SubscriptionKeyRefreshWorker owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.enqueueScheduledKeyRefreshWork(null, null, this);
  }
}
