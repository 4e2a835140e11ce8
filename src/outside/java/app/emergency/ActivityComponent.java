/*
 * Assembles the objects that one Android activity needs. The constructor builds a graph of
 * providers from the activity module, the screen host and the app-level registry, and wraps
 * several of them with CachingProviders.cached. Each peer accessor reads the current activity from
 * activityModule and throws IllegalStateException when it is not the activity type that peer
 * expects. Otherwise the accessor builds the peer from app-level suppliers and a fresh
 * ExpressiveThemer from createActivityLogger. The presenter provider backs getListener, and a
 * freshly built PersonalInfoHelper backs both lazy binders.
 */
package app.emergency;

import com.google.common.base.Optional;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.os.PowerManager;
import android.os.UserManager;

import com.google.android.apps.stargate.endsession.EndSessionActivity;
import com.google.android.apps.stargate.managespace.ManageSpaceActivity;
import com.google.android.apps.stargate.personalinfolauncher.PersonalInfoLauncherActivity;
import com.google.android.apps.stargate.questionnaire.EnableP2pActivity;
import com.google.android.apps.stargate.questionnaire.QuestionnaireHomeActivity;
import com.google.android.apps.stargate.questionnaire.ServiceUpsellActivity;
import com.google.android.apps.stargate.sessionmanager.connecttosatellitedialog.ConnectToSatelliteDialogActivity;
import com.google.frameworks.client.data.android.debug.HostnameOverrideTikTokActivity;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * One instance serves every listed provider interface, but each activity-specific accessor works
 * only when activityModule holds the matching activity, so callers must ask only for the peer of
 * their own activity.
 */
