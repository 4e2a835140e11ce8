/*
 * Assembles a ServiceUpsellStateImpl on demand from six injected providers. b resolves the
 * context, next-steps state, event logger, device properties and saved-state handle, and passes
 * the flag provider through unresolved. Nothing is cached, so each b call yields a new state
 * object and triggers its flow start.
 */
package app.emergency;

import android.content.Context;

import app.emergency.SavedStateHandle;
import app.emergency.lta;
import app.ui.ContextProvider;
import app.ui.DeviceProperties;
import app.ui.DevicePropertiesProvider;
import app.ui.QuestionnaireFlowManager;
import app.ui.QuestionnaireFlowManagerProvider;

public final class ServiceUpsellStateProvider implements lta {
    /**
     * Each provider is declared as Provider2 but cast in b to a concrete provider type. A
     * different implementation fails there with ClassCastException.
     */
    private final Provider2 contextProvider;
    private final Provider2 questionnaireStateProvider;
    private final Provider2 eventLoggerProvider;
    private final Provider2 deviceProvider;
    private final Provider2 savedStateProvider;
    private final Provider2 flagProvider;

    public ServiceUpsellStateProvider(Provider2 contextProvider,
                                      Provider2 questionnaireStateProvider,
                                      Provider2 eventLoggerProvider,
                                      Provider2 deviceProvider,
                                      Provider2 savedStateProvider,
                                      Provider2 flagProvider) {
        this.contextProvider = contextProvider;
        this.questionnaireStateProvider = questionnaireStateProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.deviceProvider = deviceProvider;
        this.savedStateProvider = savedStateProvider;
        this.flagProvider = flagProvider;
    }

    @Override
    public ServiceUpsellStateImpl b() {
        Context context;
        NextStepsStateImpl nextStepsState;
        QuestionnaireFlowManager eventLogger;
        DeviceProperties deviceProperties;
        SavedStateHandle savedStateHandle;

        // The saved-state handle is read from the ProviderBox.value field directly rather than
        // through a get call, and it is the first dependency taken.
        Object savedState = ((ProviderBox)savedStateProvider).value;
        context = ((ContextProvider) contextProvider).b();
        nextStepsState = ((NextStepsStateFactory) questionnaireStateProvider).get();
        eventLogger = ((QuestionnaireFlowManagerProvider) eventLoggerProvider).get();
        deviceProperties = ((DevicePropertiesProvider) deviceProvider).get();
        savedStateHandle = (SavedStateHandle) savedState;
        // flagProvider is handed over as is, so the flag itself is read later by code using
        // carrierAwareDemoExitEnabled.
        return new ServiceUpsellStateImpl(
                context,
                nextStepsState,
                eventLogger,
                deviceProperties,
                savedStateHandle,
                flagProvider);
    }
}
