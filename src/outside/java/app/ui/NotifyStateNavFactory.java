/*
 * Builds a new NotifyStateNav on each get() call from twelve providers. Most are resolved at once,
 * so each call sees their current values. The flags, single-top launch and OEM customization
 * providers are passed on unresolved for NotifyStateNav to read itself.
 */
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class NotifyStateNavFactory implements Factory {
    private final Provider navigationManagerProvider;
    private final Provider saveContactsUseCaseProvider;
    private final Provider questionnaireHandlerProvider;
    private final Provider viewModelScopeProvider;
    private final Provider backgroundContextProvider;
    private final Provider contactsStoreProvider;
    private final Provider flagsProvider;
    private final Provider contactsFlowProvider;
    private final Provider contactsDataSourceProvider;
    private final Provider enableSingleTopLaunchProvider;
    private final Provider isOemUiCustomizationEnabledProvider;
    private final Provider devicePropertiesProvider;

    /**
     * Only stores the providers; nothing is requested from them until get() is called.
     */
    public NotifyStateNavFactory(Provider navigationManagerProvider, Provider saveContactsUseCaseProvider, Provider questionnaireHandlerProvider, Provider viewModelScopeProvider, Provider backgroundContextProvider, Provider contactsStoreProvider, Provider flagsProvider, Provider contactsFlowProvider, Provider contactsDataSourceProvider, Provider enableSingleTopLaunchProvider, Provider isOemUiCustomizationEnabledProvider, Provider devicePropertiesProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.saveContactsUseCaseProvider = saveContactsUseCaseProvider;
        this.questionnaireHandlerProvider = questionnaireHandlerProvider;
        this.viewModelScopeProvider = viewModelScopeProvider;
        this.backgroundContextProvider = backgroundContextProvider;
        this.contactsStoreProvider = contactsStoreProvider;
        this.flagsProvider = flagsProvider;
        this.contactsFlowProvider = contactsFlowProvider;
        this.contactsDataSourceProvider = contactsDataSourceProvider;
        this.enableSingleTopLaunchProvider = enableSingleTopLaunchProvider;
        this.isOemUiCustomizationEnabledProvider = isOemUiCustomizationEnabledProvider;
        this.devicePropertiesProvider = devicePropertiesProvider;
    }

    @Override public final Object get() {
        // Providers are queried in a fixed order on every call. Each call returns a separate
        // NotifyStateNav, which launches its own listener when constructed.
        ConfigHolder navigationManager = (ConfigHolder) this.navigationManagerProvider.get();
        // saveContactsUseCase, contactsStore, contactsFlow, contactsDataSource and
        // deviceProperties are cast to concrete provider types, so a different Provider in any of
        // those slots fails with ClassCastException.
        StargateHelper saveContactsUseCase = ((StargateHelperProvider) this.saveContactsUseCaseProvider).get();
        QuestionnaireHandler questionnaireHandler = (QuestionnaireHandler) this.questionnaireHandlerProvider.get();
        CoroutineScope viewModelScope = (CoroutineScope) this.viewModelScopeProvider.get();
        CoroutineDispatcher backgroundContext = (CoroutineDispatcher) this.backgroundContextProvider.get();
        QuestionnaireFlowManager contactsStore = ((QuestionnaireFlowManagerProvider) this.contactsStoreProvider).get();
        ContactsProviderSource contactsFlow = ((ContactsProviderSourceProvider) this.contactsFlowProvider).get();
        GaiaAccountService contactsDataSource = ((GaiaAccountServiceProvider) this.contactsDataSourceProvider).get();
        ((DevicePropertiesProvider) this.devicePropertiesProvider).get();
        // flags, enableSingleTopLaunch and isOemUiCustomizationEnabled share a type and are passed
        // by position. Swapping two of them would compile but change behavior.
        ConfigValue2 enableSingleTopLaunch = (ConfigValue2) this.enableSingleTopLaunchProvider;
        ConfigValue2 flags = (ConfigValue2) this.flagsProvider;
        ConfigValue2 isOemUiCustomizationEnabled = (ConfigValue2) this.isOemUiCustomizationEnabledProvider;
        return new NotifyStateNav(navigationManager, saveContactsUseCase, questionnaireHandler, viewModelScope, backgroundContext, contactsStore, flags, contactsFlow, contactsDataSource, enableSingleTopLaunch, isOemUiCustomizationEnabled);
    }
}
