/*
 * Holds the saved state of a suspended runSequence call and re-enters SequenceOwner with that
 * state when resumed.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SequenceContinuation extends ContinuationImpl {
  final SequenceOwner owner;
  int label;
  StargateHelper lastResult;
  ReplyOverrideModeMapper stepState;
  StargateHelper pendingResult;
  Object result;

  public SequenceContinuation(SequenceOwner owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    result = o;
    // Sets the sign bit and keeps the low bits: label 2 becomes 0x80000002.
    label |= Integer.MIN_VALUE;
    return owner.runSequence(null, this);
  }
}
