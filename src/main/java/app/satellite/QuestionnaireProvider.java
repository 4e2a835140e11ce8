/*
 * Supplies the questionnaire by delegating to a LazyProvider built around a QuestionnaireAction
 * over the given bridge.
 */
package app.satellite;

import app.ui.LazyProvider;
import app.emergency.Questionnaire;

public final class QuestionnaireProvider implements QuestionnaireSource {
   private final LazyHolder supplier;

   public QuestionnaireProvider(DataBridge bridge) {
      QuestionnaireAction action = new QuestionnaireAction(bridge, 2);
      this.supplier = new LazyProvider(action);
   }

   @Override
   public final Questionnaire getQuestionnaire() {
      // The cast throws if the supplier yields anything other than a Questionnaire.
      return (Questionnaire)this.supplier.get();
   }
}
