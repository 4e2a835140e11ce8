/*
 * Keeps the state of WorkerDelegate.processRegistration across a suspension. On resume it stores
 * the result, sets the top bit of label, and calls the method again with null and itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SatelliteServiceAContinuation extends ContinuationImpl {
  Object result;
  int label;
  SubId subId;
  final WorkerDelegate owner;

  public SatelliteServiceAContinuation(WorkerDelegate workerDelegate, Continuation continuation) {
    super(continuation);
    this.owner = workerDelegate;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.processRegistration(null, this);
  }
}
