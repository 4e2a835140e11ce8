/*
 * Builds a new StateHolder on every get call from a WorkStage and a StateSource, taken from the
 * first and second injected providers in that order.
 */
package app.satellite;
import javax.inject.Provider;

public final class ClientFactory implements Provider {
    private final Provider firstProvider;
    private final Provider secondProvider;

    public ClientFactory(Provider lazy, Provider lazy2) {
        this.firstProvider = lazy;
        this.secondProvider = lazy2;
    }

    @Override
    public final StateHolder get() {
        return new StateHolder((WorkStage) firstProvider.get(), (StateSource) secondProvider.get());
    }
}
