/*
 * Builds the activity-level provider graph and creates a peer object for each supported activity
 * type. The constructor combines the ActivityHolder's providers, the ServiceRegistry's providers
 * and the activity module into chained providers, ending in lazyViewState, which
 * createFragmentComponent serves. Each create...Injector method reads the current activity from
 * the holder and checks its concrete class. It then builds the matching peer from registry
 * services, flags and helpers such as themeHelper and sessionConfig. A mismatched activity throws
 * IllegalStateException with a message from ActivityInjector. launcherProvider backs both
 * QuotaBuilders factories.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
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

import java.util.List;
import java.util.concurrent.Executor;

public final class ActivityComponent implements EndSessionInjector, ManageSpaceInjector, PersonalInfoInjector, EnableP2pInjector, QuestionnaireInjector, ServiceUpsellInjector, SatelliteDialogInjector, ViewStateInjector, PersonalInfoLauncherInjector, FragmentInjector, ActivityAccess, ComponentContract {
   private final ActivityComponent self = this;
   private final ServiceRegistry registry;
   /**
    * Lets peer builders read application-level fields directly, as createQuestionnaireInjector
    * does with lazyFeatureFlags.
    */
   private final ApplicationComponent applicationComponent;
   private final ActivityHolder activityHolder;
   /**
    * Wraps the activity module passed to the constructor. Most activity providers take it as their
    * first input.
    */
   final lup activityWrapper;
   final lup lazyDataSource;
   final lup lazyViewModelFactory;
   final lup lazyExecutorProvider;
   final lup lazyHandler;
   final lup lazyRepository;
   final lup lazyPresenter;
   final lup presenterFactory;
   final lup lazyLogger;
   final lup lazyAnalytics;
   final lup lazyNavigator;
   final lup lazyDialogManager;
   final lup lazyViewState;

   public ActivityComponent(final ServiceRegistry registry, final ApplicationComponent applicationComponent, final ActivityHolder activityHolder, final ActivityModule activityWrapper) {
      this.registry = registry;
      this.applicationComponent = applicationComponent;
      this.activityHolder = activityHolder;
      // activityWrapper must be set first, because lazyDataSource, lazyRepository, lazyPresenter,
      // presenterFactory and lazyViewState are all built from it.
      this.activityWrapper = Holder.of(activityWrapper);
      lup activityScope = activityHolder.activityScopeProvider;
      lup activityState = activityHolder.activityStateProvider;
      this.lazyDataSource = new ListProviderA(this.activityWrapper, activityScope, activityState);
      ProviderSource emptySource = MultiProviderFactory.empty;
      // viewModelEntries receives the registry's single view-model entry and viewModelCollections
      // stays empty. Both lists go to MultiProviderFactory.
      List viewModelEntries = hfw.bb(1);
      List viewModelCollections = hfw.bb(0);
      viewModelEntries.add(registry.viewModelEntryProvider);
      this.lazyViewModelFactory = new MultiProviderFactory(viewModelEntries, viewModelCollections);
      // Built on lazyViewModelFactory, so it must come after it. lazyPresenter and lazyViewState
      // both take this provider.
      this.lazyExecutorProvider = Providers.provider(new GatedFactory2(this.lazyViewModelFactory, 20));
      // Reuses the shared defaultHandler from CommonProviders instead of building a new provider.
      this.lazyHandler = CommonProviders.defaultHandler;
      lup wrapper = this.activityWrapper;
      lup scope = activityHolder.activityScopeProvider;
      lup repositoryDependency = activityHolder.repositoryDependencyProvider;
      // lazyRepository must exist before lazyPresenter, which takes it as its last dependency.
      this.lazyRepository = Providers.provider(new GatedFactory(scope, wrapper, repositoryDependency, 4, (int[])null));
      lup presenterDependency = activityHolder.presenterDependencyProvider;
      lup handler = this.lazyHandler;
      lup executorProvider = this.lazyExecutorProvider;
      this.lazyPresenter = Providers.provider(new GatedFactory3(wrapper, executorProvider, presenterDependency, handler, this.lazyRepository, 2, (char[])null));
      lup launcher = activityHolder.launcherProvider;
      // Pairs the activity module with the holder's launcher provider.
      this.presenterFactory = new ListProviderB(wrapper, launcher);
      FallbackSource fallback = Defaults2.INSTANCE;
      this.lazyLogger = new ActivityInjectorTwo(fallback, 1, null);
      // lazyAnalytics, lazyNavigator and lazyDialogManager all end up holding the same provider as
      // lazyHandler.
      this.lazyAnalytics = handler;
      this.lazyNavigator = this.lazyAnalytics;
      this.lazyDialogManager = this.lazyNavigator;
      lup viewStateDependency = activityHolder.viewStateDependencyProvider;
      lup state = activityHolder.activityStateProvider;
      lup presenterInput = activityHolder.presenterDependencyProvider;
      lup viewStateConfig = registry.viewStateConfigProvider;
      lup viewStateSource = registry.viewStateSourceProvider;
      lup dialogManager = this.lazyDialogManager;
      // Assembled last because it draws on nearly every provider above. The dialog-manager
      // provider, which is lazyHandler, fills four of its parameters.
      this.lazyViewState = Providers.provider(new ContextProvider(wrapper, viewStateDependency, this.lazyDataSource, state, this.lazyPresenter, this.presenterFactory, executorProvider, presenterInput, viewStateConfig, viewStateSource, dialogManager, this.lazyLogger, dialogManager, dialogManager, dialogManager));
   }

   @Override
   public final EndSessionPeer createEndSessionInjector() {
      Activity instance = this.activityHolder.activity();
      // The activity must be an EndSessionActivity. Any other class yields IllegalStateException
      // with the message built by ActivityInjector.access$000.
      if (instance instanceof EndSessionActivity) {
         EndSessionActivity value = (EndSessionActivity)instance;
         // A fresh EspPayloadFactory is created for each peer.
         EspPayloadFactory payloadFactory = new EspPayloadFactory();
         ThemeHelper themeHelper = this.themeHelper();
         ServiceRegistry registry = this.registry;
         FileStore fileStore = registry.fileStore();
         QuotaBuilders quotaBuilders = (QuotaBuilders)registry.quotaBuildersProvider.b();
         // The session flag is read once and passed as a plain boolean, so the peer keeps the
         // value seen at build time.
         boolean sessionFlag = ((BooleanSetting)registry.sessionFlag).isEnabled();
         return new EndSessionPeer(value, payloadFactory, themeHelper, fileStore, quotaBuilders, sessionFlag);
      } else {
         String message = ActivityInjector.access$000((ActivityBase)instance, EndSessionPeer.class);
         throw new IllegalStateException(message);
      }
   }

   @Override
   public final EventRegistry createManageSpaceInjector() {
      Activity instance = this.activityHolder.activity();
      if (instance instanceof ManageSpaceActivity) {
         ManageSpaceActivity activity = (ManageSpaceActivity)instance;
         ThemeHelper themeHelper = this.themeHelper();
         // Needs only the activity and a theme helper over the registry's file store.
         return new EventRegistry(activity, themeHelper);
      } else {
         String message = ActivityInjector.access$000((ActivityBase)instance, EventRegistry.class);
         throw new IllegalStateException(message);
      }
   }

   @Override
   public final PersonalInfoLauncherPeer createPersonalInfoInjector() {
      Object defaultPeer = PersonalInfoLauncherPeer.DEFAULT;
      Activity instance = this.activityHolder.activity();
      if (instance instanceof PersonalInfoLauncherActivity) {
         PersonalInfoLauncherActivity activity = (PersonalInfoLauncherActivity)instance;
         ThemeHelper themeHelper = this.themeHelper();
         return new PersonalInfoLauncherPeer(activity, themeHelper);
      } else {
         String message = ActivityInjector.access$000((ActivityBase)instance, PersonalInfoLauncherPeer.class);
         throw new IllegalStateException(message);
      }
   }

   @Override
   public final EnableP2pActivityPeer createEnableP2pInjector() {
      Object defaultPeer = EnableP2pActivityPeer.DEFAULT;
      Activity instance = this.activityHolder.activity();
      if (instance instanceof EnableP2pActivity) {
         EnableP2pActivity activity = (EnableP2pActivity)instance;
         ServiceRegistry registry = this.registry;
         CoroutineContext dispatcher = (CoroutineContext)registry.p2pDispatcherProvider.b();
         // Passes index 0 with the primary location source and index 1 with the secondary to
         // Key.ofPairs. EspPayloadFactory.toList then turns the result into the source list for
         // LocationProviderProxy.
         Key locationSources = Key.ofPairs(0, (LocationSource)registry.primaryLocationSourceProvider.b(), 1, (LocationSource)registry.secondaryLocationSourceProvider.b());
         ((ConnectivityCheck)registry.connectivityCheckProvider).get().booleanValue();
         List sourceList = EspPayloadFactory.toList(locationSources);
         // The context comes from the registry's context holder and serves both system-service
         // lookups below.
         Context context = (Context)registry.contextHolder.instance;
         LocationManager locationManager = (LocationManager)context.getSystemService("location");
         // A missing location service ends the build with NullPointerException. The same holds for
         // the power service below, so the peer is never built without either.
         if (locationManager != null) {
            UserManager userManager = registry.userManager();
            // The connectivity check reaches the proxy as a provider rather than as a resolved
            // value.
            lup connectivityCheck = registry.connectivityCheckProvider;
            LocationProviderProxy locationProxy = new LocationProviderProxy(context, sourceList, locationManager, userManager, connectivityCheck);
            // The satellite controller is resolved now, while satelliteState, p2pSettings,
            // p2pPermissions and p2pStatus are passed to the peer as providers.
            SatelliteSessionControllerProvider controller = (SatelliteSessionControllerProvider)registry.satelliteControllerProvider.b();
            DemoModeConfig sessionConfig = this.sessionConfig();
            lup satelliteState = registry.satelliteStateProvider;
            lup p2pSettings = registry.p2pSettingsProvider;
            registry.deviceProperties();
            ThemeHelper themeHelper = this.themeHelper();
            PowerManager powerManager = (PowerManager)context.getSystemService("power");
            if (powerManager != null) {
               lup p2pPermissions = registry.p2pPermissionsProvider;
               lup p2pStatus = registry.p2pStatusProvider;
               return new EnableP2pActivityPeer(activity, dispatcher, locationProxy, controller, sessionConfig, satelliteState, p2pSettings, themeHelper, powerManager, p2pPermissions, p2pStatus);
            } else {
               throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
         } else {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
         }
      } else {
         String message = ActivityInjector.access$000((ActivityBase)instance, EnableP2pActivityPeer.class);
         throw new IllegalStateException(message);
      }
   }

   @Override
   public final QuestionnaireHomeActivityPeer createQuestionnaireInjector() {
      Object defaultPeer = QuestionnaireHomeActivityPeer.DEFAULT;
      Activity instance = this.activityHolder.activity();
      if (instance instanceof QuestionnaireHomeActivity) {
         QuestionnaireHomeActivity activity = (QuestionnaireHomeActivity)instance;
         // Reads lazyFeatureFlags from the application component and casts the result to
         // ConfigHolder.
         ConfigHolder configHolder = (ConfigHolder)this.applicationComponent.lazyFeatureFlags.b();
         ServiceRegistry registry = this.registry;
         lup quotaSource = registry.quotaSourceProvider;
         // Two QuotaBuilders reach the peer: this one, built over the registry's quota source
         // provider, and the one resolved from quotaBuildersProvider below.
         QuotaBuilders sourceQuotaBuilders = new QuotaBuilders(quotaSource);
         boolean hasConnectivity = registry.hasConnectivity();
         DeviceProperties deviceProperties = registry.deviceProperties();
         // Two values are read from the same flag namespace under numeric keys, one as a boolean
         // and one as a double. Both are fixed for this peer.
         boolean firstFlag = ((FlagReader)((FlagsSupplier)registry.flagsComponent().flagsSupplier).get()).flag("com.google.android.apps.stargate", "45699731").asBoolean();
         double secondFlag = ((FlagReader)((FlagsSupplier)registry.flagsComponent().flagsSupplier).get()).flag("com.google.android.apps.stargate", "45699732").asDouble();
         QuotaBuilders quotaBuilders = (QuotaBuilders)registry.quotaBuildersProvider.b();
         ThemeHelper themeHelper = this.themeHelper();
         // Both settings are read at build time, so later changes do not reach this peer.
         boolean sessionFlag = ((BooleanSetting)registry.sessionFlag).isEnabled();
         boolean questionnaireFlag = ((BooleanSetting)registry.questionnaireFlag).isEnabled();
         return new QuestionnaireHomeActivityPeer(activity, configHolder, sourceQuotaBuilders, hasConnectivity, deviceProperties, firstFlag, secondFlag, quotaBuilders, themeHelper, sessionFlag, questionnaireFlag);
      } else {
         String message = ActivityInjector.access$000((ActivityBase)instance, QuestionnaireHomeActivityPeer.class);
         throw new IllegalStateException(message);
      }
   }

   @Override
   public final ServiceUpsellPeer createServiceUpsellInjector() {
      Object defaultPeer = ServiceUpsellPeer.DEFAULT;
      Activity instance = this.activityHolder.activity();
      if (instance instanceof ServiceUpsellActivity) {
         ServiceUpsellActivity activity = (ServiceUpsellActivity)instance;
         ThemeHelper themeHelper = this.themeHelper();
         // The upsell provider is passed to the peer unresolved.
         lup upsell = this.registry.upsellProvider;
         return new ServiceUpsellPeer(activity, themeHelper, upsell);
      } else {
         String message = ActivityInjector.access$000((ActivityBase)instance, ServiceUpsellPeer.class);
         throw new IllegalStateException(message);
      }
   }

   @Override
   public final SatelliteDialogPeer createSatelliteDialogInjector() {
      Activity instance = this.activityHolder.activity();
      if (instance instanceof ConnectToSatelliteDialogActivity) {
         ConnectToSatelliteDialogActivity activity = (ConnectToSatelliteDialogActivity)instance;
         // A new ComposeScreensKt with argument 0 is created for each peer, and satelliteState is
         // passed as a provider.
         ComposeScreensKt screens = new ComposeScreensKt(0);
         ServiceRegistry registry = this.registry;
         lup satelliteState = registry.satelliteStateProvider;
         registry.deviceProperties();
         ThemeHelper themeHelper = this.themeHelper();
         FileStore fileStore = registry.fileStore();
         return new SatelliteDialogPeer(activity, screens, satelliteState, themeHelper, fileStore);
      } else {
         String message = ActivityInjector.access$000((ActivityBase)instance, SatelliteDialogPeer.class);
         throw new IllegalStateException(message);
      }
   }

   /**
    * Builds a new DemoModeConfig on each call from a flag value read through flagReaderProvider,
    * the file store and the two upsell providers. The flag is read again on every call, so callers
    * may see different values over time.
    */
   public final DemoModeConfig sessionConfig() {
      ServiceRegistry registry = this.registry;
      return new DemoModeConfig(((FlagReader)registry.flagReaderProvider.b()).flag("com.google.android.apps.stargate", "45689952").value(), registry.fileStore(), registry.upsellProvider, registry.upsellConfigProvider);
   }

   /**
    * Creates a new ThemeHelper over the registry's file store on each call. Every peer builder
    * above calls it, so no two peers share a ThemeHelper instance.
    */
   public final ThemeHelper themeHelper() {
      ServiceRegistry registry = this.registry;
      return new ThemeHelper(registry.fileStore());
   }

   /**
    * Builds a PersonalInfoLauncherProvider for the current activity. Its inputs are a Key mapping
    * the launcher's class name to the registry's launcher intent provider, the holder's launcher,
    * and an ExecutorFactory over the empty provider source and the registry executor. Both
    * QuotaBuilders factories call it, so each result gets its own launcher provider.
    */
   public final PersonalInfoLauncherProvider launcherProvider() {
      ActivityHolder holder = this.activityHolder;
      Activity activity = holder.activity();
      ServiceRegistry registry = this.registry;
      Key launcherEntry = Key.of("com.google.android.apps.stargate.personalinfolauncher.PersonalInfoLauncher", registry.launcherIntentProvider);
      ConfigValue.from(holder.launcherEntries);
      LauncherProvider launcher = (LauncherProvider)holder.launcherProvider.b();
      ProviderSource emptySource = MultiProviderFactory.empty;
      Executor executor = (Executor)registry.executorProvider.b();
      ExecutorFactory executorFactory = new ExecutorFactory(emptySource, executor);
      return new PersonalInfoLauncherProvider(activity, launcherEntry, launcher, executorFactory);
   }

   @Override
   public final ActivityComponentHolder viewModelProvider() {
      // Each call returns a new holder tied to this component and the same activity holder.
      return new ActivityComponentHolder(this.registry, this.activityHolder, this.self);
   }

   @Override
   public final ViewStateHolder createFragmentComponent() {
      // Whatever lazyViewState.b() yields is cast to ViewStateHolder.
      return (ViewStateHolder)this.lazyViewState.b();
   }

   @Override
   public final QuotaBuilders createQuotaBuilders() {
      PersonalInfoLauncherProvider launcher = this.launcherProvider();
      return new QuotaBuilders(launcher);
   }

   @Override
   public final QuotaBuilders createQuotaBuildersWithNull() {
      PersonalInfoLauncherProvider launcher = this.launcherProvider();
      // Differs from createQuotaBuilders only in passing null as the second QuotaBuilders
      // argument.
      return new QuotaBuilders(launcher, null);
   }
}
