/*
 * Saved state of a suspended resumeSession call on EventRegistry, which re-enters that method when
 * resumed.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyRefreshContinuation extends ContinuationImpl {
  public final EventRegistry owner;

  public int label;

  public Object first;

  public Object input;

  public KeyRefreshContinuation(EventRegistry owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.input = result;
    // Sets the sign bit of label and keeps the lower bits, for example 1 becomes 0x80000001.
    this.label |= -2147483648;
    return this.owner.resumeSession(null, this);
  }
}
