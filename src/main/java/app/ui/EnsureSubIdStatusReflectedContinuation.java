/*
 * Saved state for a suspended ensureSubIdRegistrationStatusIsReflectedInTelephony call on
 * RegistrationStatusVerifier, keeping the flag and subId; resuming re-enters the method with
 * itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EnsureSubIdStatusReflectedContinuation extends ContinuationImpl {
  boolean flag;
  Object result;
  int label;
  SubId subId;
  final RegistrationStatusVerifier owner;

  public EnsureSubIdStatusReflectedContinuation(RegistrationStatusVerifier owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.ensureSubIdRegistrationStatusIsReflectedInTelephony(false, null, this);
  }
}
