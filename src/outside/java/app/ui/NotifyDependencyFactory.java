/*
 * One factory class serves three object graphs, chosen by variant: 0 builds an
 * EmergencyContactsListState, 1 a QuestionStateNavImpl, and any other value a
 * QuestionnaireFlowNav. The eight provider fields are shared slots whose meaning depends on
 * variant, so their names do not describe what they yield in every branch. Each get() call asks
 * the providers afresh and returns a new object.
 */
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class NotifyDependencyFactory implements Factory {
    private final int variant;
    private final Provider viewModelScopeProvider;
    private final Provider contactsProvider;
    private final Provider contactsStoreProvider;
    private final Provider ioProvider;
    private final Provider contactsSourceProvider;
    private final Provider flagsProvider;
    private final Provider dataProvider;
    private final Provider handlerProvider;

    public NotifyDependencyFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, int variant) {
        this.variant = variant;
        this.viewModelScopeProvider = provider1;
        this.contactsProvider = provider2;
        this.contactsStoreProvider = provider3;
        this.ioProvider = provider4;
        this.contactsSourceProvider = provider5;
        this.flagsProvider = provider6;
        this.dataProvider = provider7;
        this.handlerProvider = provider8;
    }

    /**
     * The arguments are stored in a different order: the seventh becomes viewModelScopeProvider,
     * the eighth contactsProvider and the first contactsSourceProvider. The byte[] only selects
     * this overload and is never read.
     */
    public NotifyDependencyFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, int variant, byte[] bytes) {
        this(provider7, provider8, provider2, provider4, provider, provider6, provider3, provider5, variant);
    }

    /**
     * Another permutation: the fifth argument goes to viewModelScopeProvider, the first to
     * contactsProvider, the second to handlerProvider and the eighth to flagsProvider. The char[]
     * only selects this overload.
     */
    public NotifyDependencyFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, int variant, char[] chars) {
        this(provider5, provider1, provider7, provider3, provider6, provider8, provider4, provider2, variant);
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                // Several slots are cast to concrete provider types before get(). For the chosen
                // variant, each of those slots must hold that exact type, or a ClassCastException
                // is thrown here.
                ConfigHolder navigationManager = (ConfigHolder) contactsProvider.get();
                Provider provider = ioProvider;
                StargateHelper saveUseCase = ((StargateHelperProvider) handlerProvider).get();
                QuestionnaireHandler questionnaireHandler = (QuestionnaireHandler) provider.get();
                CoroutineScope viewModelScope = (CoroutineScope) dataProvider.get();
                CoroutineDispatcher backgroundContext = (CoroutineDispatcher) viewModelScopeProvider.get();
                Provider provider2 = contactsStoreProvider;
                QuestionnaireFlowManager flowManager = ((QuestionnaireFlowManagerProvider) contactsSourceProvider).get();
                GaiaAccountService accountService = ((GaiaAccountServiceProvider) provider2).get();
                Provider provider3 = flagsProvider;
                // flagsProvider is handed over unresolved, so the new object reads it when it
                // needs to.
                return new QuestionnaireFlowNav(navigationManager, saveUseCase, questionnaireHandler, viewModelScope, backgroundContext, flowManager, accountService, provider3);
            }
            QuestionStateNav questionStateNav = (QuestionStateNav) contactsSourceProvider.get();
            ConfigHolder navigationManager = (ConfigHolder) contactsStoreProvider.get();
            CoroutineScope viewModelScope = (CoroutineScope) dataProvider.get();
            InactivityTimer inactivityTimer = (InactivityTimer) ioProvider.get();
            ((DevicePropertiesProvider) viewModelScopeProvider).get();
            SatelliteSessionController sessionController = (SatelliteSessionController) contactsProvider.get();
            Provider provider4 = flagsProvider;
            Provider provider5 = handlerProvider;
            // handlerProvider and flagsProvider go in as providers rather than values; the other
            // dependencies were resolved just above.
            return new QuestionStateNavImpl(questionStateNav, navigationManager, viewModelScope, inactivityTimer, provider5, provider4, sessionController);
        }
        // In variant 0, viewModelScopeProvider supplies the scope and dataProvider supplies the
        // QuestionnaireFlowManager that is passed as contactsStore.
        CoroutineScope viewModelScope = (CoroutineScope) viewModelScopeProvider.get();
        Provider provider6 = flagsProvider;
        Provider provider7 = contactsStoreProvider;
        SafetyHubContactsSource safetyHubSource = ((SafetyHubContactsSourceProvider) contactsProvider).get();
        ContactsProviderSource contactsSource = ((ContactsProviderSourceProvider) provider7).get();
        ((DevicePropertiesProvider) provider6).get();
        QuestionnaireFlowManager contactsStore = ((QuestionnaireFlowManagerProvider) dataProvider).get();
        Provider provider9 = handlerProvider;
        Provider provider10 = contactsSourceProvider;
        Provider provider11 = ioProvider;
        // ioProvider, contactsSourceProvider and handlerProvider are passed unresolved.
        return new EmergencyContactsListState(viewModelScope, safetyHubSource, contactsSource, provider11, provider10, contactsStore, provider9);
    }
}
