package app.satellite;

import app.ui.LazyProvider;
import app.ui.QuestionState;

public final class QuestionnaireProvider implements QuestionnaireSource {
   private final LazyHolder supplier;

   public QuestionnaireProvider(DataBridge bridge) {
      QuestionnaireAction action = new QuestionnaireAction(bridge, 2);
      // The constructor only wires up the supplier; loading happens when get is called.
      this.supplier = new LazyProvider(action);
   }

   @Override
   public final QuestionState getQuestionnaire() {
      return (QuestionState)this.supplier.get();
   }
}
