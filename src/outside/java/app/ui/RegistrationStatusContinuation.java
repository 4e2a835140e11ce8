/*
 * Saved state for a suspended RegistrationServiceImpl.getRegistrationStatus call; the two builders
 * persist across steps, and resuming sets label's sign bit and re-enters.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RegistrationStatusContinuation extends ContinuationImpl {
  Object result;
  int label;
  QuotaBuilders builder;
  QuotaBuilders secondBuilder;
  final RegistrationServiceImpl owner;

  public RegistrationStatusContinuation(RegistrationServiceImpl owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.getRegistrationStatus(this);
  }
}
