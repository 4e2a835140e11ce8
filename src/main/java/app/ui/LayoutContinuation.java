/*
 * Holds the resumed result and state between calls of QuestionnaireRepository.loadLayout. Resume
 * stores the result, sets the sign bit of argument, and calls loadLayout with this object again.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LayoutContinuation extends ContinuationImpl {
   Object called0;
   int argument;
   final QuestionnaireRepository owner;

   public LayoutContinuation(QuestionnaireRepository owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.called0 = result;
      this.argument |= Integer.MIN_VALUE;
      return this.owner.loadLayout(this);
   }
}
