/*
 * Saved state for a suspended RegistrationStatusVerifier.getRegistrationStatuses call, keeping two
 * objects and a Ref between steps; resuming re-enters the method with itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RegistrationStatusesContinuation extends ContinuationImpl {
  Object first;
  Object second;
  Object result;
  int label;
  Ref ref;
  final RegistrationStatusVerifier owner;

  public RegistrationStatusesContinuation(RegistrationStatusVerifier owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.getRegistrationStatuses(this);
  }
}
