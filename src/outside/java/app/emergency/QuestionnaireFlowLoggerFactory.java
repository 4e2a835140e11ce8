/*
 * Creates a new QuestionnaireFlowLogger on each get from the logger and handler its providers
 * currently supply; the flow id is kept in the handler, so loggers built around the same handler
 * share it.
 */
package app.emergency;

public final class QuestionnaireFlowLoggerFactory implements Factory {
   private final Provider2 stargateFlowLoggerProvider;
   private final Provider2 questionnaireHandlerProvider;

   public QuestionnaireFlowLoggerFactory(Provider2 stargateFlowLoggerProvider, Provider2 questionnaireHandlerProvider) {
      this.stargateFlowLoggerProvider = stargateFlowLoggerProvider;
      this.questionnaireHandlerProvider = questionnaireHandlerProvider;
   }

   @Override
   public final QuestionnaireFlowLogger get() {
      Holder stargateFlowLogger = (Holder)this.stargateFlowLoggerProvider.get();
      QuestionnaireHandler questionnaireHandler = (QuestionnaireHandler)this.questionnaireHandlerProvider.get();
      return new QuestionnaireFlowLogger(stargateFlowLogger, questionnaireHandler);
   }
}
