/*
 * Saved state for a suspended RegistrationStatusVerifier.getSubscriberInfoForSubId call, keeping
 * subId; resuming sets label's sign bit and re-enters with this object.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SubscriberInfoContinuation extends ContinuationImpl {
  Object result;
  int label;
  SubId subId;
  final RegistrationStatusVerifier owner;

  public SubscriberInfoContinuation(RegistrationStatusVerifier owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.getSubscriberInfoForSubId(null, this);
  }
}
