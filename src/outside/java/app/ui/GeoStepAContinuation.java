/*
 * Keeps the state of SubscriptionKeyRefreshWorker.processSubscription across a suspension. On
 * resume it stores the result, sets the top bit of label1, and re-enters with 0, two nulls and
 * itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GeoStepAContinuation extends ContinuationImpl {
  int I$0;
  Object result;
  int label1;
  RefreshRequest request;
  final SubscriptionKeyRefreshWorker owner;

  public GeoStepAContinuation(SubscriptionKeyRefreshWorker subscriptionKeyRefreshWorker, Continuation continuation) {
    super(continuation);
    this.owner = subscriptionKeyRefreshWorker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label1 |= Integer.MIN_VALUE;
    return owner.processSubscription(0, null, null, this);
  }
}
