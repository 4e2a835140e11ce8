/*
 * Builds and exposes the dependency graph for one bound service, layered over an AppComponent. The
 * constructor wires providers from the service instance and the parent's providers, and the
 * entry-point methods either read those providers or build fresh objects from them. Two
 * TenDependencyFactory graphs, each wrapped by ScopedProviders.scoped, back the two TraceCreation
 * getters and the sync dispatcher. Other objects are created anew on every call.
 */
package app.satellite;
import com.google.common.base.Optional;
import javax.inject.Provider;

import android.content.Context;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceComponent implements ServiceEntryPoint, SyncEntryPoint, TraceEntryPoint, MonitorEntryPoint, StorageEntryPoint, EntryPointMapHolder {
    private final ServiceComponent owner;
    private final AppComponent parentComponent;
    /**
     * Assigned the same SchedulerModule_GetForegroundSchedulerFactory instance as
     * schedulerProvider in the constructor.
     */
    private Provider emptyMapProvider;
    private Provider firstServiceProvider;
    private Provider secondServiceProvider;
    private Provider storageProvider;
    private Provider lazyContextProvider;
    private Provider syncProvider;
    private Provider schedulerProvider;
    private Provider workerFactoryProvider;
    private Provider contextProvider;
    private Provider thirdServiceProvider;
    private MonitorFactory monitorFactory;

    // Placeholder constructor; always throws.
    public ServiceComponent() {
        throw null;
    }

    @Override
    public final TraceCreation getFirstService() {
        // Served from thirdServiceProvider, the graph built over the secondary client binding.
        return (TraceCreation) this.thirdServiceProvider.get();
    }

    @Override
    public final StorageHelper createStorageHelper() {
        // Creates a new helper on every call and hands it both the parent and this component.
        return new StorageHelper(this.parentComponent, this.owner);
    }

    @Override
    public final Map getEmptyMap() {
        return EmptyFixedMap.EMPTY;
    }

    @Override
    public final SyncDispatcher createSyncDispatcher() {
        // Builds a new dispatcher per call. Only the two TraceCreation services come from this
        // component; the executor, worker map, wrapped application context, trace manager and
        // proto and account providers all come from the parent.
        return new SyncDispatcher((ScheduledExecutorService) this.parentComponent.executorProvider.get(), (Map) this.parentComponent.workerMapProvider.get(), new WrappedContextHolder(ContextUtils.wrap((Context) this.parentComponent.applicationInstance.instance)), Optional.of((TraceManager) this.parentComponent.traceManagerProvider.get()), (TraceCreation) this.firstServiceProvider.get(), (TraceCreation) this.thirdServiceProvider.get(), new ProtoWrapper(this.parentComponent.protoProvider, this.parentComponent.defaultsProvider), new AccountManagerHub(this.parentComponent.accountManagerProvider, new ProtoWrapper((Set) this.parentComponent.monitorSetProvider.get())));
    }

    @Override
    public final AccountManagerHub createSyncMonitor() {
        AppComponent parent = this.parentComponent;
        SyncStore syncStore = (SyncStore) parent.syncStoreProvider.get();
        BackgroundExecutor executor = (BackgroundExecutor) parent.executorProvider.get();
        StoreExecutorPair storePair = new StoreExecutorPair((Object) syncStore, (Object) executor, (byte[]) null);
        Set monitors = EmptyFixedSet.EMPTY;
        Provider defaultProvider = Provider2.defaultProvider;
        // Checks that the monitor set is empty. A non-empty set fails here with the message that
        // only application-scoped monitors may be provided.
        Checks.checkState(monitors.isEmpty(),
                "Can't provide Sync SyncSystemMonitor to any account level. Only application scoped SyncSystemMonitors may be provided");
        return new AccountManagerHub(storePair, new DispatchingSupplier(monitors, 20), defaultProvider);
    }

    @Override
    public final TraceCreation getSecondService() {
        // Served from firstServiceProvider, the graph built over the primary client binding.
        return (TraceCreation) this.firstServiceProvider.get();
    }

    /**
     * Wires the graph in dependency order. Each provider field is assigned before any factory that
     * takes it, because factories keep the references they receive here, and a field read before
     * its assignment would hand them null.
     */
    public ServiceComponent(AppComponent parentComponent, BoundService service) {
        this.owner = this;
        this.parentComponent = parentComponent;
        // The bound service instance is the root context; lazyContextProvider derives from it
        // through ContextFactory.
        this.contextProvider = InstanceProviders.wrap(service);
        this.lazyContextProvider = new ContextFactory(this.contextProvider);
        this.schedulerProvider = SchedulerModule_GetForegroundSchedulerFactory.INSTANCE;
        Provider flags = parentComponent.flagsProvider;
        Provider settings = parentComponent.settingsProvider;
        Provider accountContext = parentComponent.accountContextProvider;
        Provider executor = parentComponent.executorProvider;
        Provider lifecycle = parentComponent.lifecycleProvider;
        this.monitorFactory = new MonitorFactory(this.lazyContextProvider, flags, settings, accountContext, this.schedulerProvider, executor, lifecycle);
        this.workerFactoryProvider = InstanceProviders.of(new MonitorBindingFactory(this.monitorFactory));
        Provider clientFactory = parentComponent.clientFactoryProvider;
        Provider serviceContext = this.lazyContextProvider;
        Provider primaryClient = parentComponent.primaryClientProvider;
        // This binding and secondServiceProvider share the client factory and service context.
        // They differ in the client provider (primary or secondary) and in the trailing index.
        this.syncProvider = new ClientBindingFactory(clientFactory, serviceContext, primaryClient, 0);
        this.emptyMapProvider = SchedulerModule_GetForegroundSchedulerFactory.INSTANCE;
        // First scoped graph: its fourth slot is AbsentProviders.absent, and it takes the primary
        // client only through syncProvider.
        this.firstServiceProvider = ScopedProviders.scoped(new TenDependencyFactory(this.workerFactoryProvider, parentComponent.workManagerProvider, this.lazyContextProvider, AbsentProviders.absent, this.syncProvider, parentComponent.constraintsProvider, this.emptyMapProvider, parentComponent.applicationContextProvider, parentComponent.flagsProvider, parentComponent.settingsProvider, 8, (char[][]) null));
        Provider secondClientFactory = parentComponent.clientFactoryProvider;
        Provider secondServiceContext = this.lazyContextProvider;
        Provider secondaryClient = parentComponent.secondaryClientProvider;
        this.secondServiceProvider = new ClientBindingFactory(secondClientFactory, secondServiceContext, secondaryClient, 1);
        // Same factory type as firstServiceProvider, with arguments in a different order. The
        // secondary client is passed both directly and through secondServiceProvider, and the
        // absent provider moves to the seventh slot.
        this.thirdServiceProvider = ScopedProviders.scoped(new TenDependencyFactory(parentComponent.workManagerProvider, secondaryClient, this.lazyContextProvider, this.workerFactoryProvider, this.secondServiceProvider, parentComponent.constraintsProvider, AbsentProviders.absent, this.emptyMapProvider, parentComponent.flagsProvider, parentComponent.settingsProvider, 9, (short[][]) null));
        this.storageProvider = new StorageFactory(this.contextProvider, 4);
        Provider defaultProvider = Provider2.defaultProvider;
        ProviderCollections.sized(0);
        ProviderCollections.addTo(this.storageProvider, ProviderCollections.sized(1));
    }
}
