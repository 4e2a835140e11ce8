/*
 * Factory that builds a new SyncTaskMetrics on each get(), resolving its collaborators from five
 * providers.
 */
package app.emergency;
import app.ui.ContextProvider;

public final class SyncTaskMetricsFactory implements Factory {
    private final Provider2 executorProvider;
    private final Provider2 contextSource;
    private final Provider2 metricsProviderFactory;
    private final Provider2 flagProvider;
    private final Provider2 checkerProvider;

    public SyncTaskMetricsFactory(Provider2 flagProvider, Provider2 clearcutMetricsUtilProvider, Provider2 lightweightExecutorProvider, Provider2 syncCheckStateProvider, Provider2 contextProvider) {
        this.flagProvider = flagProvider;
        this.metricsProviderFactory = clearcutMetricsUtilProvider;
        this.executorProvider = lightweightExecutorProvider;
        this.checkerProvider = syncCheckStateProvider;
        this.contextSource = contextProvider;
    }

    @Override
    public final SyncTaskMetrics get() {
        // flagProvider is cast to FlagValue and read directly. metricsProviderFactory is passed as
        // the provider object itself, not its value. The executor, checker and context are
        // resolved on each call, and a provider of the wrong type fails its cast.
        return new SyncTaskMetrics(((FlagValue) flagProvider).getFlag(), metricsProviderFactory, (Executor2) executorProvider.get(), (SyncCheckState) checkerProvider.get(), ((ContextProvider) contextSource).get());
    }
}
