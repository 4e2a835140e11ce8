/*
 * Saved state for a suspended KeyRefreshWorker.buildKeyRefreshRequest call; resuming stores the
 * value, sets label's sign bit and re-enters with itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class KeyRefreshRequestContinuation extends ContinuationImpl {
  int label;
  Object result;
  final KeyRefreshWorker owner;

  public KeyRefreshRequestContinuation(KeyRefreshWorker owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.buildKeyRefreshRequest(this);
  }
}
