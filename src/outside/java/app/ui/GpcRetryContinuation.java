/*
 * Saved state of a suspended runGpcRetry call; a ProcessingException from that call propagates out
 * of invokeSuspend.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GpcRetryContinuation extends ContinuationImpl {
  final SequenceOwner owner;
  int label;
  MoAppDescriptor descriptor;
  Object result;

  public GpcRetryContinuation(SequenceOwner owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object o) throws ProcessingException {
    result = o;
    label |= Integer.MIN_VALUE;
    return owner.runGpcRetry(null, this);
  }
}
