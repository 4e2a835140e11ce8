/*
 * Saved state for a suspended RegistrationStatusVerifier.isUserRegisteredInStorage call, keeping
 * subId and questionnaire; resuming sets label's sign bit and re-enters with itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UserRegisteredInStorageContinuation extends ContinuationImpl {
  Object result;
  int label;
  SubId subId;
  QuestionnaireProto questionnaire;
  final RegistrationStatusVerifier owner;

  public UserRegisteredInStorageContinuation(RegistrationStatusVerifier owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.isUserRegisteredInStorage(null, this);
  }
}
