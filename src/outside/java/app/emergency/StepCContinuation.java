/*
 * Resume frame for AppQuotaEnforcer.reserve. Across a suspension it holds the tracker, the sink
 * and the pending result, and on resume it re-enters reserve with itself.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepCContinuation extends ContinuationImpl {
   QuotaTracker quotaTracker;
   Object result;
   int labelBits;
   Disposable2 sink;
   final AppQuotaEnforcer owner;

   public StepCContinuation(AppQuotaEnforcer owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit lets reserve tell a resume from a fresh call.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.reserve(this);
   }
}
