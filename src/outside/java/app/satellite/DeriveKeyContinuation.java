/*
 * Resumption frame for UsageReporter.deriveKey: it stores the delivered result, then calls
 * deriveKey again with null as the first argument and itself as the continuation.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class DeriveKeyContinuation extends ContinuationImpl {
   Object result;
   int label;
   final UsageReporter owner;

   public DeriveKeyContinuation(final UsageReporter owner, final Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Setting the top bit of label flags that this call is a resumption through this object.
      this.label |= 0x80000000;
      Object value = this.owner.deriveKey(null, this);
      // A value that did not suspend is wrapped in Result; the suspension marker is passed back
      // unchanged.
      if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return value;
      } else {
         return new Result(value);
      }
   }
}
