/*
 * Builds a graph of Provider2 objects for one context source and one worker source, and exposes
 * eleven of them as a string-keyed binding map. The constructor builds every provider eagerly. It
 * takes most inputs from the AccountWipeoutSyncRegistry and a few from the StargateModule, and
 * chains the results so that later providers take earlier ones as arguments. getBindings only
 * reads the finished final fields, so it works once the constructor has returned, and
 * getInitializers adds nothing. Most fields are intermediate links that feed the bound providers.
 */
package app.emergency;

import app.ui.UiMode;
import java.util.Map;

public final class StargateComponent implements ComponentApi, ModuleApi {
    private final AccountWipeoutSyncRegistry component;
    private final StargateModule module;
    /**
     * Every provider field from here down is final and assigned once in the constructor, in
     * dependency order. A field read before its assignment line would still be null, so a new
     * provider must be placed after every provider it takes.
     */
    final Provider2 contextSourceProvider;
    final Provider2 defaultImplProvider;
    final Provider2 contextBinding;
    final Provider2 keyProvider;
    final Provider2 defaultsProvider;
    final Provider2 componentFactoryProvider;
    final Provider2 workerSourceProvider;
    final Provider2 workerScopeProvider;
    final Provider2 componentProvider;
    final Provider2 boundServiceProvider;
    final Provider2 contextBoundFactory;
    final Provider2 wrappedContextProvider;
    final Provider2 notifyDependencyProvider;
    final Provider2 stargateProvider;
    final Provider2 notifyPairProvider;
    final Provider2 backgroundServiceProvider;
    final Provider2 fleProvider;
    final Provider2 serviceComponentProvider;
    final Provider2 combinedPairProvider;
    final Provider2 pairServiceProvider;
    final Provider2 fallbackContactsScreenProvider;
    final Provider2 questionStateNavProvider;
    final Provider2 navComponentFactory;
    final Provider2 dependencyProvider;
    final Provider2 scopeProvider;
    final Provider2 multiTypeProvider;
    final Provider2 navTripleProvider;
    final Provider2 notifyStateProvider;
    final Provider2 fallbackContactsUiDataProvider;
    final Provider2 scopeComponentFactory;
    final Provider2 screenDependencyProvider;
    final Provider2 defaultFactoryProvider;
    final Provider2 screenPairProvider;
    final Provider2 providerSet;
    final Provider2 setComponentFactory;
    final Provider2 setTripleProvider;
    final Provider2 tripleServiceProvider;
    final Provider2 setMultiTypeProvider;
    final Provider2 multiTypeServiceProvider;
    final Provider2 contextLinkedProvider;
    final Provider2 firstFlowMap;
    final Provider2 flowStateProvider;
    final Provider2 flowTripleProvider;
    final Provider2 flowServiceProvider;
    final Provider2 flowComponentProvider;
    final Provider2 providerChain;
    final Provider2 providerTransform;
    final Provider2 flowNotifyDependencyProvider;
    final Provider2 flowDependencyProvider;
    final Provider2 secondFlowMap;
    final Provider2 setProvider;
    final Provider2 stubsProvider;
    final Provider2 serviceFactory;
    final Provider2 nextStepsStateProvider;
    final Provider2 serviceUpsellStateProvider;
    final Provider2 upsellServiceProvider;
    final Provider2 sharedLinkedProvider;

