/*
 * Resume frame for TrackedFeatureRunner.runWithTracking. It keeps the tracker, quota state, app id
 * and sink across a suspension. On resume it re-enters that method with a null first argument and
 * itself as the continuation.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TrackedRunContinuation extends ContinuationImpl {
   Object tracker;
   Object input;
   Object quotaState;
   Object appId;
   int labelBits;
   final TrackedFeatureRunner owner;
   Object sink;

   public TrackedRunContinuation(TrackedFeatureRunner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resume value is stored in input, because this frame has no separate result field.
      this.input = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.runWithTracking(null, this);
   }
}
