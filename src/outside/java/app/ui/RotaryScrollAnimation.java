/*
 * Suspend lambda that runs one rotary scroll animation and reports any movement it did not
 * consume. The label field drives a two-step state machine. The first step calls the factory,
 * clamps the animator's offset into its bound, and starts animateBy. The second step, reached
 * directly or after resume, hands the leftover delta to onDelta.
 */
package app.ui;

import kotlin.ranges.RangesKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class RotaryScrollAnimation extends SuspendLambda implements Function2 {
   float previousOffset;
   int label;
   private Object captured;
   final Function0 factory;
   final ScrollAnimator spec;
   final ScrollState state;
   final Function1 onDelta;

   public RotaryScrollAnimation(Function0 factory, ScrollAnimator spec, ScrollState state, Function1 onDelta, Continuation continuation) {
      super(2, continuation);
      this.factory = factory;
      this.spec = spec;
      this.state = state;
      this.onDelta = onDelta;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each invoke makes a fresh instance bound to the given scope and starts it.
      Continuation created = this.create((AnimationScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      return ((RotaryScrollAnimation) created).resume(unit);
   }

   @Override
   public final Object resume(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      float target;
      Function1 callback;
      // A nonzero label means animateBy suspended earlier, so target and callback are restored
      // from fields.
      if (this.label != 0) {
         target = this.previousOffset;
         callback = (Function1) this.captured;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         AnimationScope scope = (AnimationScope) this.captured;
         // The factory's return value is not used.
         this.factory.compute();
         ScrollAnimator spec = this.spec;
         float offset = spec.offset;
         float bound = spec.bound;
         // The offset is clamped to plus or minus bound: offset 150 with bound 100 gives 100.
         target = RangesKt.coerceIn(offset, -bound, bound);
         ScrollState state = this.state;
         callback = this.onDelta;
         // Saved before suspending so the resumed branch can read them; captured stops holding the
         // scope here.
         this.captured = callback;
         this.previousOffset = target;
         this.label = 1;
         result = state.animateBy(scope, target, spec.decay, spec.spring, this);
         if (result == suspended) {
            return suspended;
         }
      }

      // Report whatever part of the target the animation did not consume.
      float remaining = target - ((Number) result).floatValue();
      // Target 100 with 80 consumed passes 20 to onDelta; a full consume sends nothing.
      if (remaining != 0.0F) {
         callback.invoke(new Float(remaining));
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      RotaryScrollAnimation animation = new RotaryScrollAnimation(this.factory, this.spec, this.state, this.onDelta, continuation);
      animation.captured = scope;
      return animation;
   }
}