    /**
     * All factory arguments are Provider2, so only argument order ties a slot to its dependency;
     * swapping two of them still compiles but wires the wrong object. The component's provider
     * fields must already be set, because each is read once here and passed into the new
     * providers.
     */
    public StargateComponent(AccountWipeoutSyncRegistry component, StargateModule module, ContextSource contextSource, WorkerSource workerSource) {
        this.component = component;
        this.module = module;
        // contextSource and workerSource are the only inputs that are not already providers;
        // ProviderBox.of turns each into a Provider2 so it can be passed like the rest.
        this.contextSourceProvider = ProviderBox.of(contextSource);
        this.defaultImplProvider = StargateDefaults.defaultImpl;
        // Bound under the first key in getBindings; built from the boxed context source and the
        // StargateDefaults implementation, with no wrapper.
        this.contextBinding = new IndexedFactory(this.contextSourceProvider, this.defaultImplProvider, 0);
        Provider2 keySourceProvider = component.keySourceProvider;
        Provider2 sharedDataProvider = component.sharedDataProvider;
        // The local keySourceProvider is passed again to componentFactoryProvider below, together
        // with this keyProvider.
        this.keyProvider = ProviderOnce.of(new IndexedFactory(keySourceProvider, sharedDataProvider, 19, null));
        // Same object as defaultImplProvider; this second field is what componentFactoryProvider
        // receives.
        this.defaultsProvider = this.defaultImplProvider;

        Provider2 appScopeProvider = component.appScopeProvider;
        Provider2 factoryConfigProvider = component.factoryConfigProvider;
        Provider2 navigatorProvider = component.navigatorProvider;
        // Takes keyProvider and defaultsProvider, so it must stay after both assignments.
        this.componentFactoryProvider = ProviderOnce.of(new ComponentFactory2(keySourceProvider, appScopeProvider, sharedDataProvider, this.keyProvider, factoryConfigProvider, navigatorProvider, this.defaultsProvider, 12, (float[][]) null));
        this.workerSourceProvider = ProviderBox.of(workerSource);
        // workerScopeProvider joins the component factory to the boxed worker source and is passed
        // into many of the factories that follow. Through them it reaches six of the eleven bound
        // providers: boundServiceProvider, pairServiceProvider, screenPairProvider,
        // tripleServiceProvider, multiTypeServiceProvider and serviceFactory.
        this.workerScopeProvider = ProviderUtils.wrap(new IndexedFactory(this.componentFactoryProvider, this.workerSourceProvider, 20, null));
        Provider2 contextProvider = component.contextProvider;
        Provider2 executorProvider = component.executorProvider;
        Provider2 dispatcherProvider = component.dispatcherProvider;
        Provider2 clockProvider = component.clockProvider;
        Provider2 resourcesProvider = component.resourcesProvider;

        // This worker-scope chain is what boundServiceProvider pairs with the lifecycle provider
        // and exposes.
        this.componentProvider = ProviderUtils.wrap(new ComponentProvider(contextProvider, this.workerScopeProvider, executorProvider, dispatcherProvider, clockProvider, resourcesProvider, 3, (short[]) null));

        Provider2 lifecycleProvider = component.lifecycleProvider;

        // Not wrapped; it joins componentProvider with lifecycleProvider and is bound directly.
        this.boundServiceProvider = new BoundProvider(this.componentProvider, lifecycleProvider, 2, null);

        // Depends only on the boxed context source.
        this.contextBoundFactory = new ContextBoundFactory(this.contextSourceProvider, 12);

        // Wraps the component's contextProvider. Only the first NotifyDependencyFactory and the
        // question state factory get this wrapped form; the other factories take the raw
        // contextProvider.
        this.wrappedContextProvider = new WrappedContext(contextProvider);

        // backgroundProvider comes from the module, not the component. The other module inputs are
        // deviceProvider, journeyProvider, outcomeProvider, callProvider, inboxProvider,
        // profileProvider and groupProvider.
        Provider2 backgroundProvider = module.backgroundProvider;
        Provider2 preferencesProvider = component.preferencesProvider;
        Provider2 settingsProvider = component.settingsProvider;
        Provider2 accountProvider = component.accountProvider;
        Provider2 storeProvider = component.storeProvider;

        // Notify branch: notifyDependencyProvider and stargateProvider are paired into
        // notifyPairProvider. That pair is later joined with the background service chain into
        // combinedPairProvider, and then into pairServiceProvider.
        NotifyDependencyFactory notifyDependencyFactory = new NotifyDependencyFactory(this.workerScopeProvider, backgroundProvider, lifecycleProvider, preferencesProvider, settingsProvider, this.wrappedContextProvider, accountProvider, storeProvider, clockProvider, 1, (byte[]) null);
        this.notifyDependencyProvider = ProviderUtils.wrap(notifyDependencyFactory);

        this.stargateProvider = ProviderUtils.wrap(new StargateProvider(contextProvider, 6));

        this.notifyPairProvider = ProviderUtils.wrap(new ProviderPair(this.notifyDependencyProvider, this.stargateProvider, backgroundProvider, storeProvider, 5, (boolean[]) null));

        this.backgroundServiceProvider = ProviderUtils.wrap(new ServiceProvider(backgroundProvider, storeProvider, 11));
        Provider2 flagsProvider = component.flagsProvider;

        // Built without a wrapper from the clock and flags providers; shared by
        // serviceComponentProvider and fallbackContactsScreenProvider.
        this.fleProvider = new FleProvider(clockProvider, flagsProvider);

        this.serviceComponentProvider = ProviderUtils.wrap(new ComponentProvider(backgroundProvider, this.backgroundServiceProvider, lifecycleProvider, this.fleProvider, storeProvider, this.workerScopeProvider, 2, (char[]) null));

        this.combinedPairProvider = ProviderUtils.wrap(new ProviderPair(this.notifyPairProvider, this.serviceComponentProvider, preferencesProvider, accountProvider, 6, (float[]) null));

        // End of the notify and background chain, bound in getBindings. Four of the five
        // ServiceProvider instances take lifecycleProvider as their second input;
        // flowServiceProvider takes dispatcherProvider instead.
        this.pairServiceProvider = new ServiceProvider(this.combinedPairProvider, lifecycleProvider, 12, null);
        Provider2 deviceProvider = module.deviceProvider;
        Provider2 sessionProvider = component.sessionProvider;
        Provider2 stateProvider = component.stateProvider;
        Provider2 journeyProvider = module.journeyProvider;
        Provider2 outcomeProvider = module.outcomeProvider;
        Provider2 eventBusProvider = component.eventBusProvider;
        Provider2 repositoryProvider = component.repositoryProvider;
        Provider2 cacheProvider = component.cacheProvider;
        Provider2 analyticsProvider = component.analyticsProvider;

        // Takes seventeen providers in a fixed order; screenDependencyProvider is its only
        // consumer here.
        this.fallbackContactsScreenProvider = ProviderUtils.wrap(new FallbackContactsScreenFactory(backgroundProvider, deviceProvider, sessionProvider, stateProvider, this.contextSourceProvider, journeyProvider, outcomeProvider, clockProvider, this.workerScopeProvider, executorProvider, eventBusProvider, this.fleProvider, storeProvider, repositoryProvider, cacheProvider, dispatcherProvider, analyticsProvider));
        Provider2 questionSourceProvider = component.questionSourceProvider;
        Provider2 callProvider = module.callProvider;
        Provider2 transportProvider = component.transportProvider;
        Provider2 historyProvider = component.historyProvider;
        Provider2 handlerProvider = component.handlerProvider;
        Provider2 registryProvider = component.registryProvider;
        Provider2 routerProvider = component.routerProvider;
        Provider2 locationProvider = component.locationProvider;
        Provider2 workManagerProvider = component.workManagerProvider;
        Provider2 gateProvider = component.gateProvider;

        // questionStateNavProvider feeds navComponentFactory, dependencyProvider, scopeProvider,
        // scopeComponentFactory, screenDependencyProvider and screenPairProvider, so it has to be
        // built before all of them.
        this.questionStateNavProvider = ProviderUtils.wrap(new QuestionStateNavImplFactory(questionSourceProvider, this.workerScopeProvider, callProvider, backgroundProvider, settingsProvider, preferencesProvider, this.wrappedContextProvider, journeyProvider, accountProvider, transportProvider, historyProvider, clockProvider, handlerProvider, registryProvider, routerProvider, locationProvider, workManagerProvider, storeProvider, repositoryProvider, dispatcherProvider, gateProvider));

        this.navComponentFactory = ProviderUtils.wrap(new ComponentFactory2(deviceProvider, this.questionStateNavProvider, this.workerScopeProvider, callProvider, routerProvider, dispatcherProvider, clockProvider, 2, (char[]) null));
        Provider2 requestProvider = component.requestProvider;

        this.dependencyProvider = ProviderUtils.wrap(new DependencyProvider(this.questionStateNavProvider, backgroundProvider, this.workerScopeProvider, registryProvider, callProvider, routerProvider, requestProvider, dispatcherProvider, clockProvider, deviceProvider, 3, (short[]) null));

        // Combines the three navigation providers built just above.
        this.scopeProvider = ProviderUtils.wrap(new ScopeProvider(this.navComponentFactory, this.questionStateNavProvider, this.dependencyProvider, 10, (float[]) null));
        Provider2 formatterProvider = component.formatterProvider;
        Provider2 inboxProvider = module.inboxProvider;
        Provider2 permissionsProvider = component.permissionsProvider;
        Provider2 mediaProvider = component.mediaProvider;

        this.multiTypeProvider = ProviderUtils.wrap(new MultiTypeProvider(backgroundProvider, settingsProvider, preferencesProvider, this.workerScopeProvider, handlerProvider, accountProvider, formatterProvider, inboxProvider, permissionsProvider, storeProvider, dispatcherProvider, mediaProvider, clockProvider, 2, (char[]) null));

        this.navTripleProvider = ProviderUtils.wrap(new ProviderTriple(this.navComponentFactory, journeyProvider, this.multiTypeProvider, this.dependencyProvider, dispatcherProvider, 3, (short[]) null));

        this.notifyStateProvider = ProviderUtils.wrap(new NotifyStateProvider(backgroundProvider, settingsProvider, preferencesProvider, this.workerScopeProvider, handlerProvider, accountProvider, permissionsProvider, storeProvider, 0));

        // Unwrapped; it joins the navigation, dependency and notify-state providers with the
        // module's outcome provider, and only screenDependencyProvider consumes it.
        this.fallbackContactsUiDataProvider = new FallbackContactsScreenUiDataProviderFactory(this.navComponentFactory, this.dependencyProvider, this.notifyStateProvider, outcomeProvider);
        Provider2 inputProvider = component.inputProvider;
        Provider2 notificationProvider = component.notificationProvider;

        this.scopeComponentFactory = ProviderUtils.wrap(new ComponentFactory2(backgroundProvider, callProvider, this.questionStateNavProvider, inputProvider, this.workerScopeProvider, notificationProvider, storeProvider, 3, (short[]) null));

        // Gathers the fallback contacts screen, scope, nav triple, UI data, question state and
        // scope component chains into the main input of screenPairProvider.
        this.screenDependencyProvider = ProviderUtils.wrap(new DependencyProvider(this.fallbackContactsScreenProvider, this.scopeProvider, this.navTripleProvider, this.fallbackContactsUiDataProvider, this.questionStateNavProvider, this.scopeComponentFactory, preferencesProvider, accountProvider, this.contextSourceProvider, eventBusProvider, 4, (int[]) null));
        // Also passed to serviceFactory, so the screen pair binding and the service factory
        // binding share this default factory.
        this.defaultFactoryProvider = StargateDefaults.defaultFactory;

        // questionStateNavProvider is passed again here, beside a dependency chain that already
        // contains it.
        this.screenPairProvider = new ProviderPair(this.screenDependencyProvider, lifecycleProvider, this.defaultFactoryProvider, this.questionStateNavProvider, 8, (char[][]) null);
        Provider2 resolverProvider = component.resolverProvider;
        Provider2 localeProvider = component.localeProvider;
        Provider2 stringsProvider = component.stringsProvider;
        Provider2 styleProvider = component.styleProvider;

        // Starts the set chain: setComponentFactory, then setTripleProvider (which also takes
        // providerSet directly), then tripleServiceProvider. providerTransform in the flow branch
        // takes it too.
        this.providerSet = ProviderUtils.wrap(new ProviderSet(this.workerScopeProvider, handlerProvider, backgroundProvider, lifecycleProvider, preferencesProvider, resolverProvider, settingsProvider, transportProvider, accountProvider, localeProvider, eventBusProvider, stringsProvider, stateProvider, storeProvider, styleProvider, 1, null));

        this.setComponentFactory = ProviderUtils.wrap(new ComponentFactory2(this.workerScopeProvider, backgroundProvider, this.providerSet, accountProvider, storeProvider, dispatcherProvider, clockProvider, 0));

        this.setTripleProvider = ProviderUtils.wrap(new ProviderTriple(this.setComponentFactory, this.providerSet, preferencesProvider, accountProvider, dispatcherProvider, 2, (char[]) null));

        this.tripleServiceProvider = new ServiceProvider(this.setTripleProvider, lifecycleProvider, 13, null);
        Provider2 messagingProvider = component.messagingProvider;
        Provider2 screenProvider = component.screenProvider;
        Provider2 postHookProvider = component.postHookProvider;
        Provider2 queueProvider = component.queueProvider;
        Provider2 userProvider = component.userProvider;

        // Feeds only multiTypeServiceProvider, which is bound.
        this.setMultiTypeProvider = ProviderUtils.wrap(new MultiTypeProvider(stateProvider, contextProvider, this.workerScopeProvider, executorProvider, messagingProvider, accountProvider, screenProvider, clockProvider, postHookProvider, dispatcherProvider, queueProvider, flagsProvider, userProvider, 1, (byte[]) null));

        this.multiTypeServiceProvider = new ServiceProvider(this.setMultiTypeProvider, lifecycleProvider, 8, null);

        // Joins the boxed context source with the component's context and shared data providers;
        // bound directly with no wrapper.
        this.contextLinkedProvider = new LinkedProvider(this.contextSourceProvider, contextProvider, component.sharedDataProvider, 8, (byte[][]) null);
        // First destination map with four UiMode entries. DEMO and QUESTIONNAIRE map to component
        // flow providers, END_EMERGENCY maps to ComposableStubs.stubFunction, and SERVICE_UPSELL,
        // held in the local named questionnaireType2, maps to QuestionnaireConstants.defaults.
        FlowMapBuilder targetMapBuilder = new FlowMapBuilder(4, null);
        UiMode demoType = UiMode.DEMO;
        targetMapBuilder.putProvider(demoType, component.demoFlowProvider);
        UiMode endEmergencyType = UiMode.END_EMERGENCY;
        ComponentKind primaryFlow = ComposableStubs.stubFunction;
        targetMapBuilder.putProvider(endEmergencyType, primaryFlow);
        UiMode questionnaireType = UiMode.QUESTIONNAIRE;
        targetMapBuilder.putProvider(questionnaireType, component.questionnaireFlowProvider);
        UiMode questionnaireType2 = UiMode.SERVICE_UPSELL;
        ComponentKind mainFlow = QuestionnaireConstants.defaults;
        targetMapBuilder.putProvider(questionnaireType2, mainFlow);
        this.firstFlowMap = ProviderMapFactory.createFirstMap(targetMapBuilder);
        // Joins the context source with the first map. It feeds flowTripleProvider,
        // providerTransform, flowNotifyDependencyProvider and flowDependencyProvider, while
        // providerChain takes the first map directly.
        this.flowStateProvider = new FlowStateFactory(this.contextSourceProvider, this.firstFlowMap);
        Provider2 startupProvider = component.startupProvider;
        Provider2 keyboardProvider = component.keyboardProvider;

        this.flowTripleProvider = ProviderUtils.wrap(new ProviderTriple(contextProvider, startupProvider, this.flowStateProvider, messagingProvider, keyboardProvider, 0));

        // Only flowDependencyProvider consumes this.
        this.flowServiceProvider = ProviderUtils.wrap(new ServiceProvider(this.flowTripleProvider, dispatcherProvider, 15, null));
        Provider2 keystoreProvider = component.keystoreProvider;
        Provider2 fallbackProvider = component.fallbackProvider;
        Provider2 sharingProvider = component.sharingProvider;
        Provider2 syncProvider = component.syncProvider;

        // Only providerChain consumes this.
        this.flowComponentProvider = ProviderUtils.wrap(new ComponentProvider(keystoreProvider, fallbackProvider, this.workerScopeProvider, contextProvider, sharingProvider, syncProvider, 0));
        Provider2 profileProvider = module.profileProvider;
        Provider2 summaryProvider = component.summaryProvider;

        this.providerChain = ProviderUtils.wrap(new ProviderChain(contextProvider, sessionProvider, backgroundProvider, resolverProvider, preferencesProvider, this.contextSourceProvider, this.firstFlowMap, this.workerScopeProvider, this.flowComponentProvider, stateProvider, deviceProvider, profileProvider, accountProvider, eventBusProvider, storeProvider, dispatcherProvider, analyticsProvider, summaryProvider, clockProvider));

        this.providerTransform = ProviderUtils.wrap(new ProviderTransform(backgroundProvider, deviceProvider, this.flowStateProvider, this.flowTripleProvider, this.workerScopeProvider, stateProvider, storeProvider, clockProvider, this.providerSet, executorProvider, dispatcherProvider, 1, (byte[]) null));

        this.flowNotifyDependencyProvider = ProviderUtils.wrap(new NotifyDependencyFactory(backgroundProvider, contextProvider, this.workerScopeProvider, stateProvider, this.contextSourceProvider, storeProvider, this.flowStateProvider, dispatcherProvider, clockProvider, 2, (char[]) null));

        // Collects the whole flow branch and becomes the first input of serviceFactory.
        this.flowDependencyProvider = ProviderUtils.wrap(new DependencyProvider(deviceProvider, this.flowServiceProvider, backgroundProvider, this.providerChain, this.providerTransform, this.flowStateProvider, preferencesProvider, this.flowNotifyDependencyProvider, this.workerScopeProvider, callProvider, 5, (boolean[]) null));
        Provider2 sharedProvider = ProviderConstants.shared;

        // A second builder is filled with the same four entries instead of reusing
        // targetMapBuilder, so nothing touches the first builder again after createFirstMap. The
        // resulting map goes only to setProvider.
        FlowMapBuilder targetMapBuilder2 = new FlowMapBuilder(4, null);
        targetMapBuilder2.putProvider(demoType, component.demoFlowProvider);
        targetMapBuilder2.putProvider(endEmergencyType, primaryFlow);
        targetMapBuilder2.putProvider(questionnaireType, component.questionnaireFlowProvider);
        targetMapBuilder2.putProvider(questionnaireType2, mainFlow);
        this.secondFlowMap = ProviderMapFactory.createSecondMap(targetMapBuilder2);
        Provider2 loaderProvider = component.loaderProvider;
        Provider2 sizeProvider = component.sizeProvider;
        Provider2 groupProvider = module.groupProvider;
        Provider2 retryProvider = component.retryProvider;
        Provider2 overlayProvider = component.overlayProvider;
        Provider2 tabProvider = component.tabProvider;

        // The only consumer of secondFlowMap.
        this.setProvider = ProviderUtils.wrap(new SetProvider(this.secondFlowMap, loaderProvider, this.contextSourceProvider, sizeProvider, eventBusProvider, groupProvider, clockProvider, stateProvider, sessionProvider, flagsProvider, journeyProvider, handlerProvider, retryProvider, overlayProvider, tabProvider, accountProvider, 1, null));

        // Wraps the StubsProvider singleton and is passed only to serviceFactory.
        this.stubsProvider = ProviderUtils.wrap(StubsProvider.INSTANCE);
        Provider2 toolbarProvider = component.toolbarProvider;
        Provider2 themeProvider = component.themeProvider;
        Provider2 layoutProvider = component.layoutProvider;

        // Combines flowDependencyProvider, setProvider and stubsProvider with many component
        // inputs; bound as-is, without a wrapper.
        this.serviceFactory = new ServiceFactory(this.flowDependencyProvider, this.setProvider, this.stubsProvider, lifecycleProvider, stateProvider, stateProvider, this.defaultFactoryProvider, this.contextSourceProvider, executorProvider, backgroundProvider, accountProvider, contextProvider, callProvider, toolbarProvider, themeProvider, layoutProvider, deviceProvider, postHookProvider, 1, (byte[]) null);
        Provider2 textProvider = component.textProvider;

        // Upsell chain: nextStepsStateProvider feeds serviceUpsellStateProvider, which
        // upsellServiceProvider then binds with the lifecycle provider.
        this.nextStepsStateProvider = new NextStepsStateFactory(contextProvider, textProvider, clockProvider);

        this.serviceUpsellStateProvider = new ServiceUpsellStateProvider(contextProvider, this.nextStepsStateProvider, accountProvider, clockProvider, this.contextSourceProvider, queueProvider);

        this.upsellServiceProvider = new ServiceProvider(this.serviceUpsellStateProvider, lifecycleProvider, 14, null);

        Provider2 qualifierProvider = component.qualifierProvider;
        Provider2 globalProvider = component.globalProvider;

        // Unlike contextLinkedProvider, this LinkedProvider is built from the component's
        // qualifier and global providers and takes no boxed source.
        this.sharedLinkedProvider = new LinkedProvider(qualifierProvider, globalProvider, component.sharedDataProvider, 10);
    }

