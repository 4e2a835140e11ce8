/*
 * Builds one activity's graph of providers and publishes eleven of them as view-model bindings.
 * The four-argument constructor is the only working entry point: it wraps the activity and
 * StateHandle as providers, then assigns every field in dependency order, mixing its own providers
 * with ones taken from the AppComponent and moduleHolder. Each provider field is written once
 * there and later read by getBindingMap, so that method relies on construction having finished.
 * getBindingMap puts eleven of those fields under string keys in a new LazyMap on each call, and
 * getEmptyMap returns a shared constant that uses no field.
 */
package app.satellite;
import javax.inject.Provider;

import java.util.Map;

/**
 * Component for one HostActivity and its StateHandle. It wires view-model bindings from the
 * AppComponent and from moduleHolder.
 */
public final class ViewModelComponent implements BindingMapHolder, EntryPointMapHolder {
    /**
     * Source of most application-wide providers (clock, dispatcher, audio, identity and others)
     * passed into the factories built in the constructor.
     */
    private final AppComponent parentComponent;
    /**
     * Supplies per-activity providers such as activityProvider, lifecycleOwnerProvider,
     * fragmentManagerProvider and resultLauncherProvider.
     */
    private final moduleHolderType moduleHolder;
    /**
     * Wraps the HostActivity handed to the constructor; read by the repository, root, page,
     * context-binding, flow and notification providers.
     */
    private Provider contextProvider;
    /**
     * Holds SchedulerModule_GetForegroundSchedulerFactory.INSTANCE, the same object later stored
     * in nullProvider.
     */
    private Provider emptyProvider;
    private Provider repositoryProvider;
    private Provider sourceProvider;
    /**
     * Same INSTANCE as emptyProvider; only passed to the SixDependencyFactory behind
     * scopedFactoryProvider.
     */
    private Provider nullProvider;
    private Provider scopedFactoryProvider;
    private Provider handleProvider;
    /**
     * Built from scopedFactoryProvider and handleProvider; most screen, form, permission, flow and
     * retry providers take it as a dependency.
     */
    private Provider scopedProvider;
    private Provider uiProvider;
    private Provider switchProvider;
    private Provider rootProvider;
    private Provider dispatcherBindingProvider;
    private Provider stateHolderProvider;
    private Provider dispatcherStateProvider;
    private Provider combinedStateProvider;
    private Provider activityStateProvider;
    private Provider keyValueBindingProvider;
    private Provider sessionStateProvider;
    private Provider mergedStateProvider;
    private Provider exportedStateProvider;
    private Provider pageProvider;
    private Provider screenModelProvider;
    private Provider screenStateProvider;
    private Provider screenEventsProvider;
    private Provider screenRendererProvider;
    private Provider screenActionsProvider;
    private Provider screenBinderProvider;
    private Provider screenEffectsProvider;
    private Provider screenControllerProvider;
    private Provider constantProvider;
    private Provider controllerBindingProvider;
    private Provider formProvider;
    private Provider formStateProvider;
    private Provider formControllerProvider;
    private Provider formBindingProvider;
    private Provider permissionStateProvider;
    private Provider permissionBindingProvider;
    private Provider contextBindingProvider;
    /**
     * Map of the four EmergencyFlow providers built with providerMap; read by
     * flowMapFactoryProvider and flowModelProvider.
     */
    private Provider uiModeMap;
    private Provider flowMapFactoryProvider;
    private Provider flowStateProvider;
    private Provider flowDispatcherProvider;
    private Provider retryStateProvider;
    private Provider flowModelProvider;
    private Provider flowHolderProvider;
    private Provider flowConnectionProvider;
    private Provider flowControllerProvider;
    /**
     * Holds the same four EmergencyFlow entries as uiModeMap but built with lazyMap; only
     * inboxStateProvider reads it.
     */
    private Provider uiDecoderMap;
    private Provider inboxStateProvider;
    private Provider defaultStateProvider;
    private Provider notificationModelProvider;
    private Provider localeBindingProvider;
    private Provider listDecoratorFactoryProvider;
    private Provider listDecoratorProvider;
    private Provider i18nActionProvider;

    // Placeholder constructor; always throws.
    public ViewModelComponent() {
        // throw null raises a NullPointerException, so a usable instance comes only from the
        // four-argument constructor.
        throw null;
    }

