/*
 * Holds the resume state for the suspending saveCachedNumber call: it records the result, marks
 * label and re-enters saveCachedNumber with itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SaveCachedNumberContinuation extends ContinuationImpl {
   Object result;
   int label;
   final QuestionnaireUserPhoneNumberSaver owner;

   public SaveCachedNumberContinuation(QuestionnaireUserPhoneNumberSaver owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.saveCachedNumber(this);
   }
}
