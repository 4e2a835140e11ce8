/*
 * Saved state for a suspended RegistrationStatusVerifier.handle call, keeping subId; resuming
 * stores the value, sets label's sign bit and re-enters.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class HandleContinuation extends ContinuationImpl {
  Object result;
  int label;
  SubId subId;
  final RegistrationStatusVerifier owner;

  public HandleContinuation(RegistrationStatusVerifier owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.handle(null, null, this);
  }
}
