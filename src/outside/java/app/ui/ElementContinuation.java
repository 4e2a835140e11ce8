/*
 * Saved state of a suspended processElement call, which re-enters ElementOwner when resumed.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ElementContinuation extends ContinuationImpl {
  final ElementOwner owner;
  int label;
  StargateFlowId element;
  Object first;
  Object input;

  public ElementContinuation(ElementOwner owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    input = o;
    // Sets the sign bit of label and keeps the low bits.
    label |= Integer.MIN_VALUE;
    return owner.processElement(null, null, this);
  }
}
