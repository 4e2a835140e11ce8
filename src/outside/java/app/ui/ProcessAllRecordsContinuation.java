/*
 * Saved state for a suspended RegistrationStatusVerifier.processAllRecords call; resuming stores
 * the value, sets label's sign bit and re-enters.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessAllRecordsContinuation extends ContinuationImpl {
  Object result;
  int label;
  final RegistrationStatusVerifier owner;

  public ProcessAllRecordsContinuation(RegistrationStatusVerifier owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.processAllRecords(this);
  }
}
