/*
 * Keeps the state of KeyExpiryWorker.enqueueKeyExpiryWork across a suspension. On resume it stores
 * the result, sets the top bit of label, and re-enters with null for both other arguments.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class KeyExpiryRunContinuation extends ContinuationImpl {
  Object result;
  int label;
  SubId subId;
  final KeyExpiryWorker owner;

  public KeyExpiryRunContinuation(KeyExpiryWorker keyExpiryWorker, Continuation continuation) {
    super(continuation);
    this.owner = keyExpiryWorker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.enqueueKeyExpiryWork(null, null, this);
  }
}
