/*
 * Builds the application-wide graph of providers from a ServiceRegistry and hands out the session
 * component plus builders for activity and service components. The constructor wires every field
 * in dependency order, since later providers take earlier fields as inputs: lazySession must exist
 * before lazyRetryPolicy, lazyDispatcher before lazyCoordinator, and lazyTelemetry before
 * telemetryRecorder and lazyTaskRunner. Each builder receives both the registry and this
 * component, so child components share the same registry and can read these fields directly, as
 * ActivityComponent does with lazyFeatureFlags.
 */
package app.ui;

public final class ApplicationComponent implements SessionProvider, ActivityBuilderProvider, ServiceBuilderProvider, ProviderBridge, ComponentContract {
   private final ApplicationComponent self = this;
   private final ServiceRegistry registry;
   /**
    * Fields are package-private so that child components in app.ui can reach them without
    * accessors.
    */
   final lup lazySession;
   final lup lazyFeatureFlags;
   final lup lazyConfig;
   final lup lazyAccountState;
   final lup lazyRetryPolicy;
   final lup lazyDispatcher;
   final lup sessionStore;
   final lup sessionCache;
   final lup lazyCoordinator;
   final lup lazyExecutor;
   final lup lazyTelemetry;
   final lup telemetryRecorder;
   final lup lazyRegistry;
   final lup lazyTaskRunner;
   final lup lazyClock;

   public ApplicationComponent(final ServiceRegistry registry) {
      this.registry = registry;
      this.lazySession = Providers.provider(SessionFactory.INSTANCE);
      this.lazyFeatureFlags = Providers.provider(ConfigFactory.INSTANCE);
      // lazyConfig must be assigned before lazyAccountState, which takes it as its first input.
      this.lazyConfig = Providers.provider(new GatedFactory(registry.traceFactoryProvider, registry.configSourceProvider, registry.gatedConfigProvider, 1, (byte[])null));
      this.lazyAccountState = Providers.provider(new AccountStateFactory(this.lazyConfig, this.lazyFeatureFlags, registry.satelliteControllerProvider, registry.satelliteControllerProvider, registry.gatewayScopeProvider, registry.accountSettingsProvider, registry.accountStatusProvider, registry.satelliteStateProvider, registry.sessionEventsProvider, 0));
      // Wraps lazySession; lazyDispatcher and lazyTelemetry both receive this same wrapper.
      this.lazyRetryPolicy = new ProviderWrapper(this.lazySession);
      this.lazyDispatcher = Providers.provider(new ProvisionContextFactoryFactory(registry.dispatcherProvider, this.lazyRetryPolicy, 13, null));
      this.sessionStore = new PairProvider(registry.sessionStoreProvider, registry.sessionPrefsProvider);
      // sessionCache and lazyRegistry are built from the same five registry providers but through
      // different classes.
      this.sessionCache = new TripleProvider(registry.cacheProvider, registry.cacheKeyProvider, registry.cacheStoreProvider, registry.configSourceProvider, registry.cacheLoaderProvider);
      this.lazyCoordinator = Providers.provider(new ScreenCoordinatorFactory(this.lazyDispatcher, this.sessionStore, this.sessionCache, registry.taskQueueProvider, registry.satelliteStateProvider, registry.sessionEventsProvider, registry.coordinatorStateProvider, registry.coordinatorConfigProvider, 0));
      this.lazyExecutor = Singletons.of(new IndexedProvider(registry.indexSourceProvider, 4));
      this.lazyTelemetry = Providers.provider(new ProvisionContextFactoryFactory(this.lazyExecutor, this.lazyRetryPolicy, 11, null));
      // lazyTaskRunner receives this unwrapped form of lazyTelemetry, not lazyTelemetry itself.
      this.telemetryRecorder = new Unwrapper(this.lazyTelemetry);
      this.lazyRegistry = new TripleProvider2(registry.cacheProvider, registry.cacheKeyProvider, registry.cacheStoreProvider, registry.configSourceProvider, registry.cacheLoaderProvider);
      this.lazyTaskRunner = Providers.provider(new TaskExecutionFactory(this.telemetryRecorder, this.lazyRegistry, registry.taskQueueProvider, registry.sessionEventsProvider, 2, (byte[])null));
      this.lazyClock = Providers.provider(Defaults.INSTANCE);
   }

   @Override
   public final Component session() {
      // Whatever lazySession.b() yields is cast to Component, so any other type fails here with
      // ClassCastException.
      return (Component)this.lazySession.b();
   }

   @Override
   public final ViewComponentBuilder activityComponentBuilder() {
      // A new builder is created on each call and none is kept.
      return new ViewComponentBuilder(this.registry, this.self);
   }

   @Override
   public final ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilder(this.registry, this.self);
   }
}
