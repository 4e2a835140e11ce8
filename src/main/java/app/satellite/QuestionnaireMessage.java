/*
 * Singleton questionnaire kind with no payload function of its own, shared by SOS_QUESTIONNAIRE
 * and DEMO_QUESTIONNAIRE. Equality is by type, so its hash is a constant.
 */
package app.satellite;

public final class QuestionnaireMessage extends BaseQuestionnaireMessage {
   public static final QuestionnaireMessage INSTANCE;

   static {
      QuestionnaireMessage questionnaireMessage = new QuestionnaireMessage();
      INSTANCE = questionnaireMessage;
   }

   private QuestionnaireMessage() {
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      return other instanceof QuestionnaireMessage ? true : false;
   }

   @Override
   public int hashCode() {
      return 209548434;
   }

   @Override
   public String toString() {
      return "Questionnaire";
   }
}
