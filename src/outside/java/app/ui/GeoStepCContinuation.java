/*
 * Keeps the state of SubscriptionKeyRefreshWorker.updateSubscription across a suspension. On
 * resume it stores the result, sets the top bit of label, and re-enters with 0, null and itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GeoStepCContinuation extends ContinuationImpl {
  int I$0;
  Object result;
  int label;
  UpdateRequest request;
  final SubscriptionKeyRefreshWorker owner;

  public GeoStepCContinuation(SubscriptionKeyRefreshWorker subscriptionKeyRefreshWorker, Continuation continuation) {
    super(continuation);
    this.owner = subscriptionKeyRefreshWorker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.updateSubscription(0, null, this);
  }
}
