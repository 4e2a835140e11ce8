/*
 * Provider that builds a new QuestionnaireFlowLogger on each get(), taking the flow logger and
 * questionnaire handler from two injected providers. Loggers built this way share flow ids only
 * through the handler they receive.
 */
package app.satellite;
import javax.inject.Provider;

public final class QuestionnaireFlowLoggerFactory implements Provider {
    private final InstanceProvider stargateFlowLoggerProvider;
    private final InstanceProvider questionnaireHandlerProvider;

    public QuestionnaireFlowLoggerFactory(InstanceProvider stargateFlowLoggerProvider, InstanceProvider questionnaireHandlerProvider) {
        this.stargateFlowLoggerProvider = stargateFlowLoggerProvider;
        this.questionnaireHandlerProvider = questionnaireHandlerProvider;
    }

    @Override
    public final QuestionnaireFlowLogger get() {
        // Each provider's result is cast to the type the constructor expects, so a provider
        // yielding another type fails with ClassCastException.
        DelegateHolder delegateHolder = (DelegateHolder) this.stargateFlowLoggerProvider.get();
        return new QuestionnaireFlowLogger(delegateHolder, (QuestionnaireHandler) this.questionnaireHandlerProvider.get());
    }
}
