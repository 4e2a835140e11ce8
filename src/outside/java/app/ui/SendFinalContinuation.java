/*
 * Saved state of a suspended enableSessionV1 call, holding the datagram id, configuration,
 * element, payload and intermediate values.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SendFinalContinuation extends ContinuationImpl {
  final OutgoingDatagramProcessor owner;
  int label;
  KeyLabel datagramId;
  SatelliteSessionConfiguration descriptor;
  StargateFlowId element;
  byte[] payload;
  Object first;
  Object second;
  Object third;
  Object input;

  public SendFinalContinuation(OutgoingDatagramProcessor owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    input = o;
    label |= Integer.MIN_VALUE;
    // label carries the sign bit on re-entry; enableSessionV1 receives six nulls and this object
    // as its state.
    return owner.enableSessionV1(null, null, null, null, null, null, this);
  }
}
