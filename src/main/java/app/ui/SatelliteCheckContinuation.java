/*
 * Keeps the state of KeyRefreshHelper.clearRegistrationStatus across a suspension, including a
 * subscription id. On resume it stores the result, sets the top bit of label, and re-enters with
 * null.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SatelliteCheckContinuation extends ContinuationImpl {
  Object result;
  int label;
  SubId subId;
  final KeyRefreshHelper owner;

  public SatelliteCheckContinuation(KeyRefreshHelper keyRefreshHelper, Continuation continuation) {
    super(continuation);
    this.owner = keyRefreshHelper;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.clearRegistrationStatus(null, this);
  }
}
