/*
 * Keeps StateCollector.collect's resumed result and flag between suspensions. Resume sets the sign
 * bit of signState and calls collect again with null and this object.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
   public Object result;
   public int signState;
   final StateCollector owner;

   public CollectContinuation(StateCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.signState |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