    /**
     * Each value is a provider field set in the constructor; calling this on an instance whose
     * fields are unset would store nulls.
     */
    @Override
    public final Map getBindingMap() {
        // The size given equals the eleven entries put below. Keep the two in step when adding or
        // removing a binding.
        FixedMapBuilder builder = FixedMap.builderWithSize(11);
        // Keys are used exactly as written. Each maps to the top-level binding of one view model.
        builder.put("pg.gys", this.repositoryProvider);
        // Bound entries are all built without a ScopedProviders or SingleScopedProviders wrapper,
        // although most providers they read are wrapped.
        builder.put("pg.evx", this.switchProvider);
        // rootProvider depends on nothing but the activity instance.
        builder.put("pg.hae", this.rootProvider);
        // Example chain: exportedStateProvider reads mergedStateProvider, which reads
        // combinedStateProvider (stateHolder plus dispatcherState) and sessionStateProvider
        // (activityState plus keyValueBinding).
        builder.put("pg.efl", this.exportedStateProvider);
        // Wraps screenControllerProvider, the top of the screen chain.
        builder.put("pg.elb", this.controllerBindingProvider);
        // Wraps formControllerProvider, the top of the form chain.
        builder.put("pg.efo", this.formBindingProvider);
        builder.put("pg.dtc", this.permissionBindingProvider);
        builder.put("pg.hdz", this.contextBindingProvider);
        // notificationModelProvider combines the flow controller, inbox state and default state
        // chains.
        builder.put("pg.emm", this.notificationModelProvider);
        builder.put("pg.elo", this.listDecoratorProvider);
        builder.put("pg.hgs", this.i18nActionProvider);
        // After build the eleven keys are fixed; a later put on the builder would not reach this
        // map.
        FixedMap map = builder.build();
        // A new map is built on every call.
        return new LazyMap(map);
    }

    @Override
    public final Map getEmptyMap() {
        // Returns the same shared constant on every call and reads no field, so it works even
        // before any binding is used.
        return EmptyFixedMap.EMPTY;
    }

