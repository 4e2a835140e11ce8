/*
 * Keeps the state of KeyRefreshHelper.refreshKeyWithSatelliteGatewayServer across a suspension,
 * including one object slot. On resume it stores the result, sets the top bit of label, and
 * re-enters with null.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SatelliteCheckCContinuation extends ContinuationImpl {
  Object L$0;
  Object result;
  int label;
  final KeyRefreshHelper owner;

  public SatelliteCheckCContinuation(KeyRefreshHelper keyRefreshHelper, Continuation continuation) {
    super(continuation);
    this.owner = keyRefreshHelper;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.refreshKeyWithSatelliteGatewayServer(null, this);
  }
}
