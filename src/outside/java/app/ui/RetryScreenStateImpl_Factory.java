/*
 * Creates a RetryScreenStateImpl from eleven injected providers. The constructor only stores the
 * providers. Each get() call resolves them and returns a new state instance, so no instance is
 * shared between calls.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

public final class RetryScreenStateImpl_Factory implements InstanceFactory {
    private final InstanceProvider navigationManagerProvider;

    private final InstanceProvider popUpDialogStateProvider;

    /**
     * Supplies the emergency state; get() casts it to UiModeStateProvider to obtain a typed
     * ValueHolder2.
     */
    private final InstanceProvider uiStateProvider;

    private final InstanceProvider bugleLauncherProvider;

    private final InstanceProvider viewModelScopeProvider;

    private final InstanceProvider satelliteSessionManagerProvider;

    /**
     * Handed to the state as it is and not resolved, in the same way as
     * enableOemUiCustomizationProvider.
     */
    private final InstanceProvider enableSingleTopLaunchProvider;

    private final InstanceProvider devicePropertiesProvider;

    private final InstanceProvider endEmergencyContentStateProvider;

    private final InstanceProvider backgroundScopeProvider;

    private final InstanceProvider enableOemUiCustomizationProvider;

    public RetryScreenStateImpl_Factory(InstanceProvider navigationManagerProvider, InstanceProvider popUpDialogStateProvider, InstanceProvider uiStateProvider, InstanceProvider bugleLauncherProvider, InstanceProvider viewModelScopeProvider, InstanceProvider satelliteSessionManagerProvider, InstanceProvider enableSingleTopLaunchProvider, InstanceProvider devicePropertiesProvider, InstanceProvider endEmergencyContentStateProvider, InstanceProvider backgroundScopeProvider, InstanceProvider enableOemUiCustomizationProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.popUpDialogStateProvider = popUpDialogStateProvider;
        this.uiStateProvider = uiStateProvider;
        this.bugleLauncherProvider = bugleLauncherProvider;
        this.viewModelScopeProvider = viewModelScopeProvider;
        this.satelliteSessionManagerProvider = satelliteSessionManagerProvider;
        this.enableSingleTopLaunchProvider = enableSingleTopLaunchProvider;
        this.devicePropertiesProvider = devicePropertiesProvider;
        this.endEmergencyContentStateProvider = endEmergencyContentStateProvider;
        this.backgroundScopeProvider = backgroundScopeProvider;
        this.enableOemUiCustomizationProvider = enableOemUiCustomizationProvider;
    }

    @Override
    public final Object get() {
        ConfigHolder configHolder = (ConfigHolder) this.navigationManagerProvider.get();
        PopUpDialogState popUpDialogState = (PopUpDialogState) this.popUpDialogStateProvider.get();
        // The provider itself is cast rather than its result: it must be a UiModeStateProvider or
        // ClassCastException is thrown, and its get() already returns a ValueHolder2.
        UiModeStateProvider uiModeStateProvider = (UiModeStateProvider) this.uiStateProvider;
        ValueHolder2 emergencyState = uiModeStateProvider.get();
        BugleLauncher bugleLauncher = (BugleLauncher) this.bugleLauncherProvider.get();
        CoroutineScope account = (CoroutineScope) this.viewModelScopeProvider.get();
        SatelliteSessionManager satelliteSessionManager = (SatelliteSessionManager) this.satelliteSessionManagerProvider.get();
        // The same typed cast is used for the device properties provider, so no cast of the result
        // is needed.
        DeviceProperties deviceProperties = ((DevicePropertiesProvider) this.devicePropertiesProvider).get();
        // Two providers are resolved inline here, while both flag providers are passed unresolved;
        // the state reads enableOemUiCustomization once in its own constructor.
        return new RetryScreenStateImpl(configHolder, popUpDialogState, emergencyState, bugleLauncher, account, satelliteSessionManager, this.enableSingleTopLaunchProvider, deviceProperties, (EndEmergencyContentState) this.endEmergencyContentStateProvider.get(), (CoroutineScope) this.backgroundScopeProvider.get(), this.enableOemUiCustomizationProvider);
    }
}
