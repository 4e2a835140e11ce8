/*
 * Injection provider whose variant, fixed at construction, chooses what get builds: variant 0
 * builds a QuestionnaireViewModel and any other value builds a QuestionStateNavigator, new on
 * every call. Two constructors fill the same sixteen provider fields in different parameter
 * orders. What each field supplies depends on the variant, as the casts in get show; for example,
 * userRepository yields a QuestionnaireComposerFactory in one branch and a StateSource in the
 * other. Some fields are passed on as providers rather than resolved, so the built object does
 * that lookup itself.
 */
package app.satellite;
import app.ui.TimeSource;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

public final class QuestionnaireViewModelProvider implements Provider {
    private final Provider appContextProvider;
    private final Provider contextProvider;
    private final Provider coroutineContextProvider;
    private final Provider questionnaireRepository;
    private final Provider popUpDialogStateProvider;
    private final Provider dispatcherProvider;
    private final Provider inactivityTimerProvider;
    private final Provider messageBuilderProvider;
    private final Provider flowLoggerProvider;
    /**
     * Cast to FlagBooleanReader for the view model, but used as a plain Provider of
     * EmergencyContactsState for the navigator.
     */
    private final Provider demoModeProvider;
    private final Provider analyticsProvider;
    /**
     * Read as a QuestionnaireComposerFactory when variant is nonzero, and as a provider of
     * StateSource when it is 0.
     */
    private final Provider userRepository;
    private final Provider satelliteSession;
    private final Provider stateHolderProvider;
    /**
     * Supplies a UserInactivityTimer for the navigator and a TraceCreation for the view model.
     */
    private final Provider eventLoggerProvider;
    private final Provider optionalProvider;
    /**
     * Not validated: any nonzero value, including a negative one, behaves the same.
     */
    private final int variant;

    /**
     * Stores each argument in the field of the same name; the order differs from the other
     * constructor, so callers must match positions to this signature.
     */
    public QuestionnaireViewModelProvider(Provider satelliteSession, Provider questionnaireRepository, Provider dispatcherProvider, Provider eventLoggerProvider, Provider appContextProvider, Provider userRepository, Provider optionalProvider, Provider stateHolderProvider, Provider coroutineContextProvider, Provider messageBuilderProvider, Provider flowLoggerProvider, Provider analyticsProvider, Provider contextProvider, Provider inactivityTimerProvider, Provider demoModeProvider, Provider popUpDialogStateProvider, int variant) {
        this.variant = variant;
        this.satelliteSession = satelliteSession;
        this.questionnaireRepository = questionnaireRepository;
        this.dispatcherProvider = dispatcherProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.appContextProvider = appContextProvider;
        this.userRepository = userRepository;
        this.optionalProvider = optionalProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.coroutineContextProvider = coroutineContextProvider;
        this.messageBuilderProvider = messageBuilderProvider;
        this.flowLoggerProvider = flowLoggerProvider;
        this.analyticsProvider = analyticsProvider;
        this.contextProvider = contextProvider;
        this.inactivityTimerProvider = inactivityTimerProvider;
        this.demoModeProvider = demoModeProvider;
        this.popUpDialogStateProvider = popUpDialogStateProvider;
    }

