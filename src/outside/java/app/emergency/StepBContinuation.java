/*
 * Resume frame for AppQuotaEnforcer.syncState. It holds only the pending result and re-enters
 * syncState with itself when resumed.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepBContinuation extends ContinuationImpl {
   Object result;
   int labelBits;
   final AppQuotaEnforcer owner;

   public StepBContinuation(AppQuotaEnforcer owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit lets syncState tell a resume from a fresh call.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.syncState(this);
   }
}
