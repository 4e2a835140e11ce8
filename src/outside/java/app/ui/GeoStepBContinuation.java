/*
 * Keeps the state of SubscriptionKeyRefreshWorker.registerSubscription across a suspension,
 * including four object slots, an int, the request and a name. On resume it stores input, sets the
 * top bit of label, and re-enters with 0 and null.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GeoStepBContinuation extends ContinuationImpl {
  int I$0;
  Object L$0;
  Object L$1;
  Object L$2;
  Object L$3;
  Object input;
  int label;
  RegistrationRequest request;
  String name;
  final SubscriptionKeyRefreshWorker owner;

  public GeoStepBContinuation(SubscriptionKeyRefreshWorker subscriptionKeyRefreshWorker, Continuation continuation) {
    super(continuation);
    this.owner = subscriptionKeyRefreshWorker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.input = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.registerSubscription(0, null, this);
  }
}
