package app.satellite;

/**
 * Each get() builds a new StateHolder, resolving both lazies at that moment.
 */
public final class ClientFactory implements Provider {
    private final Lazy firstProvider;
    private final Lazy secondProvider;

    public ClientFactory(Lazy lazy, Lazy lazy2) {
        this.firstProvider = lazy;
        this.secondProvider = lazy2;
    }

    @Override
    public final StateHolder get() {
        return new StateHolder((WorkStage) firstProvider.get(), (StateSource) secondProvider.get());
    }
}
