/*
 * Saved state for a suspended SubscriptionKeyRefreshWorker.isRefreshDue call, holding a client
 * between steps; resuming stores the value, sets label's sign bit and re-enters.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RefreshDueContinuation extends ContinuationImpl {
  SubId continuation;
  int label;
  Object result;
  ClearcutRpcClient secondary;
  final SubscriptionKeyRefreshWorker owner;

  public RefreshDueContinuation(SubscriptionKeyRefreshWorker owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.isRefreshDue(null, this);
  }
}
