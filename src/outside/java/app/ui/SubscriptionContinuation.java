/*
 * Saved state of a suspended runSubscription call; the resumed value is stored in input rather
 * than result.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SubscriptionContinuation extends ContinuationImpl {
  final SequenceOwner owner;
  int label;
  SubId subscription;
  Object input;
  Object result;

  public SubscriptionContinuation(SequenceOwner owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    input = o;
    label |= Integer.MIN_VALUE;
    // Both leading arguments are null, so this object is the only state passed back in.
    return owner.runSubscription(null, null, this);
  }
}
