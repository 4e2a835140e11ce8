/*
 * Builds a fresh QuestionnaireFlowManager on every get call from whatever the flow-logger and
 * handler slots currently supply, so managers built over one handler share its stored flow id.
 */
package app.ui;

public final class QuestionnaireFlowManagerProvider implements Factory, app.emergency.Provider2 {
  private final ProviderSlot flowLoggerProvider;
  private final ProviderSlot handlerProvider;

  public QuestionnaireFlowManagerProvider(ProviderSlot flowLoggerProvider, ProviderSlot handlerProvider) {
    this.flowLoggerProvider = flowLoggerProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public final QuestionnaireFlowManager get() {
    StargateHelper flowLogger = (StargateHelper) this.flowLoggerProvider.get();
    QuestionnaireHandler handler = (QuestionnaireHandler) this.handlerProvider.get();
    return new QuestionnaireFlowManager(flowLogger, handler);
  }
}
