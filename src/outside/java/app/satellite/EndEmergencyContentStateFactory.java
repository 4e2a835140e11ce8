/*
 * Builds an EndEmergencyContentState from a fixed set of dependency sources that are stored once
 * and read only when get() runs. get() resolves most sources into the objects the state needs,
 * such as the scope, background context, navigation, trace, questionnaire-id tracker, sender,
 * clock, flow logger and session settings. It then passes three sources to the state as they are,
 * cast to RegistrationStorage, in its flag slots. Beyond those stored sources, this factory holds
 * nothing between calls.
 */
package app.satellite;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each get() resolves every provider again and returns a new EndEmergencyContentState. No instance
 * is cached here.
 */
public final class EndEmergencyContentStateFactory implements InstanceFactory {
    private final InstanceSource viewModelScopeProvider;
    private final InstanceSource backgroundContextProvider;
    private final InstanceSource navigationManagerProvider;
    private final InstanceSource traceCreationProvider;
    private final InstanceSource questionnaireHandlerProvider;
    private final InstanceSource datagramHandlerProvider;
    private final InstanceSource secondaryNavigationProvider;
    private final InstanceSource questionnaireUiProvider;
    private final InstanceSource storeProvider;
    private final InstanceSource sessionConfigProvider;
    /**
     * get() never resolves this source. The object itself is cast to RegistrationStorage and
     * becomes the state's enableLoopback, which the save coroutine checks before resolving a
     * replies-override mode.
     */
    private final InstanceSource selectedOptionFlowProvider;
    /**
     * Passed unresolved, cast to RegistrationStorage, as enableEndingEmergencySessionState. That
     * flag decides whether the save coroutine switches the satellite session.
     */
    private final InstanceSource uiDataProvider;
    private final InstanceSource satelliteSessionControllerProvider;
    private final InstanceSource enableLoopbackProvider;
    /**
     * Passed unresolved, cast to RegistrationStorage, as enableSingleTopLaunchByDefault. That flag
     * is read when the next navigation target is enqueued.
     */
    private final InstanceSource enableSingleTopLaunchProvider;

    /**
     * Only stores the providers. Nothing is resolved until get() is called.
     */
    public EndEmergencyContentStateFactory(InstanceSource viewModelScopeProvider, InstanceSource backgroundContextProvider, InstanceSource navigationManagerProvider, InstanceSource traceCreationProvider, InstanceSource questionnaireHandlerProvider, InstanceSource datagramHandlerProvider, InstanceSource secondaryNavigationProvider, InstanceSource questionnaireUiProvider, InstanceSource storeProvider, InstanceSource sessionConfigProvider, InstanceSource selectedOptionFlowProvider, InstanceSource uiDataProvider, InstanceSource satelliteSessionControllerProvider, InstanceSource enableLoopbackProvider, InstanceSource enableSingleTopLaunchProvider) {
        this.viewModelScopeProvider = viewModelScopeProvider;
        this.backgroundContextProvider = backgroundContextProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.traceCreationProvider = traceCreationProvider;
        this.questionnaireHandlerProvider = questionnaireHandlerProvider;
        this.datagramHandlerProvider = datagramHandlerProvider;
        this.secondaryNavigationProvider = secondaryNavigationProvider;
        this.questionnaireUiProvider = questionnaireUiProvider;
        this.storeProvider = storeProvider;
        this.sessionConfigProvider = sessionConfigProvider;
        this.selectedOptionFlowProvider = selectedOptionFlowProvider;
        this.uiDataProvider = uiDataProvider;
        this.satelliteSessionControllerProvider = satelliteSessionControllerProvider;
        this.enableLoopbackProvider = enableLoopbackProvider;
        this.enableSingleTopLaunchProvider = enableSingleTopLaunchProvider;
    }

    @Override
    public final Object get() {
        // The state constructor null-checks this value and the next four, so a null from any of
        // them throws there. The five values that follow are stored without a check.
        CoroutineScope viewModelScope = (CoroutineScope) viewModelScopeProvider.get();
        WorkContext backgroundContext = (WorkContext) backgroundContextProvider.get();
        NavigationManager navigationManager = (NavigationManager) navigationManagerProvider.get();
        TraceCreation traceCreation = (TraceCreation) traceCreationProvider.get();
        // The state later reads this tracker's questionnaireId each time it builds questionnaire
        // info, so the id used is the one current at that moment.
        QuestionnaireIdTracker questionnaireHandler = (QuestionnaireIdTracker) questionnaireHandlerProvider.get();
        // These providers are cast to concrete provider types. An InstanceSource of any other type
        // fails with ClassCastException when get() runs, not at construction.
        QuestionnaireSenderImpl datagramHandler = ((DatagramHandlerProvider) datagramHandlerProvider).get();
        // In the save coroutine this manager's submitQuestionnaireAnswer stores the datagram
        // before it is sent.
        NavigationManager secondaryNavigationManager = ((SecondaryNavigationProvider) secondaryNavigationProvider).get();
        // The state uses this clock's now() to stamp the datagram's region field when the datagram
        // is built.
        TimeProvider questionnaireUiHandler = ((ClockProvider) questionnaireUiProvider).get();
        // Its flow id becomes the datagram's timestamp.
        QuestionnaireFlowLogger questionnaireStore = ((QuestionnaireFlowLoggerFactory) storeProvider).get();
        SessionSettings sessionConfig = ((StorageBuilderProvider) sessionConfigProvider).get();
        // The state constructor null-checks this controller. The save coroutine calls its process
        // method only when the ending-session flag is enabled.
        QuestionnaireUi satelliteSessionController = (QuestionnaireUi) satelliteSessionControllerProvider.get();
        ((DevicePropertiesProvider) enableLoopbackProvider).get();
        // Arguments are positional, so their order must follow the EndEmergencyContentState
        // constructor's parameter list exactly.
        return new EndEmergencyContentState(
                viewModelScope,
                backgroundContext,
                navigationManager,
                traceCreation,
                questionnaireHandler,
                datagramHandler,
                secondaryNavigationManager,
                questionnaireUiHandler,
                questionnaireStore,
                sessionConfig,
                (RegistrationStorage) selectedOptionFlowProvider,
                (RegistrationStorage) uiDataProvider,
                satelliteSessionController,
                (RegistrationStorage) enableSingleTopLaunchProvider
        );
    }
}
