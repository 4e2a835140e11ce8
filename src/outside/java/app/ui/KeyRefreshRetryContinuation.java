/*
 * Saved state of a suspended handleSessionEvent call on EventRegistry, which re-enters that method
 * when resumed.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyRefreshRetryContinuation extends ContinuationImpl {
  public final EventRegistry owner;

  public int label;

  public Object first;

  public Object input;

  public KeyRefreshRetryContinuation(EventRegistry owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.input = result;
    // Sets the sign bit of label and keeps the lower bits; handleSessionEvent receives null and
    // this object.
    this.label |= -2147483648;
    return this.owner.handleSessionEvent(null, this);
  }
}
