/*
 * Saved state of a suspended collectAll call on QuotaBuilders, holding the request and
 * intermediate values.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendDatagramContinuation extends ContinuationImpl {
  public final QuotaBuilders owner;

  public int label;

  public OnDatagramSendingRequest request;

  public Object first;

  public Object second;

  public Object third;

  public Object input;

  public SendDatagramContinuation(QuotaBuilders owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.input = result;
    // -2147483648 equals Integer.MIN_VALUE, so OR-ing it sets the sign bit without changing the
    // lower bits of label.
    this.label |= -2147483648;
    return this.owner.collectAll(null, this);
  }
}
