/*
 * Factory that builds a FusedLocationFlowFactory on every get from a new client, made through
 * FusedClientProvider, and the executor from its second provider, which must be a
 * ListeningExecutor.
 */
package app.ui;

import javax.inject.Provider;

public final class FusedLocationFlowFactoryProvider implements Factory {
    private final Provider clientProvider;
    private final Provider blockingExecutorProvider;

    public FusedLocationFlowFactoryProvider(Provider clientProvider, Provider executorProvider) {
        this.clientProvider = clientProvider;
        this.blockingExecutorProvider = executorProvider;
    }

    @Override
    public final FusedLocationFlowFactory get() {
        FusedLocationClient client = ((FusedClientProvider)this.clientProvider).get();
        ListeningExecutor executor = (ListeningExecutor)this.blockingExecutorProvider.get();
        return new FusedLocationFlowFactory(client, executor);
    }
}
