/*
 * Continuation frame for PayloadSender.decryptSegment. On resume it records the result, sets the
 * top bit of label and re-enters decryptSegment with null arguments and itself. A suspension
 * marker is passed straight up; any other value is wrapped in kmr.
 */
package app.satellite;

import app.satellite.kmr;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DirectStepContinuation extends ContinuationImpl {
  Object result;
  int label;
  final PayloadSender owner;

  public DirectStepContinuation(PayloadSender owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    Object obj2 = owner.decryptSegment(null, false, this);
    if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return obj2;
    }
    return new kmr(obj2);
  }
}
