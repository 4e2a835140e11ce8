/*
 * Continuation used when isRegistered suspends: on resume it stores the result, sets the sign bit
 * of label to mark a resumption while the low bits keep the state, and calls isRegistered again
 * with itself.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RegistrationCheckContinuation extends ContinuationImpl {
   Object result;
   int label;
   final RegistrationStatusChecker checker;

   public RegistrationCheckContinuation(RegistrationStatusChecker checker, Continuation continuation) {
      super(continuation);
      this.checker = checker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.checker.isRegistered(null, this);
   }
}
