/*
 * Provider that builds a SatelliteAccountResolver from a state holder and an accounts value, both
 * read directly off the two injected providers.
 */
package app.satellite;
import javax.inject.Provider;

public final class QuestionnaireStateFactory implements Provider {
    private final InstanceProvider stateHolderProvider;
    private final InstanceProvider accountsProvider;

    public QuestionnaireStateFactory(InstanceProvider stateHolderProvider, InstanceProvider accountsProvider) {
        this.stateHolderProvider = stateHolderProvider;
        this.accountsProvider = accountsProvider;
    }

    @Override
    public final SatelliteAccountResolver get() {
        // Reads the stored instance field instead of calling get(), so this provider must be a
        // StateHolderProvider and the second must be an AccountsProviderHolder.
        StateHolder stateHolder = (StateHolder) ((StateHolderProvider) this.stateHolderProvider).instance;
        InstanceProvider accountsProvider = this.accountsProvider;
        return new SatelliteAccountResolver(stateHolder, ((AccountsProviderHolder) accountsProvider).value);
    }
}
