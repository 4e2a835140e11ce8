/*
 * Resume frame for AppQuotaEnforcer.commit. Across a suspension it holds the tracker, the sink and
 * the pending result, and on resume it re-enters commit with itself.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepDContinuation extends ContinuationImpl {
   QuotaTracker quotaTracker;
   Object result;
   int labelBits;
   Disposable2 sink;
   final AppQuotaEnforcer owner;

   public StepDContinuation(AppQuotaEnforcer owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit lets commit tell a resume from a fresh call.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.commit(this);
   }
}
