/*
 * Provider that assembles an UpsellController on each get(). It resolves a context, a
 * NextStepsStateImpl, a QuestionnaireFlowLogger and device properties from four providers, and
 * passes them to the controller in that order. Each provider is cast to its concrete factory
 * class, so wiring a provider of another type fails with ClassCastException at get().
 */
package app.satellite;
import javax.inject.Provider;

import android.content.Context;

public final class UiDataProviderFactory implements Provider {
    private final InstanceProvider contextProvider;
    private final InstanceProvider questionnaireFlowLoggerFactory;
    private final InstanceProvider nextStepsStateFactory;
    private final InstanceProvider deviceProperties;

    /**
     * Takes the next-steps factory second and the flow-logger factory third, which is not the
     * field declaration order.
     */
    public UiDataProviderFactory(InstanceProvider contextProvider, InstanceProvider nextStepsStateFactory, InstanceProvider questionnaireFlowLoggerFactory, InstanceProvider deviceProperties) {
        this.contextProvider = contextProvider;
        this.nextStepsStateFactory = nextStepsStateFactory;
        this.questionnaireFlowLoggerFactory = questionnaireFlowLoggerFactory;
        this.deviceProperties = deviceProperties;
    }

    @Override
    public final UpsellController get() {
        Context context = ((ContextProvider) this.contextProvider).get();
        NextStepsStateFactory nextStepsStateFactory = (NextStepsStateFactory) this.nextStepsStateFactory;
        NextStepsStateImpl nextStepsStateImpl = nextStepsStateFactory.get();
        // The flow logger comes from QuestionnaireFlowLoggerFactory.get(), which builds a new
        // logger on every call.
        QuestionnaireFlowLogger questionnaireFlowLogger = ((QuestionnaireFlowLoggerFactory) this.questionnaireFlowLoggerFactory).get();
        DevicePropertiesProvider devicePropertiesProvider = (DevicePropertiesProvider) this.deviceProperties;
        DeviceProperties deviceProperties = devicePropertiesProvider.get();
        return new UpsellController(context, nextStepsStateImpl, questionnaireFlowLogger, deviceProperties);
    }
}
