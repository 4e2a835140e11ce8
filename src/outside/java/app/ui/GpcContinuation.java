/*
 * Saved state of a suspended runGpc call, including the descriptor, which resumes through
 * SequenceOwner.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GpcContinuation extends ContinuationImpl {
  final SequenceOwner owner;
  int label;
  MoAppDescriptor descriptor;
  Object result;

  public GpcContinuation(SequenceOwner owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    result = o;
    // Flags resumption in the sign bit of label; the low bits are kept.
    label |= Integer.MIN_VALUE;
    return owner.runGpc(null, this);
  }
}