    /**
     * Runs in one pass with no branches; every factory receives the providers it needs as
     * constructor arguments, which fixes the order of the assignments below.
     */
    public ViewModelComponent(AppComponent parentComponent, moduleHolderType moduleHolder, HostActivity activity, StateHandle stateHandle) {
        // Kept for later use; the constructor itself reads the sub-providers from the parameters
        // rather than from these fields.
        this.parentComponent = parentComponent;
        this.moduleHolder = moduleHolder;
        // Fields are assigned in dependency order. Each factory takes a field's value when it is
        // constructed, so moving an assignment below its first use hands that factory null.
        this.contextProvider = InstanceProviders.of(activity);
        // A shared static instance; no per-component object is made.
        this.emptyProvider = SchedulerModule_GetForegroundSchedulerFactory.INSTANCE;
        // Built from the activity provider and the foreground scheduler; published under the first
        // binding-map key.
        this.repositoryProvider = new RepositoryFactory(this.contextProvider, this.emptyProvider, 14, null);
        // Wrapped with SingleScopedProviders, while most bindings below use ScopedProviders.
        this.sourceProvider = SingleScopedProviders.scoped(new SourceFactory(parentComponent.sessionProvider, parentComponent.applicationContextProvider, 13));
        // Assigned again here as a separate field for the SixDependencyFactory on the next line.
        this.nullProvider = SchedulerModule_GetForegroundSchedulerFactory.INSTANCE;
        // Depends on sourceProvider from the line above.
        this.scopedFactoryProvider = SingleScopedProviders.scoped(new SixDependencyFactory(parentComponent.sessionProvider, parentComponent.applicationContextProvider, this.sourceProvider, parentComponent.accountsProvider, parentComponent.applicationProvider, this.nullProvider, 8, (char[][]) null));
        // Lets factories depend on the StateHandle the same way as on any other provider.
        this.handleProvider = InstanceProviders.of(stateHandle);
        // Combines the scoped factory with this activity's StateHandle. Most screen, form, flow
        // and permission providers below take this provider, so it must come before all of them.
        this.scopedProvider = ScopedProviders.scoped(new SourceFactory(this.scopedFactoryProvider, this.handleProvider, 14));
        // The switch binding reads this wrapped provider, so every call through switchProvider
        // goes through this one object.
        this.uiProvider = ScopedProviders.scoped(new FourDependencyFactory(parentComponent.dispatcherProvider, this.scopedProvider, parentComponent.connectivityProvider, parentComponent.analyticsProvider, 10, (int[][]) null));
        // Not wrapped in a scoping call; it reads the scoped uiProvider.
        this.switchProvider = new SwitchFactory(this.uiProvider, parentComponent.clockProvider, 0);
        // Unscoped and independent of the rest of the graph, so its position only needs to follow
        // contextProvider.
        this.rootProvider = new RootFactory(this.contextProvider, 19);
        // Unscoped; passed to both stateHolderProvider and screenModelProvider.
        this.dispatcherBindingProvider = new DispatcherFactory(parentComponent.dispatcherProvider);
        // Needs dispatcherBindingProvider from the line above.
        this.stateHolderProvider = ScopedProviders.scoped(new EightDependencyFactory(this.scopedProvider, moduleHolder.activityProvider, parentComponent.clockProvider, parentComponent.identityProvider, parentComponent.journalProvider, this.dispatcherBindingProvider, parentComponent.uiStateProvider, parentComponent.audioProvider, 1,
                (byte[]) null));
        // Depends only on the parent dispatcher provider, so it could move anywhere before
        // combinedStateProvider.
        this.dispatcherStateProvider = ScopedProviders.scoped(new SingleDependencyFactory(parentComponent.dispatcherProvider, 6));
        // Joins stateHolderProvider and dispatcherStateProvider, both of which must already be
        // set.
        this.combinedStateProvider = ScopedProviders.scoped(new FourDependencyFactory(this.stateHolderProvider, this.dispatcherStateProvider, moduleHolder.activityProvider, parentComponent.audioProvider, 3, (short[]) null));
        // Feeds sessionStateProvider two lines below.
        this.activityStateProvider = ScopedProviders.scoped(new TwoDependencyFactory(moduleHolder.activityProvider, parentComponent.audioProvider, 10));
        // Must be assigned before sessionStateProvider and pageProvider, which both read it.
        this.keyValueBindingProvider = new KeyValueFactory(parentComponent.keyValueStoreProvider);
        // Reads activityStateProvider and keyValueBindingProvider, both assigned just above.
        this.sessionStateProvider = ScopedProviders.scoped(new FiveDependencyFactory(moduleHolder.activityProvider, this.activityStateProvider, parentComponent.clockProvider, this.keyValueBindingProvider, parentComponent.audioProvider, 3, (short[]) null));
        // Merges the combined and session states; exportedStateProvider is its only reader here.
        this.mergedStateProvider = ScopedProviders.scoped(new FourDependencyFactory(this.combinedStateProvider, this.sessionStateProvider, parentComponent.identityProvider, parentComponent.uiStateProvider, 4, (int[]) null));
        // Reads mergedStateProvider, which is built from the combined and session states. All
        // three must be assigned first.
        this.exportedStateProvider = new TwoDependencyFactory(this.mergedStateProvider, parentComponent.clockProvider, 11, null);
        // Page provider for the screen controller; takes the activity, lifecycle owner, result
        // launcher and scopedProvider among its ten inputs.
        this.pageProvider = ScopedProviders.scoped(new TenDependencyFactory(moduleHolder.activityProvider, moduleHolder.lifecycleOwnerProvider, parentComponent.telephonyProvider, parentComponent.notificationProvider, this.contextProvider, moduleHolder.resultLauncherProvider, this.scopedProvider, parentComponent.experimentsProvider, this.keyValueBindingProvider, parentComponent.audioProvider, 4,
                (int[]) null));
        // Screen model shared by the state, events, actions, effects, controller and binding
        // providers below.
        this.screenModelProvider = ScopedProviders.scoped(new SixteenDependencyFactory(parentComponent.radioProvider, this.scopedProvider, moduleHolder.fragmentManagerProvider, moduleHolder.activityProvider, parentComponent.journalProvider, parentComponent.identityProvider, this.dispatcherBindingProvider, moduleHolder.resultLauncherProvider,
                parentComponent.uiStateProvider, parentComponent.geofenceProvider, parentComponent.quotaProvider, parentComponent.locationProvider, parentComponent.signalProvider, parentComponent.satelliteProvider, parentComponent.watchdogProvider, parentComponent.audioProvider, 1, null));
        // Screen state depends on screenModelProvider, so the model must be set first.
        this.screenStateProvider = ScopedProviders.scoped(new FiveDependencyFactory(moduleHolder.lifecycleOwnerProvider, this.screenModelProvider, this.scopedProvider, moduleHolder.fragmentManagerProvider, parentComponent.satelliteProvider, 6, (float[]) null));
        // Screen events also read screenModelProvider and scopedProvider.
        this.screenEventsProvider = ScopedProviders.scoped(new SevenDependencyFactory(this.screenModelProvider, moduleHolder.activityProvider, this.scopedProvider, parentComponent.signalProvider, moduleHolder.fragmentManagerProvider, parentComponent.satelliteProvider, parentComponent.pointingProvider, 0));
        // Needs the screen state, model and events providers assigned above.
        this.screenRendererProvider = ScopedProviders.scoped(new ThreeDependencyFactory(this.screenStateProvider, this.screenModelProvider, this.screenEventsProvider, 10, (int[]) null));
        // Actions do not read the screen model; they depend on parent providers, the dialog
        // provider and scopedProvider.
        this.screenActionsProvider = ScopedProviders.scoped(new TenDependencyFactory(moduleHolder.activityProvider, parentComponent.journalProvider, parentComponent.identityProvider, this.scopedProvider, parentComponent.locationProvider, parentComponent.uiStateProvider, parentComponent.loggerProvider,
                moduleHolder.dialogProvider, parentComponent.zoneProvider, parentComponent.audioProvider, 3, (short[]) null));
        // Binder needs screenStateProvider, screenActionsProvider and screenEventsProvider, so it
        // follows all three.
        this.screenBinderProvider = ScopedProviders.scoped(new FourDependencyFactory(this.screenStateProvider, moduleHolder.resultLauncherProvider, this.screenActionsProvider, this.screenEventsProvider, 6, (float[]) null));
        // Effects read screenModelProvider and the parent event bus.
        this.screenEffectsProvider = ScopedProviders.scoped(new SevenDependencyFactory(moduleHolder.activityProvider, moduleHolder.fragmentManagerProvider, this.screenModelProvider, parentComponent.eventBusProvider, this.scopedProvider, parentComponent.availabilityProvider, parentComponent.audioProvider, 3, (short[]) null));
        // Needs page, renderer, binder, model and effects to be assigned already.
        this.screenControllerProvider = ScopedProviders.scoped(new NineDependencyFactory(this.pageProvider, this.screenRendererProvider, this.screenBinderProvider, this.screenModelProvider, this.screenEffectsProvider, parentComponent.identityProvider, parentComponent.uiStateProvider, this.contextProvider, parentComponent.experimentsProvider, 0));
        // Uses SECONDARY_INSTANCE, unlike emptyProvider and nullProvider, which use INSTANCE.
        this.constantProvider = SchedulerModule_GetForegroundSchedulerFactory.SECONDARY_INSTANCE;
        // Unscoped binding over the scoped screen controller.
        this.controllerBindingProvider = new FourDependencyFactory(this.screenControllerProvider, parentComponent.clockProvider, this.constantProvider, this.screenModelProvider, 7, (byte[][]) null);
        // Form model reached by the form state, controller and binding providers that follow.
        this.formProvider = ScopedProviders.scoped(new FifteenDependencyFactory(this.scopedProvider, parentComponent.locationProvider, moduleHolder.activityProvider, parentComponent.clockProvider, parentComponent.identityProvider, parentComponent.alertProvider, parentComponent.journalProvider, parentComponent.geofenceProvider, parentComponent.uiStateProvider, parentComponent.usageProvider, parentComponent.experimentsProvider, parentComponent.statusProvider,
                parentComponent.notificationProvider, parentComponent.keyValueStoreProvider, parentComponent.audioProvider));
        // Form state reads formProvider, so it comes right after it.
        this.formStateProvider = ScopedProviders.scoped(new FiveDependencyFactory(this.scopedProvider, moduleHolder.activityProvider, this.formProvider, parentComponent.uiStateProvider, parentComponent.audioProvider, 4, (int[]) null));
        // Form controller combines form state with the form model.
        this.formControllerProvider = ScopedProviders.scoped(new FourDependencyFactory(this.formStateProvider, this.formProvider, parentComponent.identityProvider, parentComponent.uiStateProvider, 5, (short[]) null));
        // Unscoped binding over formControllerProvider with the clock; published in the binding
        // map.
        this.formBindingProvider = new TwoDependencyFactory(this.formControllerProvider, parentComponent.clockProvider, 12, null);
        // Permission state uses scopedProvider plus parent permission, connectivity and
        // orientation providers.
        this.permissionStateProvider = ScopedProviders.scoped(new SevenDependencyFactory(parentComponent.notificationProvider, parentComponent.dispatcherProvider, this.scopedProvider, parentComponent.connectivityProvider, parentComponent.orientationProvider, parentComponent.uiStateProvider, parentComponent.permissionsProvider, 1, (byte[]) null));
        // Unscoped binding over permissionStateProvider; published in the binding map.
        this.permissionBindingProvider = new TwoDependencyFactory(this.permissionStateProvider, parentComponent.clockProvider, 7, null);
        // Depends only on the activity and two parent providers, so it has no ordering link to the
        // screen, form or flow chains.
        this.contextBindingProvider = new TripleBindingFactory(this.contextProvider, parentComponent.dispatcherProvider, parentComponent.applicationContextProvider, 13, (byte[][]) null);
        // Capacity 4 matches the four flows put below.
        ProviderMapBuilder flowProviders = new ProviderMapBuilder(4);
        // Two of the four entries come from parentComponent and two are shared INSTANCE providers.
        flowProviders.put(EmergencyFlow.DEMO, parentComponent.demoProvider);
        flowProviders.put(EmergencyFlow.END_EMERGENCY, EndEmergencyProvider.INSTANCE);
        flowProviders.put(EmergencyFlow.QUESTIONNAIRE, parentComponent.questionnaireProvider);
        flowProviders.put(EmergencyFlow.SERVICE_UPSELL, ServiceUpsellProvider.INSTANCE);
        // Built with providerMap. The map at 252 holds the same four entries but is built with
        // lazyMap.
        this.uiModeMap = ProviderCollections.providerMap(flowProviders);
        // Reads uiModeMap, so the map must be built first.
        this.flowMapFactoryProvider = new FlowMapFactory(this.contextProvider, this.uiModeMap);
        // Flow state reads flowMapFactoryProvider, so uiModeMap and the map factory must precede
        // it.
        this.flowStateProvider = ScopedProviders.scoped(new FiveDependencyFactory(parentComponent.dispatcherProvider, parentComponent.contactsProvider, this.flowMapFactoryProvider, parentComponent.orientationProvider, parentComponent.featureProvider, 2, (char[]) null));
        // Single-dependency wrapper over flowStateProvider.
        this.flowDispatcherProvider = ScopedProviders.scoped(new SingleDependencyFactory(this.flowStateProvider, 8));
        // Retry state uses the parent queue, secondary client and retry providers together with
        // scopedProvider.
        this.retryStateProvider = ScopedProviders.scoped(new FiveDependencyFactory(parentComponent.queueProvider, parentComponent.secondaryClientProvider, this.scopedProvider, parentComponent.dispatcherProvider, parentComponent.retryProvider, 1, (byte[]) null));
        // Needs retryStateProvider and uiModeMap to be assigned already.
        this.flowModelProvider = ScopedProviders.scoped(new FourteenDependencyFactory(parentComponent.telephonyProvider, moduleHolder.activityProvider, parentComponent.alertProvider, parentComponent.identityProvider, this.contextProvider, this.uiModeMap, this.scopedProvider, this.retryStateProvider, parentComponent.notificationProvider, moduleHolder.lifecycleOwnerProvider, moduleHolder.intentProvider, parentComponent.uiStateProvider, parentComponent.experimentsProvider,
                parentComponent.audioProvider, 0));
        // Flow holder reads both flowMapFactoryProvider and flowStateProvider.
        this.flowHolderProvider = ScopedProviders.scoped(new EightDependencyFactory(moduleHolder.activityProvider, moduleHolder.lifecycleOwnerProvider, this.flowMapFactoryProvider, this.flowStateProvider, this.scopedProvider, parentComponent.notificationProvider, parentComponent.audioProvider, parentComponent.keyValueStoreProvider, 0));
        // Connection provider uses parent connection, messaging and handoff providers.
        this.flowConnectionProvider = ScopedProviders.scoped(new NineDependencyFactory(moduleHolder.activityProvider, parentComponent.dispatcherProvider, this.scopedProvider, parentComponent.notificationProvider, this.contextProvider, parentComponent.connectionProvider, parentComponent.messagingProvider, parentComponent.handoffProvider, parentComponent.audioProvider, 2, (char[]) null));
        // Needs the flow dispatcher, model, holder, map factory and connection providers built
        // above.
        this.flowControllerProvider = ScopedProviders.scoped(new TenDependencyFactory(moduleHolder.lifecycleOwnerProvider, this.flowDispatcherProvider, moduleHolder.activityProvider, this.flowModelProvider, this.flowHolderProvider, this.flowMapFactoryProvider, parentComponent.identityProvider, this.flowConnectionProvider, this.scopedProvider, moduleHolder.fragmentManagerProvider, 5, (boolean[]) null));
        Provider absent = AbsentProviders.absent;
        // Same four flow entries as at 236. This map feeds inboxStateProvider.
        ProviderMapBuilder decoderProviders = new ProviderMapBuilder(4);
        decoderProviders.put(EmergencyFlow.DEMO, parentComponent.demoProvider);
        decoderProviders.put(EmergencyFlow.END_EMERGENCY, EndEmergencyProvider.INSTANCE);
        decoderProviders.put(EmergencyFlow.QUESTIONNAIRE, parentComponent.questionnaireProvider);
        decoderProviders.put(EmergencyFlow.SERVICE_UPSELL, ServiceUpsellProvider.INSTANCE);
        // Built with lazyMap from the four entries above.
        this.uiDecoderMap = ProviderCollections.lazyMap(decoderProviders);
        // Takes uiDecoderMap as its first dependency, so the map must be built before this line.
        this.inboxStateProvider = ScopedProviders.scoped(new NineDependencyFactory(this.uiDecoderMap, parentComponent.historyProvider, this.contextProvider, parentComponent.inboxProvider, parentComponent.experimentsProvider, moduleHolder.navigatorProvider, parentComponent.keyValueStoreProvider, parentComponent.notificationProvider, parentComponent.telephonyProvider, 1, (byte[]) null));
        // Wraps a shared factory instance with no dependencies.
        this.defaultStateProvider = ScopedProviders.scoped(DefaultStateFactory.INSTANCE);
        // Needs flowControllerProvider, inboxStateProvider and defaultStateProvider to be assigned
        // already.
        this.notificationModelProvider = new SixteenDependencyFactory(this.flowControllerProvider, this.inboxStateProvider, this.defaultStateProvider, parentComponent.clockProvider, parentComponent.notificationProvider, parentComponent.notificationProvider, this.constantProvider, this.contextProvider, parentComponent.connectivityProvider, moduleHolder.activityProvider, parentComponent.uiStateProvider, parentComponent.vibrationProvider,
                parentComponent.dispatcherProvider, moduleHolder.fragmentManagerProvider, parentComponent.dialerProvider, moduleHolder.lifecycleOwnerProvider, 0);
        // Locale binding from the parent dispatcher, language and key-value store providers.
        this.localeBindingProvider = new LocaleFactory(parentComponent.dispatcherProvider, parentComponent.languageProvider, parentComponent.keyValueStoreProvider);
        // Reads localeBindingProvider from the line above.
        this.listDecoratorFactoryProvider = new ListDecoratorFactory(parentComponent.dispatcherProvider, this.localeBindingProvider, parentComponent.uiStateProvider, parentComponent.keyValueStoreProvider);
        // Unscoped binding over listDecoratorFactoryProvider; published in the binding map.
        this.listDecoratorProvider = new TwoDependencyFactory(this.listDecoratorFactoryProvider, parentComponent.clockProvider, 13, null);
        // Depends only on parent providers, so it can be built last; published in the binding map.
        this.i18nActionProvider = new TripleBindingFactory(parentComponent.syncStoreProvider, parentComponent.configProvider, parentComponent.applicationContextProvider, 15, (float[]) null);
    }
}
