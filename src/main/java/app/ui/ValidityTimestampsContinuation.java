/*
 * Saved state for a suspended SubscriptionKeyRefreshWorker.getValidityTimestamps call, keeping a
 * questionnaire between steps; resuming stores input, sets label's sign bit and re-enters the
 * method with itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ValidityTimestampsContinuation extends ContinuationImpl {
  Object input;
  SubId continuation;
  QuestionnaireProto secondary;
  int label;
  Object firstInput;
  final SubscriptionKeyRefreshWorker owner;

  public ValidityTimestampsContinuation(SubscriptionKeyRefreshWorker owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.input = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.getValidityTimestamps(null, null, this);
  }
}
