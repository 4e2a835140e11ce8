/*
 * Factory that builds a new SuccessfulRunsStore on each get() from twelve providers. Some are
 * resolved by calling get(), some by casting the provider object to a narrower source type and
 * reading from it. Two are passed through as providers and one is wrapped, so the mapping from
 * provider to slot lives entirely in get().
 */
package app.emergency;

import com.google.common.base.Optional;
import java.util.concurrent.ExecutorService;
import app.ui.ContextProvider;

public final class SyncManagerFactory implements Factory {
    private final Provider2 contextSource;
    private final Provider2 settingsBox;
    private final Provider2 scheduler;
    private final Provider2 executorProvider;
    private final Provider2 pending;
    private final Provider2 configSource;
    private final Provider2 flagMapSource;
    private final Provider2 providerSource;
    private final Provider2 backgroundExecutor;
    private final Provider2 intSupplier;
    private final Provider2 dataSource;
    private final Provider2 listenerMapSource;

    /**
     * Parameter and field names do not correspond one to one. For example,
     * syncTaskSchedulerProvider is stored as dataSource and roboSchedulerProvider as scheduler, so
     * follow the assignments rather than the names.
     */
    public SyncManagerFactory(Provider2 provider, Provider2 configProvider, Provider2 settingsProvider, Provider2 bkgExecutorProvider, Provider2 syncExecutorProvider, Provider2 syncTaskSchedulerProvider, Provider2 successfulRunsPreserveCountProvider, Provider2 syncListenerProvider, Provider2 syncBypassListenerProvider, Provider2 sharedPrefsLocalIdSupplierProvider, Provider2 roboflowSourceProvider, Provider2 roboSchedulerProvider) {
        this.contextSource = provider;
        this.configSource = configProvider;
        this.settingsBox = settingsProvider;
        this.executorProvider = bkgExecutorProvider;
        this.backgroundExecutor = syncExecutorProvider;
        this.dataSource = syncTaskSchedulerProvider;
        this.intSupplier = successfulRunsPreserveCountProvider;
        this.flagMapSource = syncBypassListenerProvider;
        this.listenerMapSource = syncListenerProvider;
        this.pending = sharedPrefsLocalIdSupplierProvider;
        this.providerSource = roboflowSourceProvider;
        this.scheduler = roboSchedulerProvider;
    }

    @Override
    public final SuccessfulRunsStore get() {
        // settingsBox must be a ProviderBox. Its value field is used directly as the Optional
        // settings, with no get() call.
        Object settingsObj = ((ProviderBox) settingsBox).value;
        // Arguments run: context, config, settings, executorProvider as ExecutorService,
        // backgroundExecutor as SyncExecutor, dataSource query, the count, the listener map, the
        // flag map, pending unresolved, providerSource wrapped, and scheduler unresolved. Any
        // provider of the wrong type fails its cast here.
        return new SuccessfulRunsStore(((ContextProvider) contextSource).get(), ((ConfigQuerySource) configSource).get(), (Optional) settingsObj, (ExecutorService) executorProvider.get(), (SyncExecutor) backgroundExecutor.get(), ((SyncQuerySource) dataSource).get(), ((CountSource) intSupplier).getValue(), ((MapSource) listenerMapSource).map, ((MapSource) flagMapSource).map, pending, ProviderUtils.wrap(providerSource), scheduler);
    }
}