public final class ActivityComponent
    implements
        EndSessionScopeProvider,
        ManageSpacePeerProvider,
        PersonalInfoPeerProvider,
        SessionComponent,
        QuestionnaireHomePeerProvider,
        ServiceUpsellPeerProvider,
        ConnectToSatelliteDialogModuleProvider,
        ListenerProvider,
        LazyBinderProvider,
        NullableLazyBinderProvider,
        HostnameOverridePeerProvider,
        FragmentComponentProvider,
        ComponentMarker {

  /**
   * Read only by getPeer2, which takes the activity-level ViewHost from it.
   */
  private final ViewModule viewModule;

  /**
   * Supplies the current Activity to every accessor, plus the input providers that the constructor
   * and createPersonalInfoHelper combine.
   */
  private final ActivityModule activityModule;

  /**
   * App-scoped registry that supplies the navigator, flags, durations, location and client objects
   * that the peers share.
   */
  private final AccountWipeoutSyncRegistry appComponent;

  /**
   * Passed to each FragmentComponent so that fragment-level objects can reach this activity's
   * providers.
   */
  private final ActivityComponent self = this;

  /**
   * Wraps the ScreenHost given as the constructor's fourth argument, not the Activity itself, and
   * feeds the session, language, gateway, host and presenter factories.
   */
  final Provider2 contextProvider;

  final Provider2 sessionManagerProvider;

  final Provider2 taskRegistryProvider;

  final Provider2 executorProvider;

  final Provider2 emptyProvider;

  final Provider2 languageProvider;

  final Provider2 gatewayProvider;

  final Provider2 hostProvider;

  final Provider2 clockProvider;

  /**
   * Assigned the same object as emptyProvider, as are dismissModuleProvider and bindingProvider,
   * so all three resolve through EmptyProviders.ACTIVITY.
   */
  final Provider2 settingsModuleProvider;

  final Provider2 dismissModuleProvider;

  final Provider2 bindingProvider;

  final Provider2 presenterProvider;

  /**
   * Each provider is built from providers assigned on earlier lines (executor before gateway,
   * language before gateway, gateway and host before presenter), so the assignments follow the
   * dependency order.
   */
  public ActivityComponent(
      AccountWipeoutSyncRegistry appComponent,
      ViewModule viewModule,
      ActivityModule activityModule,
      ScreenHost activityModule2) {
    this.appComponent = appComponent;
    this.viewModule = viewModule;
    this.activityModule = activityModule;
    contextProvider = InstanceProviders.of(activityModule2);
    Provider2 localeManagerProvider2 = activityModule.localeManagerProvider;
    Provider2 postalModuleProvider = activityModule.postalModuleProvider;
    sessionManagerProvider =
        new SessionManagerFactory(contextProvider, localeManagerProvider2, postalModuleProvider);
    // The task registry below is a set built from exactly one individual provider
    // (appComponent.appTaskProvider) and no collection providers, which is why the two lists are
    // sized 1 and 0.
    ProviderFactory emptySetFactory = SetFactory.EMPTY;
    List individualProviders = CollectionUtils.newListWithCapacity(1);
    List collectionProviders = CollectionUtils.newListWithCapacity(0);
    InjectionChecks.addIndividualProvider(appComponent.appTaskProvider, individualProviders);
    taskRegistryProvider = new SetFactory(individualProviders, collectionProviders);
    // The executor factory takes the whole task set, so every task registered through
    // appTaskProvider reaches it.
    executorProvider = CachingProviders.cached(new ExecutorFactory(taskRegistryProvider, 11));
    emptyProvider = EmptyProviders.ACTIVITY;
    Provider2 contextProvider2 = contextProvider;
    Provider2 localeManagerProvider22 = activityModule.localeManagerProvider;
    Provider2 provider5 = activityModule.languageInputProvider;
    languageProvider =
        CachingProviders.cached(
            new LanguageFactory(
                localeManagerProvider22, contextProvider2, provider5, 13, (byte[][][]) null));
    Provider2 localeManagerProvider03al = activityModule.gatewayInputProvider;
    Provider2 provider8 = executorProvider;
    Provider2 provider9 = emptyProvider;
    // The gateway combines the context, the cached executor, the activity's gateway input, the
    // empty provider and the cached language provider.
    gatewayProvider =
        CachingProviders.cached(
            new GatewayFactory(
                contextProvider2,
                provider8,
                localeManagerProvider03al,
                provider9,
                languageProvider,
                12,
                (float[][]) null));
    Provider2 n1 = activityModule.hostInputProvider;
    // Unlike the language, gateway and presenter factories, the host factory is not wrapped in
    // CachingProviders.cached.
    hostProvider = new HostFactory(contextProvider2, n1);
    TimeSource timeSource = TimeSources.DEFAULT;
    clockProvider = new ClockFactory(timeSource, 1, null);
    // settingsModuleProvider, dismissModuleProvider and bindingProvider are assigned in a chain,
    // so they all end up as provider9, which is emptyProvider.
    settingsModuleProvider = provider9;
    dismissModuleProvider = settingsModuleProvider;
    bindingProvider = dismissModuleProvider;
    Provider2 k = activityModule.presenterInputProvider;
    Provider2 generatedServiceModule = activityModule.postalModuleProvider;
    Provider2 provider5dt = activityModule.gatewayInputProvider;
    Provider2 accountManagerProvider2 = appComponent.accountManagerProvider;
    Provider2 areaProvider = appComponent.areaProvider;
    Provider2 providerOfT = bindingProvider;
    // providerOfT fills four of the presenter's slots. Because it is bindingProvider, each of
    // those slots receives the same empty activity provider.
    presenterProvider =
        CachingProviders.cached(
            new PresenterFactory(
                contextProvider2,
                k,
                sessionManagerProvider,
                generatedServiceModule,
                gatewayProvider,
                hostProvider,
                provider8,
                provider5dt,
                accountManagerProvider2,
                areaProvider,
                providerOfT,
                clockProvider,
                providerOfT,
                providerOfT,
                providerOfT,
                0));
  }

  /**
   * Fails fast unless the activity is an EndSessionActivity. Each call builds a new
   * EndSessionHelper and logger, and reads the current duration setting and flag value at that
   * moment.
   */
  @Override
  public EndSessionScope getEndSession() {
    Activity activity = activityModule.activity();
    if (!(activity instanceof EndSessionActivity)) {
      throw new IllegalStateException(
          AccountChildComponent.wrongActivityMessage(
              (HostActivity) activity, EndSessionScope.class));
    }
    return new EndSessionScope(
        (EndSessionActivity) activity,
        new EndSessionHelper(0),
        createActivityLogger(),
        appComponent.createNavigator(),
        (DurationSetting) appComponent.durationSupplier.get(),
        ((FlagProvider) appComponent.flagSupplier).getFlag());
  }

  /**
   * Same activity-type check as the other peers. The result wraps the ManageSpaceActivity and a
   * fresh logger.
   */
  @Override
  public GaiaAccountProvider createManageSpacePresenter() {
    Activity activity = activityModule.activity();
    if (!(activity instanceof ManageSpaceActivity)) {
      throw new IllegalStateException(
          AccountChildComponent.wrongActivityMessage(
              (HostActivity) activity, GaiaAccountProvider.class));
    }
    return new GaiaAccountProvider((ManageSpaceActivity) activity, createActivityLogger());
  }

  /**
   * Accepts only a PersonalInfoLauncherActivity. Any other activity raises IllegalStateException
   * with a message from wrongActivityMessage.
   */
  @Override
  public PersonalInfoLauncherPeer createPersonalInfoPresenter() {
    Object logger = PersonalInfoLauncherPeer.logger;
    Activity activity = activityModule.activity();
    if (!(activity instanceof PersonalInfoLauncherActivity)) {
      throw new IllegalStateException(
          AccountChildComponent.wrongActivityMessage(
              (HostActivity) activity, PersonalInfoLauncherPeer.class));
    }
    return new PersonalInfoLauncherPeer(
        (PersonalInfoLauncherActivity) activity, createActivityLogger());
  }

  /**
   * Builds the peer for EnableP2pActivity. It first assembles a location-provider registry, then
   * passes the session and p2p providers unresolved so the peer can resolve them later.
   */
  @Override
  public EnableP2pActivityPeer getSessionManager() {
    Object logger = EnableP2pActivityPeer.logger;
    Activity activity = activityModule.activity();
    if (!(activity instanceof EnableP2pActivity)) {
      throw new IllegalStateException(
          AccountChildComponent.wrongActivityMessage(
              (HostActivity) activity, EnableP2pActivityPeer.class));
    }
    EnableP2pActivity enableP2pActivity = (EnableP2pActivity) activity;
    AccountWipeoutSyncRegistry appComponent = this.appComponent;
    CrashReporter crashReporter = (CrashReporter) appComponent.crashReporterProvider.get();
    // The primary provider is keyed 0 and the secondary keyed 1. LocationProviders.toList then
    // turns the map into the list that the registry receives.
    KeyedMap locationProviders =
        KeyedMap.ofTwoEntries(
            0,
            (LocationProvider) appComponent.primaryLocationProvider.get(),
            1,
            (LocationProvider) appComponent.secondaryLocationProvider.get());
    ((FlagProvider) appComponent.locationFlag).getFlag().booleanValue();
    List providerList = LocationProviders.toList(locationProviders);
    // The context comes from the app registry rather than the activity, and both the
    // LocationManager and PowerManager lookups use it.
    Context context = (Context) appComponent.applicationContext.instance;
    LocationManager locationManager = LocationManagerLookup.get(context);
    UserManager userManager = appComponent.getUserManager();
    LocationProviderRegistry registry =
        new LocationProviderRegistry(
            context, providerList, locationManager, userManager, appComponent.locationFlag);
    Client client = (Client) appComponent.clientProvider.get();
    // createGps returns a new GpsController on every call, so this peer gets its own instance.
    GpsController gps = createGps();
    Provider2 sessionProvider = appComponent.sessionProvider;
    Provider2 p2pProvider = appComponent.p2pProvider;
    appComponent.createSettings();
    ExpressiveThemer activityLogger = createActivityLogger();
    PowerManager powerManager = PowerManagerLookup.get(context);
    return new EnableP2pActivityPeer(
        enableP2pActivity,
        crashReporter,
        registry,
        client,
        gps,
        sessionProvider,
        p2pProvider,
        activityLogger,
        powerManager,
        appComponent.p2pPowerProvider);
  }

  /**
   * Accepts only a QuestionnaireHomeActivity. It passes two ViewHosts: one from viewModule, and a
   * new one over the app-level view host input.
   */
  @Override
  public QuestionnaireHomeActivityPeer getPeer2() {
    Object logger = QuestionnaireHomeActivityPeer.logger;
    Activity activity = activityModule.activity();
    if (!(activity instanceof QuestionnaireHomeActivity)) {
      throw new IllegalStateException(
          AccountChildComponent.wrongActivityMessage(
              (HostActivity) activity, QuestionnaireHomeActivityPeer.class));
    }
    // The flag store is fetched twice. The first lookup is read as a boolean and the second as a
    // double, each under its own key.
    return new QuestionnaireHomeActivityPeer(
        (QuestionnaireHomeActivity) activity,
        (ViewHost) viewModule.viewHostProvider.get(),
        new ViewHost(appComponent.viewHostInputProvider),
        appComponent.isTranslationAvailable(),
        appComponent.createSettings(),
        ((FlagStore) ((FlagStoreSupplier) appComponent.getFlagsHolder().flagStoreSupplier).get())
            .lookup("com.google.android.apps.stargate", "45699731")
            .booleanValue(),
        ((FlagStore) ((FlagStoreSupplier) appComponent.getFlagsHolder().flagStoreSupplier).get())
            .lookup("com.google.android.apps.stargate", "45699732")
            .doubleValue(),
        (DurationSetting) appComponent.durationSupplier.get(),
        createActivityLogger(),
        ((FlagProvider) appComponent.flagSupplier).getFlag());
  }

  /**
   * Passes upsellProvider unresolved, so the peer decides when to fetch it.
   */
  @Override
  public ServiceUpsellActivityPeer getPeer() {
    Object logger = ServiceUpsellActivityPeer.logger;
    Activity activity = activityModule.activity();
    if (!(activity instanceof ServiceUpsellActivity)) {
      throw new IllegalStateException(
          AccountChildComponent.wrongActivityMessage(
              (HostActivity) activity, ServiceUpsellActivityPeer.class));
    }
    return new ServiceUpsellActivityPeer(
        (ServiceUpsellActivity) activity, createActivityLogger(), appComponent.upsellProvider);
  }

  /**
   * Accepts only a ConnectToSatelliteDialogActivity. Each call creates a new ConnectDialogHelper
   * and logger and passes the session provider unresolved.
   */
  @Override
  public ConnectToSatelliteDialogModule getModule() {
    Activity activity = activityModule.activity();
    if (!(activity instanceof ConnectToSatelliteDialogActivity)) {
      throw new IllegalStateException(
          AccountChildComponent.wrongActivityMessage(
              (HostActivity) activity, ConnectToSatelliteDialogModule.class));
    }
    ConnectToSatelliteDialogActivity dialogActivity = (ConnectToSatelliteDialogActivity) activity;
    ConnectDialogHelper dialogHelper = new ConnectDialogHelper(0);
    AccountWipeoutSyncRegistry appComponent = this.appComponent;
    Provider2 sessionProvider = appComponent.sessionProvider;
    appComponent.createSettings();
    ExpressiveThemer activityLogger = createActivityLogger();
    return new ConnectToSatelliteDialogModule(
        dialogActivity, dialogHelper, sessionProvider, activityLogger, appComponent.createNavigator());
  }

  /**
   * Reads one value from the flag store held by baseModule at construction time, so a later change
   * to that flag does not affect a controller that already exists.
   */
  public GpsController createGps() {
    return new GpsController(
        ((FlagStore) appComponent.baseModule.get())
            .lookup("com.google.android.apps.stargate", "45689952")
            .value(),
        appComponent.createNavigator(),
        appComponent.upsellProvider);
  }

  /**
   * Every peer accessor calls this, so each peer gets its own ExpressiveThemer instance.
   */
  public ExpressiveThemer createActivityLogger() {
    return new ExpressiveThemer(appComponent.createNavigator());
  }

  /**
   * Unlike the peer accessors, this does not check the activity type and uses whatever activity is
   * current. The launcher map has one entry, keyed by the launcher's class name.
   */
  public PersonalInfoHelper createPersonalInfoHelper() {
    Activity activity = activityModule.activity();
    KeyedMap launchers =
        KeyedMap.ofEntry(
            "com.google.android.apps.stargate.personalinfolauncher.PersonalInfoLauncher",
            appComponent.personalInfoLauncherProvider);
    Optional.wrap(activityModule.personalInfoOptions);
    HostConfig hostConfig = (HostConfig) activityModule.hostInputProvider.get();
    ProviderFactory emptySetFactory = SetFactory.EMPTY;
    Executor executor = (Executor) appComponent.apiProvider.get();
    // The dispatcher receives the empty set factory and the executor from
    // appComponent.apiProvider.
    return new PersonalInfoHelper(
        activity, launchers, hostConfig, new PersonalInfoDispatcher(emptySetFactory, executor));
  }

  /**
   * Accepts only a HostnameOverrideTikTokActivity. The query pairs the source and target
   * singletons after both pass the non-null check.
   */
  @Override
  public Query createHostnameOverridePresenter() {
    Activity activity = activityModule.activity();
    if (!(activity instanceof HostnameOverrideTikTokActivity)) {
      throw new IllegalStateException(
          AccountChildComponent.wrongActivityMessage((HostActivity) activity, Query.class));
    }
    HostnameOverrideTikTokActivity overrideActivity = (HostnameOverrideTikTokActivity) activity;
    HostnameOverrideSource overrideSource = HostnameOverrideSource.INSTANCE;
    InjectionChecks.checkNotNull(overrideSource);
    HostnameOverrideTarget overrideTarget = HostnameOverrideTarget.INSTANCE;
    InjectionChecks.checkNotNull(overrideTarget);
    return new Query(overrideActivity, PairList.of(overrideSource, overrideTarget));
  }

  /**
   * Returns a new child component on each call; it shares this component's app registry and
   * activity module.
   */
  @Override
  public FragmentComponent getFragmentComponent() {
    return new FragmentComponent(appComponent, activityModule, self);
  }

  /**
   * Resolves the cached presenter and casts it to ActivityListener, so the presenter factory must
   * produce an ActivityListener.
   */
  @Override
  public ActivityListener getListener() {
    return (ActivityListener) presenterProvider.get();
  }

  /**
   * Builds a new PersonalInfoHelper on each call instead of reusing one.
   */
  @Override
  public ValueHolder3 createLazyBinder() {
    return new ValueHolder3(createPersonalInfoHelper());
  }

  /**
   * The extra null byte[] argument selects a different ValueHolder3 constructor from the one
   * createLazyBinder uses.
   */
  @Override
  public ValueHolder3 createLazyBinderWithNull() {
    return new ValueHolder3(createPersonalInfoHelper(), (byte[]) null);
  }
}
