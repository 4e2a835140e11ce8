/*
 * Saved state of a suspended buildEmergencyHeader call on OutgoingDatagramProcessor, holding the
 * datagram id and three builders.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SendRequestContinuation extends ContinuationImpl {
  final OutgoingDatagramProcessor owner;
  int label;
  RepliesOverrideMode datagramId;
  MessageBuilder firstKey;
  MessageBuilder secondKey;
  MessageBuilder thirdKey;
  Object first;

  public SendRequestContinuation(OutgoingDatagramProcessor owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    first = o;
    // Sets the sign bit of label and keeps its low bits; the call below re-enters with false,
    // false and null.
    label |= Integer.MIN_VALUE;
    return owner.buildEmergencyHeader(false, false, null, this);
  }
}
