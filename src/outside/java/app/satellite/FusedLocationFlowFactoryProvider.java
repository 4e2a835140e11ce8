/*
 * Each get() builds a new FusedLocationFlowFactory from a FusedClient and an Executor2, both
 * resolved from their providers at that moment.
 */
package app.satellite;
import javax.inject.Provider;

public final class FusedLocationFlowFactoryProvider implements Provider {
    /**
     * clientProvider must actually be a FusedClientFactory, or the cast in get() throws
     * ClassCastException.
     */
    private final InstanceProvider clientProvider;
    private final InstanceProvider executorProvider;

    public FusedLocationFlowFactoryProvider(InstanceProvider clientProvider, InstanceProvider executorProvider) {
        this.clientProvider = clientProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final FusedLocationFlowFactory get() {
        // A fresh client is built for every factory, so two factories never share a FusedClient.
        FusedClient fusedClient = ((FusedClientFactory) this.clientProvider).get();
        Executor2 executor2 = (Executor2) this.executorProvider.get();
        return new FusedLocationFlowFactory(fusedClient, executor2);
    }
}
