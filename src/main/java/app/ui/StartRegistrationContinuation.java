/*
 * Saved state for a suspended RegistrationServiceImpl.startRegistration call; resuming stores the
 * value, sets label's sign bit and re-enters that method.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StartRegistrationContinuation extends ContinuationImpl {
  Object result;
  int label;
  final RegistrationServiceImpl owner;

  public StartRegistrationContinuation(RegistrationServiceImpl owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.startRegistration(this);
  }
}
