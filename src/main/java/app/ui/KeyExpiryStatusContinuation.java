/*
 * Keeps the state of KeyExpiryWorker.clearAllExpiredRegistrationStatus across a suspension. On
 * resume it stores the result, sets the top bit of label, and calls that method again with itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class KeyExpiryStatusContinuation extends ContinuationImpl {
  Object L$0;
  int I$0;
  Object result;
  int label;
  final KeyExpiryWorker owner;

  public KeyExpiryStatusContinuation(KeyExpiryWorker keyExpiryWorker, Continuation continuation) {
    super(continuation);
    this.owner = keyExpiryWorker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.clearAllExpiredRegistrationStatus(this);
  }
}
