/*
 * Saved state for a suspended RegistrationServiceImpl.getStatus call; resuming stores the value,
 * sets label's sign bit and re-enters getStatus with this object.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StatusContinuation extends ContinuationImpl {
  Object first;
  Object second;
  Object result;
  int label;
  final RegistrationServiceImpl owner;

  public StatusContinuation(RegistrationServiceImpl owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.getStatus(this);
  }
}
