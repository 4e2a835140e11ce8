/*
 * Assembles an EndEmergencyContentState from fourteen providers and resolves them again on every
 * b() call, so each call returns a new state object and nothing is cached here. Most providers are
 * read through b() and cast to the needed type. Five are first cast to concrete provider classes.
 * The two flag providers are passed on unresolved, so their flags are read later by the state.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import app.ui.luk;
import app.ui.lup;

/**
 * Every dependency is held as a provider rather than a value, so nothing is resolved until b()
 * runs.
 */
public final class EndEmergencyContentStateFactory implements luk {
    private final lup viewModelScopeProvider;
    private final lup backgroundContextProvider;
    private final lup navigationManagerProvider;
    private final lup traceCreationProvider;
    private final lup questionnaireHandlerProvider;
    private final lup datagramManagerProvider;
    private final lup datagramSessionDataProvider;
    private final lup dataStoreProvider;
    private final lup analyticsLoggerProvider;
    private final lup satelliteSessionDataProvider;
    private final lup enableLoopbackProvider;
    private final lup satelliteSessionControllerProvider;
    private final lup enableSingleTopLaunchProvider;
    private final lup endEmergencyContentUiDataProvider;

    /**
     * Parameters follow the order of EndEmergencyContentState's constructor, which keeps the
     * wiring in b() one-to-one.
     */
    public EndEmergencyContentStateFactory(lup viewModelScopeProvider, lup backgroundContextProvider, lup navigationManagerProvider, lup traceCreationProvider, lup questionnaireHandlerProvider, lup datagramManagerProvider, lup datagramSessionDataProvider, lup dataStoreProvider, lup analyticsLoggerProvider, lup satelliteSessionDataProvider, lup enableLoopbackProvider, lup satelliteSessionControllerProvider, lup enableSingleTopLaunchProvider, lup endEmergencyContentUiDataProvider) {
        this.viewModelScopeProvider = viewModelScopeProvider;
        this.backgroundContextProvider = backgroundContextProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.traceCreationProvider = traceCreationProvider;
        this.questionnaireHandlerProvider = questionnaireHandlerProvider;
        this.datagramManagerProvider = datagramManagerProvider;
        this.datagramSessionDataProvider = datagramSessionDataProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.satelliteSessionDataProvider = satelliteSessionDataProvider;
        this.enableLoopbackProvider = enableLoopbackProvider;
        this.satelliteSessionControllerProvider = satelliteSessionControllerProvider;
        this.enableSingleTopLaunchProvider = enableSingleTopLaunchProvider;
        this.endEmergencyContentUiDataProvider = endEmergencyContentUiDataProvider;
    }

    @Override
    public final Object b() {
        // Each provider is resolved exactly once per call, in field order, before the state is
        // constructed.
        CoroutineScope viewModelScope = (CoroutineScope) this.viewModelScopeProvider.b();
        CoroutineContext backgroundContext = (CoroutineContext) this.backgroundContextProvider.b();
        ConfigHolder navigationManager = (ConfigHolder) this.navigationManagerProvider.b();
        TraceFactory traceFactory = (TraceFactory) this.traceCreationProvider.b();
        QuestionnaireHandler questionnaireHandler = (QuestionnaireHandler) this.questionnaireHandlerProvider.b();
        // These five casts assume particular provider classes. Wiring in any other lup
        // implementation makes the cast throw ClassCastException.
        DatagramManager datagramManager = ((ConfigValueFactory) this.datagramManagerProvider).b();
        StargateHelper datagramSessionData = ((StargateHelperFactory) this.datagramSessionDataProvider).create();
        ClockWrapper dataStore = ((ClockWrapperProvider) this.dataStoreProvider).create();
        QuestionnaireFlowManager analyticsLogger = ((QuestionnaireFlowManagerProvider) this.analyticsLoggerProvider).get();
        StargateHelper satelliteSessionData = ((SessionStoreProvider) this.satelliteSessionDataProvider).b();
        SatelliteSessionControllerProvider satelliteSessionController = (SatelliteSessionControllerProvider) this.satelliteSessionControllerProvider.b();
        EndEmergencyContentUiData endEmergencyContentUiData = (EndEmergencyContentUiData) this.endEmergencyContentUiDataProvider.b();
        // The flag providers are handed over as they are, so the flag values are read when the
        // state uses them, not here.
        ConfigValue2 enableLoopback = this.enableLoopbackProvider::b;
        ConfigValue2 enableSingleTopLaunch = this.enableSingleTopLaunchProvider::b;
        return new EndEmergencyContentState(viewModelScope, backgroundContext, navigationManager, traceFactory, questionnaireHandler, datagramManager, datagramSessionData, dataStore, analyticsLogger, satelliteSessionData, enableLoopback, satelliteSessionController, enableSingleTopLaunch, endEmergencyContentUiData);
    }
}
