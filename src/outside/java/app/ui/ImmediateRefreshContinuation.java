/*
 * Saved state for a suspended SubscriptionKeyRefreshWorker.enqueueImmediateRefresh call: on resume
 * it stores the value, sets label's sign bit and re-enters that method with itself.
 */
package app.ui;

final class ImmediateRefreshContinuation extends ContinuationBase {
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
    return owner.enqueueImmediateRefresh(null, this);
  }
}