    @Override
    public final Map getBindings() {
        // The size of 11 matches the eleven puts below; keep the two in step when adding or
        // removing a binding.
        MapBuilder mapBuilder1 = MapLookup.builderWithSize(11);
        // Keys are used verbatim, so renaming one changes the key it is found under.
        mapBuilder1.put("pg.iyw", this.contextBinding);
        mapBuilder1.put("pg.goo", this.boundServiceProvider);
        mapBuilder1.put("pg.jak", this.contextBoundFactory);
        mapBuilder1.put("pg.ftv", this.pairServiceProvider);
        mapBuilder1.put("pg.gcz", this.screenPairProvider);
        mapBuilder1.put("pg.ftz", this.tripleServiceProvider);
        mapBuilder1.put("pg.fgm", this.multiTypeServiceProvider);
        mapBuilder1.put("pg.jem", this.contextLinkedProvider);
        mapBuilder1.put("pg.gen", this.serviceFactory);
        mapBuilder1.put("pg.gdo", this.upsellServiceProvider);
        mapBuilder1.put("pg.jho", this.sharedLinkedProvider);
        // Each call builds a new lookup and a new MapProvider around it, but the values are the
        // same final provider objects every time.
        MapLookup mapLookup1 = mapBuilder1.build();

        MapProvider mapProvider = new MapProvider(mapLookup1);
        return mapProvider;
    }


    @Override
    public final Map getInitializers() {
        // No initializers are registered, so callers get the shared empty map.
        return EmptyMaps.empty;
    }
}