    // The trailing array only selects this overload.
    public QuestionnaireViewModelProvider(Provider userRepository, Provider inactivityTimerProvider, Provider eventLoggerProvider, Provider popUpDialogStateProvider, Provider flowLoggerProvider, Provider satelliteSession, Provider appContextProvider, Provider demoModeProvider, Provider questionnaireRepository, Provider contextProvider, Provider stateHolderProvider, Provider coroutineContextProvider, Provider optionalProvider, Provider messageBuilderProvider, Provider analyticsProvider, Provider dispatcherProvider, int variant, byte[] overloadTag) {
        this.variant = variant;
        this.userRepository = userRepository;
        this.inactivityTimerProvider = inactivityTimerProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.popUpDialogStateProvider = popUpDialogStateProvider;
        this.flowLoggerProvider = flowLoggerProvider;
        this.satelliteSession = satelliteSession;
        this.appContextProvider = appContextProvider;
        this.demoModeProvider = demoModeProvider;
        this.questionnaireRepository = questionnaireRepository;
        this.contextProvider = contextProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.coroutineContextProvider = coroutineContextProvider;
        this.optionalProvider = optionalProvider;
        this.messageBuilderProvider = messageBuilderProvider;
        this.analyticsProvider = analyticsProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // Nonzero variant: each field is read with the type this branch expects, for example
        // eventLoggerProvider as a UserInactivityTimer and popUpDialogStateProvider as a
        // MessageBuilder.
        if (this.variant != 0) {
            Provider inactivityTimerProvider = this.inactivityTimerProvider;
            // Fields cast to a concrete factory type are resolved through that type's get, and the
            // rest go through the Provider interface; a field of the wrong runtime type fails here
            // with ClassCastException.
            QuestionnaireComposer composer = ((QuestionnaireComposerFactory) this.userRepository).get();
            CoroutineScope backgroundScope = (CoroutineScope) inactivityTimerProvider.get();
            UserInactivityTimer userInactivityTimer = (UserInactivityTimer) this.eventLoggerProvider.get();
            MessageBuilder messageBuilder = (MessageBuilder) this.popUpDialogStateProvider.get();
            Provider satelliteSession = this.satelliteSession;
            MessageBuilder providedMessageBuilder = ((MessageBuilderProvider) this.flowLoggerProvider).get();
            QuestionnaireIdTracker questionnaireIdTracker = (QuestionnaireIdTracker) satelliteSession.get();
            Provider demoModeProvider = this.demoModeProvider;
            ObjectWrapper objectWrapper = ((ContextProvider) this.appContextProvider).get();
            EmergencyContactsState emergencyContactsState = (EmergencyContactsState) demoModeProvider.get();
            Provider coroutineContextProvider = this.coroutineContextProvider;
            Provider stateHolderProvider = this.stateHolderProvider;
            Provider contextProvider = this.contextProvider;
            QuestionnaireFlowLogger questionnaireFlowLogger = ((QuestionnaireFlowLoggerFactory) this.questionnaireRepository).get();
            TimeSource clock = ((ClockProvider) contextProvider).get();
            DataBridge dataBridge = ((QuestionnaireArgumentsProvider) stateHolderProvider).get();
            Config config = (Config) coroutineContextProvider.get();
            Provider dispatcherProvider = this.dispatcherProvider;
            Provider analyticsProvider = this.analyticsProvider;
            Provider messageBuilderProvider = this.messageBuilderProvider;
            // These four are handed to the navigator unresolved, as providers.
            Provider optionalProvider = this.optionalProvider;
            return new QuestionStateNavigator(composer, backgroundScope, userInactivityTimer, messageBuilder, providedMessageBuilder, questionnaireIdTracker, objectWrapper, emergencyContactsState, questionnaireFlowLogger, clock, dataBridge, config, optionalProvider, messageBuilderProvider, analyticsProvider, dispatcherProvider);
        }
        // Variant 0: resolves the dependencies and builds a new QuestionnaireViewModel on each
        // call.
        TraceCreation traceCreation = (TraceCreation) this.eventLoggerProvider.get();
        WorkStage workStage = (WorkStage) this.appContextProvider.get();
        StateSource stateSource = (StateSource) this.userRepository.get();
        // optionalProvider and stateHolderProvider are not called; their stored value is read
        // directly from the ValueHolder.
        Optional optional = (Optional) ((ValueHolder) this.optionalProvider).value;
        StateHolder stateHolder = (StateHolder) ((ValueHolder) this.stateHolderProvider).value;
        CoroutineScope backgroundScope = (CoroutineScope) this.coroutineContextProvider.get();
        MessageBuilder messageBuilder = (MessageBuilder) this.messageBuilderProvider.get();
        Provider inactivityTimerProvider = this.inactivityTimerProvider;
        Provider contextProvider = this.contextProvider;
        QuestionnaireFlowLogger questionnaireFlowLogger = ((QuestionnaireFlowLoggerFactory) this.flowLoggerProvider).get();
        // contextProvider is read as an AndroidContextProvider here, but as a ClockProvider in the
        // other branch.
        Context context = ((AndroidContextProvider) contextProvider).get();
        UserInactivityTimer userInactivityTimer = (UserInactivityTimer) inactivityTimerProvider.get();
        // The demo-mode field is read as a flag once here, and the boolean, not the reader, is
        // passed to the view model.
        boolean readBoolean = ((FlagBooleanReader) this.demoModeProvider).readBoolean();
        PopUpDialogState popUpDialogState = (PopUpDialogState) this.popUpDialogStateProvider.get();
        Provider analyticsProvider = this.analyticsProvider;
        Provider dispatcherProvider = this.dispatcherProvider;
        // satelliteSession, questionnaireRepository, dispatcherProvider and analyticsProvider stay
        // unresolved and are passed on as providers.
        Provider questionnaireRepository = this.questionnaireRepository;
        return new QuestionnaireViewModel(this.satelliteSession, questionnaireRepository, dispatcherProvider, traceCreation, workStage, stateSource, optional, stateHolder, backgroundScope, messageBuilder, questionnaireFlowLogger, analyticsProvider, context, userInactivityTimer, readBoolean, popUpDialogState);
    }
}
