/*
 * Saved state of a suspended runPairing call, holding flow keys, subscription and descriptor
 * between steps.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PairingContinuation extends ContinuationImpl {
  final SequenceOwner owner;
  int label;
  FlowType keyA;
  FlowEvent keyB;
  SubId subscription;
  MoAppDescriptor descriptor;
  Object first;
  Object second;
  Object input;

  public PairingContinuation(SequenceOwner owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    input = o;
    // Sets the sign bit of label and keeps its low bits.
    label |= Integer.MIN_VALUE;
    return owner.runPairing(null, this);
  }
}
