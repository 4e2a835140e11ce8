package app.satellite;

public final class QuestionnaireProvider implements QuestionnaireSource {
   private final LazyHolder supplier;

   public QuestionnaireProvider(DataBridge bridge) {
      ActionHolder action = new ActionHolder(bridge, 2);
      // The constructor only wires up the supplier; loading happens when get is called.
      this.supplier = new LazyProvider(action);
   }

   @Override
   public final Questionnaire2 getQuestionnaire() {
      return (Questionnaire2)this.supplier.get();
   }
}
