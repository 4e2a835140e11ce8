/*
 * Keeps the state of SubscriptionKeyRefreshWorker.refreshAllSubscriptions across a suspension. On
 * resume it stores the result, sets the top bit of label, and calls that method again with itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GeoStepDContinuation extends ContinuationImpl {
  Object result;
  int label;
  final SubscriptionKeyRefreshWorker owner;

  public GeoStepDContinuation(SubscriptionKeyRefreshWorker subscriptionKeyRefreshWorker, Continuation continuation) {
    super(continuation);
    this.owner = subscriptionKeyRefreshWorker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.refreshAllSubscriptions(this);
  }
}
