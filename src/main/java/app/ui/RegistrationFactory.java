/*
 * Assembles a new RegistrationWorkflow on each get() from eleven injected providers. Eight of them
 * are resolved here. Some use a plain get() and a cast of the result. Others cast the provider
 * itself to ConfigMap, ProvisionStepProvider, RegistrationStatusVerifierFactory or
 * ApplicationContextProvider, which throws ClassCastException if the slot holds another type. The
 * two StargateHelper arguments come from different sources: profileProvider directly, and
 * appContextProvider wrapping a Context. listenerProvider is not read by get().
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import java.util.Map;
import javax.inject.Provider;
import app.emergency.WorkProfileChecker;

public final class RegistrationFactory implements app.ui.Factory {
    private final javax.inject.Provider mapProvider;
    private final javax.inject.Provider gaiaAccountServiceProvider;
    private final javax.inject.Provider provisionProvider;
    private final javax.inject.Provider contextProvider;
    private final javax.inject.Provider accountProvider;
    private final javax.inject.Provider listenerProvider;
    private final javax.inject.Provider clockProvider;
    private final javax.inject.Provider settingsProvider;
    private final javax.inject.Provider handlerProvider;
    private final javax.inject.Provider profileProvider;
    private final Provider appContextProvider;

    public RegistrationFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11) {
        this.mapProvider = provider;
        this.gaiaAccountServiceProvider = provider2;
        this.provisionProvider = provider3;
        this.contextProvider = provider4;
        this.accountProvider = provider5;
        this.listenerProvider = provider6;
        this.clockProvider = provider7;
        this.settingsProvider = provider8;
        this.handlerProvider = provider9;
        this.profileProvider = provider10;
        this.appContextProvider = provider11;
    }

    @Override
    public final RegistrationWorkflow get() {
        Map sharedPreferencesProvider = ((ConfigMap) this.mapProvider).get();
        RegistrationWorkflowStateHolder gaiaAccountService = (RegistrationWorkflowStateHolder) this.gaiaAccountServiceProvider.get();
        RegistrationWorkflowFlowLogger registrationFlowProvider = ((ProvisionStepProvider) this.provisionProvider).get();
        CoroutineScope account = (CoroutineScope) this.accountProvider.get();
        WorkProfileChecker workProfileChecker = (WorkProfileChecker) this.clockProvider.get();
        RegistrationStatusVerifier statusVerifier = ((RegistrationStatusVerifierFactory) this.settingsProvider).get();
        StargateHelper stargateHelper = (StargateHelper) this.profileProvider.get();
        StargateHelper applicationContextProvider = ((ApplicationContextProvider) this.appContextProvider).get();
        // contextProvider and handlerProvider are passed on unresolved, so RegistrationWorkflow
        // receives the providers themselves and decides when to call them. In the constructor call
        // they sit fourth and eighth, which differs from field order.
        Provider provider = this.contextProvider;
        Provider provider2 = this.handlerProvider;
        return new RegistrationWorkflow(sharedPreferencesProvider, gaiaAccountService, registrationFlowProvider, provider, account, workProfileChecker, statusVerifier, provider2, stargateHelper, applicationContextProvider);
    }
}
