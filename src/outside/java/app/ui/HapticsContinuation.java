package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stores the animation result and locals for ScrollAnimator.animate across suspensions. Resume
 * sets the sign bit of signState and re-enters animate with null arguments and this object.
 */
final class HapticsContinuation extends ContinuationImpl {
   Object called0;
   int signState;
   ScrollState state;
   ValueSource source;
   DeltaConsumer consumer;
   final ScrollAnimator owner;

   public HapticsContinuation(ScrollAnimator owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.called0 = result;
      this.signState |= Integer.MIN_VALUE;
      return this.owner.animate(null, null, null, this);
   }
}
