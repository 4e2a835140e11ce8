/*
 * Suspend lambda that asks the owning PayloadSender's SegmentCipher to decryptSegment the payload
 * with the given flag. The outcome is returned wrapped in kmr. Label 0 marks the first run and
 * label 1 marks a resumption after suspension.
 */
package app.satellite;
import kotlin.ResultKt;

import app.satellite.kmr;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;

final class ByteWriteContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
  int label;
  final PayloadSender owner;
  final byte[] payload;
  final boolean flag;

  public ByteWriteContinuation(PayloadSender owner, byte[] payload, boolean flag, Continuation continuation) {
    super(1, continuation);
    this.owner = owner;
    this.payload = payload;
    this.flag = flag;
  }

  /**
   * Builds a fresh instance bound to the given completion and starts it with Unit, so each call
   * runs its own state machine.
   */
  @Override
  public final Object a(final Object obj) {
    Continuation completion = (Continuation) obj;
    return new ByteWriteContinuation(owner, payload, flag, completion).b(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutinesuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i = this.label;
    ResultKt.throwOnFailure(obj);
    Object decryptSegment;
    // On resumption, obj carries the delegate's result inside a kmr, so its a_2 field is unwrapped
    // here and rewrapped below.
    if (i != 0) {
      decryptSegment = ((kmr) obj).a_2;
    } else {
      PayloadSender payloadSender = owner;
      byte[] bArr = payload;
      boolean z = flag;
      SegmentCipher delegate = payloadSender.getDelegate();
      // The label is set before the call so that, if the call suspends, the later resume takes the
      // other branch.
      this.label = 1;
      decryptSegment = delegate.decryptSegment(bArr, z, this);
      if (decryptSegment == coroutinesuspended) {
        return coroutinesuspended;
      }
    }
    return new kmr(decryptSegment);
  }
}
