/*
 * Builds a new RegistrationWorker on each get() from four injected providers. The account and
 * helper come from a plain get() and a cast of the result. The workflow and scheduler come from
 * casting the provider objects themselves to RegistrationFactory and RegistrationStepProvider, so
 * those two slots must hold exactly those types.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import app.ui.Factory;
import javax.inject.Provider;

public final class RegistrationProvider implements Factory {
    private final Provider accountProvider;
    private final Provider flowProvider;
    private final Provider workerProvider;
    private final Provider settingsProvider;

    public RegistrationProvider(Provider accountProvider, Provider flowProvider,
                               Provider workerProvider, Provider settingsProvider) {
        this.accountProvider = accountProvider;
        this.flowProvider = flowProvider;
        this.workerProvider = workerProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final RegistrationWorker get() {
        CoroutineScope account = (CoroutineScope) accountProvider.get();
        // A provider of any other type fails here with ClassCastException, after the account
        // provider has already been called.
        RegistrationWorkflow workflow = ((RegistrationFactory) flowProvider).get();
        WorkerScheduler scheduler = ((RegistrationStepProvider) workerProvider).get();
        StargateHelper helper = (StargateHelper) settingsProvider.get();

        return new RegistrationWorker(account, workflow, scheduler, helper);
    }
}
