/*
 * Saved state for a suspended KeyRefreshWorker.getDelayInHours call; resuming stores the value,
 * sets label's sign bit and re-enters.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DelayInHoursContinuation extends ContinuationImpl {
  int label;
  Object result;
  final KeyRefreshWorker owner;

  public DelayInHoursContinuation(KeyRefreshWorker owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.getDelayInHours(this);
  }
}
