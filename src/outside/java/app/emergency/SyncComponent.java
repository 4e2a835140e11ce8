/*
 * Builds per-account sync objects for one AccountId. The constructor wraps the account and derives
 * an account executor from it. It then builds a ClockSource, a registry, a primary and a secondary
 * queue, and two sync handlers wrapped with CachingProviders.cached, drawing the rest from the app
 * registry. The handlers feed getDescription and the two task accessors, and a status set built
 * from statusProvider feeds createSyncMonitor.
 */
package app.emergency;

import kotlin.collections.EmptyMap;
import kotlin.collections.EmptySet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class SyncComponent
    implements SettingsMapProvider,
        SyncMonitorProvider,
        AccountChildComponentFactory,
        SyncDescriptionProvider,
        SyncTaskProvider,
        ComponentMarker {

  /**
   * Passed to AccountChildComponent so the child can reach this account's providers.
   */
  private final SyncComponent self = this;

  private final AccountWipeoutSyncRegistry appComponent;

  /**
   * Wraps the single account this component serves; the executor and sync factories derive from
   * it.
   */
  final Provider2 accountProvider;

  final Provider2 executorProvider;

  final Provider2 emptyProvider;

  final ClockSource clockSource;

  final Provider2 registryProvider;

  final Provider2 queueProvider;

  final Provider2 firstSyncHandler;

  final Provider2 secondaryProvider;

  final Provider2 secondSyncHandler;

  final Provider2 statusProvider;

  final Provider2 listProvider;

  final Provider2 syncProvider;

  public SyncComponent(AccountWipeoutSyncRegistry appComponent, AccountId account) {
    this.appComponent = appComponent;
    accountProvider = InstanceProviders.wrap(account);
    executorProvider = new AccountExecutorFactory(accountProvider);
    emptyProvider = EmptyProviders.ACCOUNT;
    Provider2 wakeupModuleProvider = appComponent.wakeupProvider;
    Provider2 a = executorProvider;
    Provider2 secondarySupplierProvider = appComponent.syncOperationHandlerProvider;
    Provider2 configProvider = appComponent.syncConfigProvider;
    Provider2 authSourceProvider = appComponent.scheduledExecutorProvider;
    Provider2 authSourceProvider2 = appComponent.authSourceProvider;
    // The clock source combines the account executor, wake-up and operation handlers, sync config,
    // the empty account provider and two app-level providers.
    clockSource =
        new ClockSource(
            a,
            wakeupModuleProvider,
            secondarySupplierProvider,
            configProvider,
            emptyProvider,
            authSourceProvider,
            authSourceProvider2);
    // InstanceProviders.of wraps one SyncRegistryFactory built here, so that same object is what
    // registryProvider serves.
    registryProvider = InstanceProviders.of(new SyncRegistryFactory(clockSource));
    // The primary queue uses the app's apiProvider as its third input. The secondary queue below
    // uses secondaryQueueProvider there and a different trailing number.
    queueProvider =
        new QueueFactory(appComponent.syncStoreProvider, a, appComponent.apiProvider, 0);
    Provider2 syncRegistryProvider2 = appComponent.syncRegistryProvider;
    Provider2 preferenceSourceProvider = StaticProviders.DEFAULT;
    Provider2 d = appComponent.scheduleProvider;
    ProviderFactory e = SetFactory.EMPTY;
    Provider2 providerOfTProviderInterface = registryProvider;
    Provider2 f = appComponent.syncHandlerRegistryProvider;
    Provider2 g = appComponent.wakeupProvider;
    Provider2 h = appComponent.syncOperationHandlerProvider;
    // Combines the registry, queue, schedule, handler registry, wake-up and operation providers.
    firstSyncHandler =
        CachingProviders.cached(
            new DependencyProvider(
                providerOfTProviderInterface,
                syncRegistryProvider2,
                a,
                preferenceSourceProvider,
                queueProvider,
                d,
                (Provider2) e,
                f,
                g,
                h,
                10,
                (int[][]) null));
    Provider2 secondaryQueue = appComponent.secondaryQueueProvider;
    secondaryProvider =
        new QueueFactory(appComponent.syncStoreProvider, a, secondaryQueue, 1);
    Provider2 syncRegistryProvider22 = appComponent.syncRegistryProvider;
    Provider2 d2 = appComponent.scheduleProvider;
    // Reuses most of the first handler's inputs in different positions. It takes the secondary
    // queue pair instead of the primary queue and has no syncHandlerRegistryProvider, so each
    // argument must match the constructor slot it fills.
    secondSyncHandler =
        CachingProviders.cached(
            new DependencyProvider(
                syncRegistryProvider22,
                secondaryQueue,
                a,
                providerOfTProviderInterface,
                secondaryProvider,
                d2,
                preferenceSourceProvider,
                (Provider2) e,
                g,
                h,
                11,
                (boolean[][]) null));
    statusProvider =
        new StatusFactory(appComponent.syncStatusProvider, appComponent.syncStatusStoreProvider, 2);
    // The list set is built from no individual providers and one collection provider,
    // statusProvider, so its contents come from the status factory's collection. The list
    // capacities 0 and 1 match those counts.
    List individualProviders = CollectionUtils.newListWithCapacity(0);
    List collectionProviders = CollectionUtils.newListWithCapacity(1);
    InjectionChecks.addCollectionProvider(statusProvider, collectionProviders);
    listProvider = new SetFactory(individualProviders, collectionProviders);
    syncProvider = new AccountSyncFactory(accountProvider, 3);
    CollectionUtils.newListWithCapacity(0);
    InjectionChecks.addCollectionProvider(syncProvider, CollectionUtils.newListWithCapacity(1));
  }

  /**
   * Always an empty map, so no per-account settings are exposed.
   */
  @Override
  public Map getSettingsMap() {
    return EmptyMap.INSTANCE;
  }

  /**
   * Creates a new child component on each call, sharing the app registry and this component.
   */
  @Override
  public AccountChildComponent createSyncAccountInfo() {
    return new AccountChildComponent(appComponent, self);
  }

  @Override
  public SyncMonitor createSyncMonitor() {
    AccountWipeoutSyncRegistry appComponent = this.appComponent;
    SyncMonitorHost host = (SyncMonitorHost) appComponent.syncMonitorHostProvider.get();
    ScheduledBackgroundExecutor executor =
        (ScheduledBackgroundExecutor) appComponent.scheduledExecutorProvider.get();
    // The query pairs the monitor host with the app's scheduled executor.
    Query query = new Query((Object) host, (Object) executor, (byte[]) null);
    Set systemMonitors = EmptySet.INSTANCE;
    // systemMonitors is always the empty set here, so this check passes. It keeps any
    // account-level SyncSystemMonitor from being supplied at this level.
    StateChecks.checkState(
        systemMonitors.isEmpty(),
        "Can't provide Sync SyncSystemMonitor to any account level. Only application scoped SyncSystemMonitors may be provided");
    SetBasedSyncSystemProvider systemProvider = new SetBasedSyncSystemProvider(systemMonitors, 1);
    ComponentFactory3 componentFactory = new ComponentFactory3(14);
    // listProvider supplies the status set built in the constructor.
    return new SyncMonitor(query, systemProvider, listProvider, componentFactory);
  }

  /**
   * Resolves both cached sync handlers, plus the app's executor, task map, flags, clock, value
   * providers and events, on every call.
   */
  @Override
  public SyncDescription getDescription() {
    AccountWipeoutSyncRegistry appComponent = this.appComponent;
    return new SyncDescription(
        (ScheduledExecutorService) appComponent.scheduledExecutorProvider.get(),
        (Map) appComponent.syncTaskMapProvider.get(),
        ((SyncFlagsFactory) appComponent.syncFlagsProvider).get(),
        ((SyncClockFactory) appComponent.syncClockProvider).get(),
        (PackageStateHolder) firstSyncHandler.get(),
        (PackageStateHolder) secondSyncHandler.get(),
        new ValueHolder3(appComponent.syncValueProvider, appComponent.syncValueFallbackProvider),
        (SyncEvents) appComponent.syncEventsProvider.get());
  }

  /**
   * Returns the cached second handler, the same object getDescription passes as its second
   * PackageStateHolder.
   */
  @Override
  public PackageStateHolder getSecondarySyncTask() {
    return (PackageStateHolder) secondSyncHandler.get();
  }

  /**
   * Returns the cached first handler, the same object getDescription passes as its first
   * PackageStateHolder.
   */
  @Override
  public PackageStateHolder getPrimarySyncTask() {
    return (PackageStateHolder) firstSyncHandler.get();
  }
}
