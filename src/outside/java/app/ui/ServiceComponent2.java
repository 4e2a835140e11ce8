/*
 * Builds the graph of providers behind a set of view-model bindings and hands the finished ones
 * out as a map. The constructor links every provider once, in dependency order, from the
 * ServiceRegistry, the ApplicationComponent and the two binding objects, with later providers
 * taking earlier fields as inputs. Only eleven fields reach getHiltViewModelMap; the rest are
 * intermediate nodes that those eleven share. pipelineProvider and contextProvider feed most of
 * the graph, and two copies of one screen map route four ScreenType values to their screen
 * providers.
 */
package app.ui;

import javax.inject.Provider;
import java.util.Map;

/**
 * Serves as both the module and the view-model entry point, whose two map getters are below; each
 * new instance builds its own set of providers, so scoped values are shared only within one
 * component.
 */
public final class ServiceComponent2 implements ServiceModule, ViewModelFactoriesEntryPoint {
    /**
     * Registry whose provider fields supply most of the constructor's inputs.
     */
    private final ServiceRegistry dependencies;
    /**
     * Source of the lazy* providers (feature flags, account state, config, coordinator,
     * navigation, headers, options, overrides) used throughout the constructor.
     */
    private final ApplicationComponent moduleDependencies;
    /**
     * These fields are package-private and final: each is assigned exactly once in the constructor
     * and may be read by other code in app.ui.
     */
    final Provider contextProvider;
    final Provider defaultConfig;
    final Provider cacheProvider;
    final Provider defaultConfigProvider;
    final Provider eventPipeline;
    final Provider schedulerProvider;
    final Provider pipelineProvider;
    final Provider uploadProvider;
    final Provider workerBinding;
    final Provider backgroundJobProvider;
    final Provider handlerProvider;
    final Provider retryProvider;
    final Provider timeSourceProvider;
    final Provider schedulingProvider;
    final Provider sessionProvider;
    final Provider logRecordProvider;
    final Provider batchProvider;
    final Provider batchingProvider;
    final Provider eventWriterProvider;
    final Provider storageProvider;
    final Provider networkProvider;
    final Provider clientProvider;
    final Provider authProvider;
    final Provider sendProvider;
    final Provider headerProvider;
    final Provider responseProvider;
    final Provider checkProvider;
    final Provider uploadValidator;
    final Provider pendingEventsProvider;
    final Provider uploadCoordinator;
    final Provider constantsProvider;
    final Provider uploadTaskProvider;
    final Provider reportProvider;
    final Provider dispatchProvider;
    final Provider resultProvider;
    final Provider resultAdapter;
    final Provider metricsProvider;
    final Provider metricsAdapter;
    final Provider fallbackProvider;
    final Provider routingMap;
    final Provider routingSelector;
    final Provider gateProvider;
    final Provider gateAdapter;
    final Provider requestProvider;
    final Provider retryPolicyProvider;
    final Provider taskBuilderProvider;
    final Provider jobSchedulerProvider;
    final Provider workCoordinator;
    final Provider experimentOverrides;
    final Provider featureFlagsProvider;
    final Provider clockSourceProvider;
    final Provider workerProvider;
    final Provider contextRegistry;
    final Provider sessionRegistry;
    final Provider sessionAdapter;
    final Provider finalizerProvider;

