/*
 * Builds the sync provider graph from a ServiceRegistry and a sync context module. It serves the
 * sync system monitor, two LocalDatabase instances and a QuestionnaireScreens dispatcher built
 * from them. The constructor chains providers in dependency order: the context feeds the
 * executor-service factory, which in turn feeds the context holder, the monitor, the job and retry
 * schedulers, and both QuestionnaireProviderFactory instances. lazyWorker and lazyCallbacks back
 * the two databases, and createSyncDispatcher resolves both for each new QuestionnaireScreens.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class  SyncComponent
   implements SyncMonitorModule,  SyncMonitorAccess, SyncSettingsModule, SyncLoaderModule, SyncDispatcherModule,  ComponentContract
{

   private final SyncComponent self = this;
   private final ServiceRegistry registry;
   final lup lazyContext;
   final lup lazyExecutorService;
   final lup lazyOptions;
   final SyncContextHolder lazyContextHolder;
   final lup lazySyncMonitor;
   final lup lazyJobScheduler;
   final lup lazyWorker;
   final lup lazyRetryScheduler;
   final lup lazyCallbacks;
   final lup lazyObserver;
   final lup lazyListeners;
   final lup lazyFactoryProvider;

   public  SyncComponent(final ServiceRegistry registry, final SyncContextModule syncContextWrapper)
   {
      super();
      this.registry = registry;
      this.lazyContext = Holder.from(syncContextWrapper);
      // Built on the context. It is shared by the context holder, both SyncOptionsFactory
      // instances and both QuestionnaireProviderFactory instances, so it must be assigned before
      // any of them.
      this.lazyExecutorService = new SyncContextFactory(this.lazyContext);
      this.lazyOptions = CommonProviders.emptyOptional;
      lup accounts = registry.syncAccountsProvider;
      lup executorService = this.lazyExecutorService;
      lup events = registry.syncEventsProvider;
      lup config = registry.syncConfigProvider;
      lup scheduledExecutor = registry.scheduledExecutorProvider;
      lup state = registry.syncStateProvider;
      this.lazyContextHolder = new SyncContextHolder(executorService, accounts, events, config, this.lazyOptions, scheduledExecutor, state);
      // The monitor provider depends only on the context holder, which is why the holder is built
      // first.
      this.lazySyncMonitor = Holder.of(new SyncSystemMonitorFactory(this.lazyContextHolder));
      lup syncOptions = registry.syncOptionsProvider;
      lup executor = registry.executorProvider;
      // Uses the same SyncOptionsFactory class as lazyRetryScheduler below. This one takes the
      // general executor provider and index 0; the other takes the retry options and index 1.
      this.lazyJobScheduler = new SyncOptionsFactory(syncOptions, executorService, executor, 0);
      lup questionnaireSource = registry.questionnaireSourceProvider;
      lup emptyProvider = ConfigMap.emptyProvider;
      lup questionnaireCache = registry.questionnaireCacheProvider;
      ProviderSource emptySource = MultiProviderFactory.empty;
      lup syncMonitor = this.lazySyncMonitor;
      lup indexSource = registry.indexSourceProvider;
      lup workerAccounts = registry.syncAccountsProvider;
      lup workerEvents = registry.syncEventsProvider;
      // Draws on the monitor, the job scheduler and the empty ConfigMap provider, so all three
      // must exist first. The empty provider source is cast to lup to fit the parameter.
      this.lazyWorker = Providers.provider(new QuestionnaireProviderFactory(syncMonitor, questionnaireSource, executorService, emptyProvider, this.lazyJobScheduler, questionnaireCache, (lup)emptySource, indexSource, workerAccounts, workerEvents, 2, (char[])null));
      lup retrySyncOptions = registry.syncOptionsProvider;
      lup retryOptions = registry.retryOptionsProvider;
      this.lazyRetryScheduler = new SyncOptionsFactory(retrySyncOptions, executorService, retryOptions, 1);
      lup callbackSource = registry.questionnaireSourceProvider;
      lup callbackCache = registry.questionnaireCacheProvider;
      lup callbackAccounts = registry.syncAccountsProvider;
      lup callbackEvents = registry.syncEventsProvider;
      // Uses the same factory class as lazyWorker but with a different argument order and index.
      // The retry scheduler takes the job scheduler's place, the question source comes first and
      // the monitor fourth.
      this.lazyCallbacks = Providers.provider(new QuestionnaireProviderFactory(callbackSource, retryOptions, executorService, syncMonitor, this.lazyRetryScheduler, callbackCache, emptyProvider, (lup)emptySource, callbackAccounts, callbackEvents, 3, (short[])null));
      lup routeSource = registry.syncRouteSourceProvider;
      lup routeTarget = registry.syncRouteTargetProvider;
      this.lazyObserver = new SyncRouteProvider(routeSource, routeTarget);
      // The observer goes into the collection list and the individual list stays empty. The
      // resulting lazyListeners is what createSyncSystemMonitor hands to every monitor.
      List individualListeners = hfw.bb(0);
      List collectionListeners = hfw.bb(1);
      collectionListeners.add(this.lazyObserver);
      this.lazyListeners = new MultiProviderFactory(individualListeners, collectionListeners);
      // Built from the context with index 7.
      this.lazyFactoryProvider = new IndexedProvider(this.lazyContext, 7);
      // builds a contribution list that is not kept
      hfw.bb(0);
      hfw.bb(1).add(this.lazyFactoryProvider);
   }

   @Override
   public final Map createDefaultMap()
   {
      return khl.b;
   }

   @Override
   public final ActivityInjector createAccountInjector()
   {
      // Each call creates a new ActivityInjector bound to this component.
      return new ActivityInjector(this.registry, this.self);
   }

   @Override
   public final SyncSystemMonitor createSyncSystemMonitor()
   {
      ServiceRegistry registry = this.registry;
      TimeSource timeSource = (TimeSource)registry.timeSourceProvider.b();
      Scheduler scheduler = (Scheduler)registry.scheduledExecutorProvider.b();
      GaiaAccountService gaiaService = new GaiaAccountService(timeSource, scheduler);
      Set emptySet = EmptyResult.EMPTY;
      FutureUtils.check(emptySet.isEmpty(), "Can't provide Sync SyncSystemMonitor to any account level. Only application scoped SyncSystemMonitors may be provided");
      // The same set that was checked just above is handed to AccountInjectorFactory.
      AccountInjectorFactory accountInjectorFactory = new AccountInjectorFactory(emptySet, 15);
      SyncSettingsFactory syncSettingsFactory = new SyncSettingsFactory(14);
      lup listeners = this.lazyListeners;
      // A new monitor is built on every call, and all of them share the lazyListeners provider.
      return new SyncSystemMonitor(gaiaService, accountInjectorFactory, listeners, syncSettingsFactory);
   }

   @Override
   public final LocalDatabase createSyncSettingsProvider()
   {
      // Served from lazyCallbacks, the provider built with the retry scheduler.
      return (LocalDatabase)this.lazyCallbacks.b();
   }

   @Override
   public final LocalDatabase createSyncLoader()
   {
      // Served from lazyWorker, the provider built with the job scheduler.
      return (LocalDatabase)this.lazyWorker.b();
   }

   @Override
   public final QuestionnaireScreens createSyncDispatcher()
   {
      ServiceRegistry registry = this.registry;

      // Both databases come from the same providers that createSyncLoader and
      // createSyncSettingsProvider use. A new StargateHelper is built for each dispatcher from the
      // helper source and config providers.
      return new QuestionnaireScreens((ScheduledExecutorService)registry.scheduledExecutorProvider.b(), (Map)registry.screenMapProvider.b(), ((ClientProvider)registry.clientProvider).get(), ((OptionalOfProvider)registry.optionalProvider).get(), (LocalDatabase)this.lazyWorker.b(), (LocalDatabase)this.lazyCallbacks.b(), new StargateHelper(registry.helperSourceProvider, registry.helperConfigProvider, null), (PhenotypeContext)registry.phenotypeContextProvider.b());
   }
}
