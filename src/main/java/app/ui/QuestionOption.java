/*
 * Immutable value for one answer option of a question: a text resource function, an optional
 * image, an optional follow-up question, a skip flag and an answer context. The constructors,
 * toString, equals and hashCode all cover the same five fields, so two options with equal fields
 * are interchangeable as map keys or list entries.
 */
package app.ui;

import app.emergency.QuestionnaireContext;
import app.satellite.QuestionType;
import app.emergency.QuestionImage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionOption {
   public final Function1 stringResourceId;
   public final QuestionImage image;
   public final QuestionType nextQuestionId;
   public final boolean isSkipAnswer;
   public final QuestionnaireContext answerContext;

   /**
    * The short constructor has no image, no next question and is not a skip answer, but it still
    * creates an AnswerContext with three null parts, so answerContext is never null through this
    * path.
    */
   public QuestionOption(Function1 stringResourceId) {
      this(stringResourceId, (QuestionImage)null, (QuestionType)null, false, new QuestionnaireContext(null, null, null));
   }

   public QuestionOption(Function1 stringResourceId, QuestionImage image, QuestionType nextQuestionId, boolean isSkipAnswer, QuestionnaireContext answerContext) {
      super();
      this.stringResourceId = stringResourceId;
      this.image = image;
      this.nextQuestionId = nextQuestionId;
      this.isSkipAnswer = isSkipAnswer;
      this.answerContext = answerContext;
   }

   public String toString() {
      return "QuestionOption(stringResourceId=" + this.stringResourceId + ", image=" + this.image + ", nextQuestionId=" + this.nextQuestionId + ", isSkipAnswer=" + this.isSkipAnswer + ", answerContext=" + this.answerContext + ")";
   }

   /**
    * Each step multiplies the running value by 31 before adding the next field, in field order, so
    * reordering fields changes every hash. A null image or nextQuestionId adds 0. stringResourceId
    * and answerContext are dereferenced directly, so they must be non-null.
    */
   public int hashCode() {
      int result = this.stringResourceId.hashCode();
      result *= 31;
      QuestionImage image = this.image;
      int imageHash;
      if(image == null) {
         imageHash = 0;
      } else {
         imageHash = image.hashCode();
      }

      result = (result + imageHash) * 31;
      QuestionType nextQuestionId = this.nextQuestionId;
      int nextQuestionHash;
      if(nextQuestionId == null) {
         nextQuestionHash = 0;
      } else {
         nextQuestionHash = nextQuestionId.hashCode();
      }

      return ((result + nextQuestionHash) * 31 + Boolean.hashCode(this.isSkipAnswer)) * 31 + this.answerContext.hashCode();
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof QuestionOption)) {
         return false;
      } else {
         QuestionOption option = (QuestionOption)other;
         if(!Intrinsics.areEqual(this.stringResourceId, option.stringResourceId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.image, option.image)) {
            return false;
         } else if(this.nextQuestionId != option.nextQuestionId) {
            return false;
         } else if(this.isSkipAnswer != option.isSkipAnswer) {
            return false;
         } else {
            return Intrinsics.areEqual(this.answerContext, option.answerContext);
         }
      }
   }
}
