/*
 * The lazy initializer of
 * EmergencyScreensViewModel's UI data (kind 11), as app.satellite's DeferredTask builds its
 * EmergencyScreensUiData. Traced as "EmergencyScreensViewModel", it reads the provider's
 * EmergencyScreensState and hands out each screen's UI data through the screen state's own
 * getter, read when the screen asks; the question index goes to the question state and a
 * milestone to the questionnaire flow logger.
 */
package app.ui;

import app.satellite.FlowEventType;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

public final class TracedLambdas implements Function0 {
    private final int kind;
    private final TraceFactory traceCreation;
    private final ConfigValue2 provider;

    public TracedLambdas(TraceFactory traceCreation, ConfigValue2 provider, int kind, Object unused) {
        this.kind = kind;
        this.traceCreation = traceCreation;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        Span span = traceCreation.startTrace("EmergencyScreensViewModel", 29);
        EmergencyScreensUiData uiData;
        try {
            EmergencyScreensState state = (EmergencyScreensState) provider.get();
            // The fallback contacts screen's data is made once: its states (manual mode, button label, error) are
            // changed by the screen, and the composer stand-in runs the whole screen again on each change (Compose
            // runs only the groups that read them), which would read the getter's new data each time.
            kotlin.Lazy fallbackContactsScreenUiData = kotlin.LazyKt.lazy(() -> state.fallbackContactsScreenState.getUiData());
            uiData = new EmergencyScreensUiData(
                    () -> state.educationScreenState.getEducationUiData(),
                    () -> state.questionScreenState.getUiData(),
                    () -> state.contactsScreenState.getUiData(),
                    fallbackContactsScreenUiData::getValue,
                    () -> state.timeOutScreenState.getUiData(),
                    index -> {
                        state.questionState.goToQuestion((Integer) index);
                        return Unit.INSTANCE;
                    },
                    milestone -> {
                        state.questionnaireFlowManager.logMilestone((FlowEventType) milestone, null);
                        return Unit.INSTANCE;
                    });
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(span, e);
            }
        }
        CloseableKt.closeFinally(span, null);
        return uiData;
    }
}
