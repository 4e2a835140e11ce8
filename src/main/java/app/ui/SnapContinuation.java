/*
 * Carries state for QuestionnaireRepository.snapTo across suspensions in its fields. Resume stores
 * the result, sets the sign bit of called1, and re-enters snapTo with false, 0, 0 and this object.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SnapContinuation extends ContinuationImpl {
   boolean argument2;
   int argument3;
   int argument4;
   int argument5;
   int argument6;
   int argument7;
   Object called0;
   int called1;
   final QuestionnaireRepository owner;

   public SnapContinuation(QuestionnaireRepository owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.called0 = result;
      this.called1 |= Integer.MIN_VALUE;
      return this.owner.snapTo(false, 0, 0, this);
   }
}
