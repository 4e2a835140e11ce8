/*
 * Resumption frame for UsageReporter.getActive: it stores the delivered result, then calls
 * getActive again with itself as the continuation.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class GetActiveContinuation extends ContinuationImpl {
   Object result;
   int label;
   final UsageReporter owner;

   public GetActiveContinuation(final UsageReporter owner, final Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Setting the top bit of label flags that this call is a resumption through this object.
      this.label |= 0x80000000;
      Object value = this.owner.getActive(this);
      // A value that did not suspend is wrapped in Result; the suspension marker is passed back
      // unchanged.
      if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return value;
      } else {
         return new Result(value);
      }
   }
}
