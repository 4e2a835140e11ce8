/*
 * Keeps StateCollector.collect's resumed result and flag between suspensions. Resume sets the sign
 * bit of signState and calls collect again with null and this object.
 */
package app.ui;

public final class CollectContinuation extends ContinuationBase {
   public Object result;
   public int signState;
   final StateCollector owner;

   public CollectContinuation(StateCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      this.signState |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