    /**
     * Each assignment may pass only fields already assigned above it, so a line must stay after
     * the lines that assign its inputs; reordering hands a factory an unassigned provider or stops
     * the class compiling.
     */
    public ServiceComponent2(ServiceRegistry serviceRegistry, ApplicationComponent applicationComponent, CoreBindings store, DataBindings dataBindings) {
        this.dependencies = serviceRegistry;
        this.moduleDependencies = applicationComponent;
        // Wraps the CoreBindings instance so it can be passed wherever a Provider is expected;
        // after pipelineProvider it is the most reused input in this constructor.
        this.contextProvider = InstanceFactory.create(store);
        this.defaultConfig = CommonProviders.defaultConfig;
        // Unscoped binding built from the context and the shared default config; it is one of the
        // eleven map entries.
        this.cacheProvider = new BoundFactory(this.contextProvider, this.defaultConfig, 10);
        // Same object as defaultConfig, so either name can be passed; both come from the shared
        // CommonProviders holder.
        this.defaultConfigProvider = this.defaultConfig;
        // SingleCheck caches the first value it builds but without the double-checked locking of
        // DoubleCheck; its inputs are registry providers plus the default config.
        this.eventPipeline = SingleCheck.provider(new CoroutineContextFactory(serviceRegistry.resourceLoader, serviceRegistry.configProvider, serviceRegistry.fileStore, serviceRegistry.assetLoader, serviceRegistry.nullProvider, serviceRegistry.defaultsProvider, this.defaultConfigProvider, 2, (char[]) null));
        // The DataBindings instance becomes a fixed provider here and is used only by
        // pipelineProvider.
        this.schedulerProvider = InstanceFactory.create(dataBindings);
        // pipelineProvider joins the event pipeline with the DataBindings-backed provider and is
        // scoped, so the many factories below that take it share one instance.
        this.pipelineProvider = DoubleCheck.provider(new BoundFactory(this.eventPipeline, this.schedulerProvider, 15, null));
        // Scoped value that workerBinding exposes; DoubleCheck keeps it to one per component even
        // though workerBinding itself is not wrapped.
        this.uploadProvider = DoubleCheck.provider(new ViewModelFactory(serviceRegistry.appScope, this.pipelineProvider, serviceRegistry.identityProvider, serviceRegistry.queueProvider, serviceRegistry.clockProvider, serviceRegistry.statusProvider, 4, (int[]) null));
        // Map entries of this shape pair a scoped provider with serviceRegistry.bindingJar; the
        // pattern repeats for eventWriterProvider, resultAdapter, metricsAdapter and
        // sessionAdapter.
        this.workerBinding = new BoundFactory(this.uploadProvider, serviceRegistry.bindingJar, 7, null);
        // Built from the context alone; unscoped and exposed directly in the map.
        this.backgroundJobProvider = new IndexedFactory(this.contextProvider, 1);
        this.handlerProvider = new ScopeFactory(serviceRegistry.appScope);
        // Built into a local first and scoped on the next line; StateFactory is reused later with
        // different inputs for jobSchedulerProvider, and the two scoped providers are separate
        // objects.
        StateFactory stateFactory = new StateFactory(this.pipelineProvider, applicationComponent.lazyFeatureFlags, serviceRegistry.bindingJar, serviceRegistry.storeProvider, serviceRegistry.connectionProvider, this.handlerProvider, serviceRegistry.mapProvider, serviceRegistry.stateProvider, serviceRegistry.clockProvider, 1, (byte[]) null);
        this.retryProvider = DoubleCheck.provider(stateFactory);
        this.timeSourceProvider = new ContextFactory(serviceRegistry.appScope);
        // retryProvider, schedulingProvider, sessionProvider, batchProvider and batchingProvider
        // form one chain that ends in eventWriterProvider.
        this.schedulingProvider = DoubleCheck.provider(new ScopedFactory(this.retryProvider, this.timeSourceProvider, applicationComponent.lazyFeatureFlags, serviceRegistry.stateProvider, 1, (byte[]) null));
        this.sessionProvider = DoubleCheck.provider(new BoundFactory(applicationComponent.lazyFeatureFlags, serviceRegistry.stateProvider, 2));
        this.logRecordProvider = new PeerStateProvider(serviceRegistry.clockProvider, serviceRegistry.pathProvider);
        // logRecordProvider is not wrapped, and it is passed both here and to storageProvider.
        this.batchProvider = DoubleCheck.provider(new ViewModelFactory(applicationComponent.lazyFeatureFlags, this.sessionProvider, serviceRegistry.bindingJar, this.logRecordProvider, serviceRegistry.stateProvider, this.pipelineProvider, 0));
        this.batchingProvider = DoubleCheck.provider(new ScopedFactory(this.schedulingProvider, this.batchProvider, serviceRegistry.storeProvider, serviceRegistry.mapProvider, 0));
        // Map entry at the end of the batching chain; every node before it is scoped, so all
        // requests draw on the same chain instances.
        this.eventWriterProvider = new BoundFactory(this.batchingProvider, serviceRegistry.bindingJar, 3, null);
        // storageProvider takes the widest set of inputs in this part of the graph and feeds only
        // uploadCoordinator.
        this.storageProvider = DoubleCheck.provider(new SyncDependencyFactory(applicationComponent.lazyFeatureFlags, applicationComponent.lazyAccountState, serviceRegistry.accountProvider, serviceRegistry.preferencesProvider, this.contextProvider, applicationComponent.lazyCoordinator, applicationComponent.lazyNavigation, serviceRegistry.clockProvider, this.pipelineProvider, serviceRegistry.identityProvider, serviceRegistry.permissionProvider, this.logRecordProvider, serviceRegistry.stateProvider, serviceRegistry.slotProvider, serviceRegistry.sampleProvider, serviceRegistry.queueProvider, serviceRegistry.logProvider));
        // networkProvider is an input to clientProvider, authProvider, sendProvider,
        // pendingEventsProvider, uploadCoordinator and uploadTaskProvider, so it must be assigned
        // before all of them.
        this.networkProvider = DoubleCheck.provider(new ProviderMapper(serviceRegistry.settingsProvider, this.pipelineProvider, applicationComponent.lazyConfig, applicationComponent.lazyFeatureFlags, serviceRegistry.connectionProvider, serviceRegistry.storeProvider, this.handlerProvider, applicationComponent.lazyCoordinator, serviceRegistry.mapProvider, serviceRegistry.messageProvider, serviceRegistry.sourceProvider, serviceRegistry.clockProvider, serviceRegistry.dispatcherProvider, serviceRegistry.sequenceProvider, serviceRegistry.metricsLoggerProvider, serviceRegistry.stateProvider, serviceRegistry.slotProvider, serviceRegistry.queueProvider, serviceRegistry.snapshotProvider, 1, null));
        this.clientProvider = DoubleCheck.provider(new ViewModelFactory(applicationComponent.lazyAccountState, this.networkProvider, this.pipelineProvider, applicationComponent.lazyConfig, serviceRegistry.queueProvider, serviceRegistry.clockProvider, 3, (short[]) null));
        this.authProvider = DoubleCheck.provider(new NotifyDependencyFactory(this.networkProvider, applicationComponent.lazyFeatureFlags, this.pipelineProvider, applicationComponent.lazyConfig, serviceRegistry.requestExecutorProvider, serviceRegistry.queueProvider, serviceRegistry.clockProvider, applicationComponent.lazyAccountState, 1, (byte[]) null));
        // sendProvider, responseProvider and uploadValidator all combine clientProvider with
        // authProvider; each takes a different third input.
        this.sendProvider = DoubleCheck.provider(new QuestionScreenFactory(this.clientProvider, this.networkProvider, this.authProvider, 0));
        this.headerProvider = DoubleCheck.provider(new HeaderFactory(applicationComponent.lazyFeatureFlags, serviceRegistry.connectionProvider, serviceRegistry.storeProvider, this.pipelineProvider, serviceRegistry.dispatcherProvider, serviceRegistry.mapProvider, serviceRegistry.userProvider, applicationComponent.lazyHeaders, serviceRegistry.policyProvider, serviceRegistry.stateProvider, serviceRegistry.queueProvider, serviceRegistry.clockProvider));
        this.responseProvider = DoubleCheck.provider(new ResponseFactory(this.clientProvider, applicationComponent.lazyCoordinator, this.headerProvider, this.authProvider, serviceRegistry.queueProvider, 0));
        // checkProvider reuses the NotifyDependencyFactory class from authProvider with another
        // argument list; the two providers are unrelated instances.
        this.checkProvider = DoubleCheck.provider(new NotifyDependencyFactory(applicationComponent.lazyFeatureFlags, serviceRegistry.connectionProvider, serviceRegistry.storeProvider, this.pipelineProvider, serviceRegistry.dispatcherProvider, serviceRegistry.mapProvider, serviceRegistry.policyProvider, serviceRegistry.stateProvider, 2, (char[]) null));
        // uploadValidator is not scoped; it is handed to the scoped uploadCoordinator as a
        // provider.
        this.uploadValidator = new ValidatorFactory(this.clientProvider, this.authProvider, this.checkProvider, applicationComponent.lazyNavigation);
        this.pendingEventsProvider = DoubleCheck.provider(new CoroutineContextFactory(applicationComponent.lazyFeatureFlags, applicationComponent.lazyConfig, this.networkProvider, serviceRegistry.keyProvider, this.pipelineProvider, serviceRegistry.serviceProvider, serviceRegistry.stateProvider, 0));
        // uploadCoordinator gathers the storage, send, response, validation, network and
        // pending-events providers, and the upload map entry is built on top of it.
        this.uploadCoordinator = DoubleCheck.provider(new CoordinatorFactory(this.storageProvider, this.sendProvider, this.responseProvider, this.uploadValidator, this.networkProvider, this.pendingEventsProvider, serviceRegistry.storeProvider, serviceRegistry.mapProvider, this.contextProvider, serviceRegistry.permissionProvider, 1, (byte[]) null));
        this.constantsProvider = CommonProviders.constants;
        // Unscoped map entry exposing uploadCoordinator together with the shared constants and the
        // network provider.
        this.uploadTaskProvider = new ScopedFactory(this.uploadCoordinator, serviceRegistry.bindingJar, this.constantsProvider, this.networkProvider, 3, (short[]) null);
        // reportProvider feeds dispatchProvider, resultProvider and later taskBuilderProvider, so
        // it must stay above all three.
        this.reportProvider = DoubleCheck.provider(new ReportFactory(this.pipelineProvider, serviceRegistry.dispatcherProvider, applicationComponent.lazyFeatureFlags, serviceRegistry.bindingJar, serviceRegistry.storeProvider, serviceRegistry.sessionStoreProvider, serviceRegistry.connectionProvider, serviceRegistry.messageProvider, serviceRegistry.mapProvider, serviceRegistry.modelProvider, serviceRegistry.permissionProvider, serviceRegistry.preferencesProvider, serviceRegistry.stateProvider, serviceRegistry.eventSinkProvider));
        this.dispatchProvider = DoubleCheck.provider(new CoroutineContextFactory(this.pipelineProvider, applicationComponent.lazyFeatureFlags, this.reportProvider, serviceRegistry.mapProvider, serviceRegistry.stateProvider, serviceRegistry.queueProvider, serviceRegistry.clockProvider, 1, (byte[]) null));
        this.resultProvider = DoubleCheck.provider(new ViewModelFactory(this.dispatchProvider, this.reportProvider, serviceRegistry.storeProvider, serviceRegistry.mapProvider, serviceRegistry.queueProvider, serviceRegistry.resultHandlerProvider, 2, (char[]) null));
        // Map entry exposing the scoped resultProvider through bindingJar.
        this.resultAdapter = new BoundFactory(this.resultProvider, serviceRegistry.bindingJar, 4, null);
        // metricsProvider is independent of the upload chain: apart from pipelineProvider, every
        // input comes from the registry.
        this.metricsProvider = DoubleCheck.provider(new SendDependencyFactory(serviceRegistry.preferencesProvider, serviceRegistry.appScope, this.pipelineProvider, serviceRegistry.identityProvider, serviceRegistry.mediaProvider, serviceRegistry.mapProvider, serviceRegistry.schedulerSourceProvider, serviceRegistry.clockProvider, serviceRegistry.rawDataProvider, serviceRegistry.queueProvider, serviceRegistry.recordProvider, serviceRegistry.pathProvider, serviceRegistry.retryStrategyProvider));
        // Map entry exposing the scoped metricsProvider through bindingJar.
        this.metricsAdapter = new BoundFactory(this.metricsProvider, serviceRegistry.bindingJar, 1, null);
        // Unscoped map entry built from the context, app scope and file store.
        this.fallbackProvider = new QuestionScreenFactory(this.contextProvider, serviceRegistry.appScope, serviceRegistry.fileStore, 2, (byte[]) null);
        // Capacity 4 matches the four entries put below; two screen providers come from the
        // registry and two are fixed INSTANCE objects.
        ProviderMapBuilder screenProviders = new ProviderMapBuilder(4, null, null);
        screenProviders.put(ScreenType.DEMO, serviceRegistry.demoScreenProvider);
        screenProviders.put(ScreenType.END_EMERGENCY, EndEmergencyFactory.INSTANCE);
        screenProviders.put(ScreenType.QUESTIONNAIRE, serviceRegistry.questionnaireScreenProvider);
        screenProviders.put(ScreenType.SERVICE_UPSELL, ServiceUpsellFactory.INSTANCE);
        // routingMap is read by routingSelector and, directly, by retryPolicyProvider.
        this.routingMap = MapProviders.createMap(screenProviders);
        // routingSelector combines the context with the screen map and feeds gateProvider,
        // taskBuilderProvider, jobSchedulerProvider and workCoordinator.
        this.routingSelector = new SelectorFactory(this.contextProvider, this.routingMap);
        this.gateProvider = DoubleCheck.provider(new ResponseFactory(serviceRegistry.appScope, serviceRegistry.screenStateProvider, this.routingSelector, serviceRegistry.mediaProvider, serviceRegistry.localeProvider, 1, (byte[]) null));
        // gateAdapter is a scoped layer over gateProvider plus the queue; workCoordinator takes
        // the adapter while taskBuilderProvider takes gateProvider itself.
        this.gateAdapter = DoubleCheck.provider(new BoundFactory(this.gateProvider, serviceRegistry.queueProvider, 6, null));
        this.requestProvider = DoubleCheck.provider(new ViewModelFactory(serviceRegistry.notificationProvider, serviceRegistry.featureProvider, this.pipelineProvider, serviceRegistry.appScope, serviceRegistry.trackingProvider, serviceRegistry.telemetryProvider, 1, (byte[]) null));
        // retryPolicyProvider is the only consumer of requestProvider and takes routingMap rather
        // than the selector.
        this.retryPolicyProvider = DoubleCheck.provider(new ProviderMapper(serviceRegistry.appScope, serviceRegistry.accountProvider, applicationComponent.lazyFeatureFlags, serviceRegistry.sessionStoreProvider, serviceRegistry.storeProvider, this.contextProvider, this.routingMap, this.pipelineProvider, this.requestProvider, serviceRegistry.preferencesProvider, applicationComponent.lazyAccountState, applicationComponent.lazyOptions, serviceRegistry.mapProvider, serviceRegistry.permissionProvider, serviceRegistry.stateProvider, serviceRegistry.queueProvider, serviceRegistry.logProvider, serviceRegistry.timerProvider, serviceRegistry.clockProvider, 0));
        this.taskBuilderProvider = DoubleCheck.provider(new TaskBuilderFactory(applicationComponent.lazyFeatureFlags, applicationComponent.lazyAccountState, this.routingSelector, this.gateProvider, this.pipelineProvider, serviceRegistry.preferencesProvider, serviceRegistry.stateProvider, serviceRegistry.clockProvider, this.reportProvider, serviceRegistry.identityProvider, serviceRegistry.queueProvider));
        this.jobSchedulerProvider = DoubleCheck.provider(new StateFactory(applicationComponent.lazyFeatureFlags, serviceRegistry.appScope, this.pipelineProvider, serviceRegistry.preferencesProvider, this.contextProvider, serviceRegistry.stateProvider, this.routingSelector, serviceRegistry.queueProvider, serviceRegistry.clockProvider, 2, (char[]) null));
        // workCoordinator ties together the gate adapter, retry policy, task builder, selector and
        // job scheduler; workerProvider below exposes it in the map.
        this.workCoordinator = DoubleCheck.provider(new CoordinatorFactory(applicationComponent.lazyAccountState, this.gateAdapter, applicationComponent.lazyFeatureFlags, this.retryPolicyProvider, this.taskBuilderProvider, this.routingSelector, serviceRegistry.storeProvider, this.jobSchedulerProvider, this.pipelineProvider, applicationComponent.lazyConfig, 0));
        Provider staticDefault = StaticProviders.DEFAULT;
        // Same four entries as screenProviders, kept in a second builder; this copy goes to
        // createProviderMap instead of createMap, and the result feeds only featureFlagsProvider.
        ProviderMapBuilder screenProviderProviders = new ProviderMapBuilder(4, null, null);
        screenProviderProviders.put(ScreenType.DEMO, serviceRegistry.demoScreenProvider);
        screenProviderProviders.put(ScreenType.END_EMERGENCY, EndEmergencyFactory.INSTANCE);
        screenProviderProviders.put(ScreenType.QUESTIONNAIRE, serviceRegistry.questionnaireScreenProvider);
        screenProviderProviders.put(ScreenType.SERVICE_UPSELL, ServiceUpsellFactory.INSTANCE);
        this.experimentOverrides = MapProviders.createProviderMap(screenProviderProviders);
        this.featureFlagsProvider = DoubleCheck.provider(new FeatureFlagsFactory(this.experimentOverrides, serviceRegistry.layoutProvider, this.contextProvider, serviceRegistry.themeProvider, serviceRegistry.permissionProvider, applicationComponent.lazyOverrides, serviceRegistry.clockProvider, serviceRegistry.preferencesProvider, serviceRegistry.accountProvider, serviceRegistry.pathProvider, applicationComponent.lazyCoordinator, serviceRegistry.dispatcherProvider, serviceRegistry.storageAccessProvider, serviceRegistry.platformProvider, serviceRegistry.textProvider, serviceRegistry.mapProvider));
        // The clock source is scoped here, so workerProvider receives one clock source per
        // component.
        this.clockSourceProvider = DoubleCheck.provider(ClockSourceFactory.INSTANCE);
        // Unscoped map entry combining workCoordinator, featureFlagsProvider and
        // clockSourceProvider with many registry and application providers.
        this.workerProvider = new WorkerFactory(this.workCoordinator, this.featureFlagsProvider, this.clockSourceProvider, serviceRegistry.bindingJar, serviceRegistry.preferencesProvider, serviceRegistry.preferencesProvider, this.constantsProvider, this.contextProvider, serviceRegistry.identityProvider, applicationComponent.lazyFeatureFlags, serviceRegistry.mapProvider, serviceRegistry.appScope, applicationComponent.lazyConfig, serviceRegistry.transportProvider, serviceRegistry.tokenProvider, serviceRegistry.mainThreadProvider, applicationComponent.lazyAccountState, serviceRegistry.rawDataProvider);
        // contextRegistry feeds sessionRegistry, which sessionAdapter then exposes through
        // bindingJar; none of the three is scoped.
        this.contextRegistry = new RegistryFactory(serviceRegistry.appScope, serviceRegistry.historyProvider, serviceRegistry.clockProvider);
        this.sessionRegistry = new SessionRegistryFactory(serviceRegistry.appScope, this.contextRegistry, serviceRegistry.mapProvider, serviceRegistry.clockProvider, this.contextProvider, serviceRegistry.recordProvider);
        this.sessionAdapter = new BoundFactory(this.sessionRegistry, serviceRegistry.bindingJar, 5, null);
        // Last map entry; it reuses QuestionScreenFactory with registry-only inputs.
        this.finalizerProvider = new QuestionScreenFactory(serviceRegistry.queryProvider, serviceRegistry.graphProvider, serviceRegistry.fileStore, 3, (short[]) null);
    }

