/*
 * Provider for FusedLocationFlowFactory: each b() call builds a new fused client via
 * FusedClientFactory and takes a kre executor from the second provider.
 */
package app.emergency;

import app.emergency.hja;
import app.emergency.kre;
import app.emergency.lta;
import app.emergency.ltf;

public final class FusedLocationFlowFactoryFactory implements lta {
    private final ltf fusedClientProvider;
    private final ltf executorProvider;

    public FusedLocationFlowFactoryFactory(ltf fusedClientProvider, ltf executorProvider) {
        this.fusedClientProvider = fusedClientProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final FusedLocationFlowFactory b() {
        hja client = ((FusedClientFactory) this.fusedClientProvider).b();
        // The cast requires the executor provider to yield a kre, and a null result is rejected by
        // the FusedLocationFlowFactory constructor.
        kre executor = (kre) this.executorProvider.b();
        return new FusedLocationFlowFactory(client, executor);
    }
}
