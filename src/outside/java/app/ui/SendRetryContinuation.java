/*
 * Saved state of a suspended buildDatagramHeader call, holding two descriptors between steps.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SendRetryContinuation extends ContinuationImpl {
  final OutgoingDatagramProcessor owner;
  int label;
  ConfigHolder firstDescriptor;
  ConfigHolder secondDescriptor;
  Object first;

  public SendRetryContinuation(OutgoingDatagramProcessor owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    first = o;
    // Sets the sign bit of label and keeps the low bits; buildDatagramHeader receives three nulls
    // and this object.
    label |= Integer.MIN_VALUE;
    return owner.buildDatagramHeader(null, null, null, this);
  }
}