    /**
     * No assisted view models are bound here, so the assisted map is always empty.
     */
    @Override
    public final Map getHiltViewModelAssistedMap() {
        return RegularImmutableMap.EMPTY;
    }

    /**
     * Builds a new map on every call; the capacity of 11 matches the eleven puts, and the string
     * keys must stay exactly as written.
     */
    @Override
    public final Map getHiltViewModelMap() {
        ImmutableMap.Builder builder = new ImmutableMap.Builder(11);
        builder.put("pg.izm", this.cacheProvider);
        builder.put("pg.gnk", this.workerBinding);
        builder.put("pg.jbf", this.backgroundJobProvider);
        builder.put("pg.fuj", this.eventWriterProvider);
        builder.put("pg.gbq", this.uploadTaskProvider);
        builder.put("pg.fun", this.resultAdapter);
        builder.put("pg.fht", this.metricsAdapter);
        builder.put("pg.jfj", this.fallbackProvider);
        builder.put("pg.gdf", this.workerProvider);
        builder.put("pg.gcf", this.sessionAdapter);
        builder.put("pg.jiw", this.finalizerProvider);
        ImmutableMap entries = builder.build(true);
        // The built map is wrapped in LazyClassKeyMap before it is returned.
        return new LazyClassKeyMap(entries);
    }
}
