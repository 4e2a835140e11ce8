/*
 * Builds a new EducationScreenStateNav on every get() call from seventeen providers. Ten are
 * resolved at call time, and the screen event logger is taken directly from a Holder's instance
 * field. The questionnaire id and five enable flags are passed as providers, so the state object
 * reads them when it chooses. Both contact list states are requested on each call.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class SyncDependencyFactory implements Factory {
    private final Provider navigationManagerProvider;
    private final Provider satelliteSessionControllerProvider;
    /**
     * flowFactoryProvider, devicePropertiesProvider and peerStateProvider are cast to concrete
     * provider types in get(), so other Provider kinds fail with ClassCastException.
     */
    private final Provider flowFactoryProvider;
    private final Provider satelliteProviderProvider;
    /**
     * Read through the Holder's instance field rather than get(), so this slot must hold a Holder.
     * Each call receives whatever instance the field holds at that moment.
     */
    private final Provider screenEventLoggerHolder;
    private final Provider emergencyContactsListStateProvider;
    private final Provider fallbackContactsListStateProvider;
    private final Provider devicePropertiesProvider;
    private final Provider viewModelScopeProvider;
    private final Provider backgroundScopeProvider;
    /**
     * Passed through unresolved, so the id is read by EducationScreenStateNav, not when this
     * factory runs.
     */
    private final Provider questionnaireIdProvider;
    private final Provider peerStateProvider;
    /**
     * These five flag providers are all passed unresolved.
     */
    private final Provider enableSingleTopLaunchByDefaultProvider;
    private final Provider enableFallbackContactsScreenProvider;
    private final Provider enableUseBackgroundScopeProvider;
    private final Provider enableLocationFetchTracingProvider;
    private final Provider enableLoopBackProvider;

    /**
     * Stores the providers in parameter order; no provider is queried until get().
     */
    public SyncDependencyFactory(Provider navigationManagerProvider, Provider satelliteSessionControllerProvider,
                                 Provider flowFactoryProvider, Provider satelliteProviderProvider, Provider screenEventLoggerHolder,
                                 Provider emergencyContactsListStateProvider, Provider fallbackContactsListStateProvider,
                                 Provider devicePropertiesProvider, Provider viewModelScopeProvider, Provider backgroundScopeProvider,
                                 Provider questionnaireIdProvider, Provider peerStateProvider, Provider enableSingleTopLaunchByDefaultProvider,
                                 Provider enableFallbackContactsScreenProvider, Provider enableUseBackgroundScopeProvider,
                                 Provider enableLocationFetchTracingProvider, Provider enableLoopBackProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.satelliteSessionControllerProvider = satelliteSessionControllerProvider;
        this.flowFactoryProvider = flowFactoryProvider;
        this.satelliteProviderProvider = satelliteProviderProvider;
        this.screenEventLoggerHolder = screenEventLoggerHolder;
        this.emergencyContactsListStateProvider = emergencyContactsListStateProvider;
        this.fallbackContactsListStateProvider = fallbackContactsListStateProvider;
        this.devicePropertiesProvider = devicePropertiesProvider;
        this.viewModelScopeProvider = viewModelScopeProvider;
        this.backgroundScopeProvider = backgroundScopeProvider;
        this.questionnaireIdProvider = questionnaireIdProvider;
        this.peerStateProvider = peerStateProvider;
        this.enableSingleTopLaunchByDefaultProvider = enableSingleTopLaunchByDefaultProvider;
        this.enableFallbackContactsScreenProvider = enableFallbackContactsScreenProvider;
        this.enableUseBackgroundScopeProvider = enableUseBackgroundScopeProvider;
        this.enableLocationFetchTracingProvider = enableLocationFetchTracingProvider;
        this.enableLoopBackProvider = enableLoopBackProvider;
    }

    /**
     * Arguments are positional. viewModelScopeProvider and backgroundScopeProvider both yield
     * CoroutineScope, and the five enable providers share a type, so swapping any of them would compile
     * but change behavior.
     */
    @Override
    public final Object get() {
        // Provide all dependencies required for EducationScreenStateNav
        return new EducationScreenStateNav(
                (ConfigHolder) navigationManagerProvider.get(),
                (SatelliteSessionController) satelliteSessionControllerProvider.get(),
                ((FlowFactoryProvider) flowFactoryProvider).get(),
                (SatelliteProvider) satelliteProviderProvider.get(),
                (ScreenEventLogger) ((Holder) screenEventLoggerHolder).instance,
                (EmergencyContactsListState) emergencyContactsListStateProvider.get(),
                (FallbackContactsListState) fallbackContactsListStateProvider.get(),
                ((DevicePropertiesProvider) devicePropertiesProvider).get(),
                (CoroutineScope) viewModelScopeProvider.get(),
                (CoroutineScope) backgroundScopeProvider.get(),
                questionnaireIdProvider,
                ((PeerStateProvider) peerStateProvider).get(),
                enableSingleTopLaunchByDefaultProvider,
                enableFallbackContactsScreenProvider,
                enableUseBackgroundScopeProvider,
                enableLocationFetchTracingProvider,
                enableLoopBackProvider
        );
    }
}
