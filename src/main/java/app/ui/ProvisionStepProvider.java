/*
 * Creates a new RegistrationWorkflowFlowLogger on each get() from a StargateHelper and a
 * WorkProfileChecker taken from two plain providers. The field names dataProvider and
 * timerProvider do not describe these roles, and each result is cast, so a provider yielding
 * another type throws ClassCastException.
 */
package app.ui;

import javax.inject.Provider;
import app.emergency.WorkProfileChecker;

public final class ProvisionStepProvider implements app.ui.Factory {
    private final javax.inject.Provider dataProvider;
    private final javax.inject.Provider timerProvider;

    public ProvisionStepProvider(Provider provider, Provider provider2) {
        this.dataProvider = provider;
        this.timerProvider = provider2;
    }

    @Override
    public final RegistrationWorkflowFlowLogger get() {
        StargateHelper stargateHelper = (StargateHelper) this.dataProvider.get();
        WorkProfileChecker workProfileChecker = (WorkProfileChecker) this.timerProvider.get();
        return new RegistrationWorkflowFlowLogger(stargateHelper, workProfileChecker);
    }
}
