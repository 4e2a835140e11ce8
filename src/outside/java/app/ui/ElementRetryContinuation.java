/*
 * Saved state of a suspended processElementRetry call: sequence number, datagram id, record and
 * element.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ElementRetryContinuation extends ContinuationImpl {
  final ElementOwner owner;
  int label;
  KeyConfig sequenceNumber;
  DatagramRecord descriptor;
  KeyLabel datagramId;
  StargateFlowId element;
  Object result;

  public ElementRetryContinuation(ElementOwner owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    result = o;
    // Sets the sign bit of label and keeps the low bits; processElementRetry receives null
    // arguments and this object.
    label |= Integer.MIN_VALUE;
    return owner.processElementRetry(null, null, this);
  }
}
