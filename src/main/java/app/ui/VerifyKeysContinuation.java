/*
 * Saved state for a suspended RegistrationStatusVerifier.verifyKeysAndClearRegistrationIfMissing
 * call, keeping subId; resuming sets label's sign bit and re-enters with itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class VerifyKeysContinuation extends ContinuationImpl {
  Object result;
  int label;
  SubId subId;
  final RegistrationStatusVerifier owner;

  public VerifyKeysContinuation(RegistrationStatusVerifier owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.verifyKeysAndClearRegistrationIfMissing(null, this);
  }
}
