/*
 * Saved state for a suspended
 * RegistrationStatusVerifier.ensureRegistrationStatusIsReflectedInTelephony call; resuming stores
 * the value, sets label's sign bit and re-enters with itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EnsureStatusReflectedContinuation extends ContinuationImpl {
  boolean flag;
  Object result;
  int label;
  final RegistrationStatusVerifier owner;

  public EnsureStatusReflectedContinuation(RegistrationStatusVerifier owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.ensureRegistrationStatusIsReflectedInTelephony(false, this);
  }
}
