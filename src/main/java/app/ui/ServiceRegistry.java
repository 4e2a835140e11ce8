/*
 * The application's dependency graph. It is built once per application by
 * ApplicationComponentSupplier and hands out the application-wide bindings through providers.
 */
package app.ui;

import androidx.datastore.core.MemoryDataStore;
import android.app.Activity;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.location.LocationManager;
import android.os.UserManager;
import android.telephony.satellite.wrapper.SatelliteManagerWrapper;
import app.emergency.ContentResolverFactory;
import app.emergency.ContactRepositoryFactory;
import app.emergency.ContextFactory;
import app.emergency.DependencyFactory;
import app.emergency.PhoneBookRepositoryFactory;
import app.emergency.Query;
import app.emergency.QueryFactory;
import satellite.ActivityComponent;
import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class ServiceRegistry implements InjectorHolder, app.emergency.ReceiverComponent,
        app.emergency.EndOfSatelliteSessionReceiverProvider, IntentReceiverComponent, satellite.ApplicationComponent {
    public final Application application;
    /** One trace factory for the whole application, with the default span factory. */
    public final lup traceFactoryProvider;
    /** Hands out the application context, through which the app checks its permissions. */
    public final lup permissionProvider;
    /** The app's flag values; a flag that nobody set reads as false. */
    public final Query flags = new Query();
    /** The satellite modem of the device. */
    public final lup satelliteManagerProvider;
    /** The questionnaire, read once from its raw resource. */
    public final QuestionnaireHolder questionnaireHolder;
    /** The satellite session's inactivity timer: it counts only while a demo session runs. */
    public final SatelliteInactivityTimer satelliteInactivityTimer;
    /** The end-session flow's mark, one for the app: set as an end dialog is raised, cleared by its buttons. */
    public final QuotaBuilders endSessionFlowState = new QuotaBuilders((int[]) null);
    /** The satellite session manager: the session's state, kept in step with the modem. */
    public final SatelliteSessionManager satelliteSessionManager;
    /** Telephony's send side: hands an outgoing datagram to the modem and reports its result. */
    public final app.emergency.DatagramSender2 telephonyDatagramSender;
    /** Tells the client apps of the datagrams received for them and of their datagrams' send results. */
    public final app.satellite.DatagramNotificationDispatcher datagramNotificationDispatcher;
    /** The end-of-emergency datagram's sender, and the store its entry is saved in before it is sent. */
    public final DatagramManager endOfEmergencyDatagramManager;
    /** Sends a datagram over the mobile network to the backend's terrestrial datagram service, in the registered region. */
    public final app.satellite.TerrestrialDatagramSender terrestrialDatagramSender;
    public final app.satellite.OutgoingDatagramProcessor outgoingDatagramProcessor;
    public final app.satellite.EoeQuotaCheckerProvider quotaCheckerProvider;
    public final app.satellite.QuotaService quotaService;
    public final app.satellite.DatagramSendServiceImpl datagramSendService;
    public final app.satellite.DatagramSenderImpl datagramSender;
    /**
     * The app's data stores (AndroidX DataStore, kept in memory here), one for each store; the
     * first commit's StoreFactory wraps one in a StargateProtoDataStore of its kind (0 the
     * emergency session context, 1 the emergency profiles, 2 the outgoing datagrams, 3 the
     * questionnaire answers) each time a store is made, so the stores of a kind share its data.
     */
    final cqv questionnaireData = new MemoryDataStore(app.satellite.QuestionnaireStore.DEFAULT_INSTANCE);
    final cqv emergencyProfileData = new MemoryDataStore(app.satellite.ListMessage2.DEFAULT_INSTANCE);
    final cqv outgoingDatagramData = new MemoryDataStore(app.satellite.OutgoingDatagramStore.DEFAULT_INSTANCE);
    public final cqv sessionContextData = new MemoryDataStore(EventMetadata.DEFAULT_INSTANCE);
    public final StargateHelper endOfEmergencyStorage = new StargateHelper(new StoreFactory(() -> questionnaireData, 3).createStore());
    /** Reads the emergency (ICE) contacts from the contacts provider, on the IO dispatcher. */
    public final PhoneBookRepositoryFactory emergencyContactsResolverProvider;
    /** The phone's contacts (the fallback contacts screen's source). */
    public final ContactRepositoryFactory contactsResolverProvider;
    /** The questionnaire flow's logger, shared by the session manager, the end-session routing and the upsell screen. */
    public final QuestionnaireFlowManager flowManager;
    /** The questionnaire's holder of the current flow id, under every questionnaire flow logger the graph makes. */
    public final QuestionnaireHandler questionnaireHandler = new QuestionnaireHandler();
    /**
     * What the gateway service's component (ServiceComponent) builds the service's peer from: its scope, its
     * bind handler (the session manager, told of each bind and unbind) and its sequence.
     */
    public final lup gatewayScopeProvider;
    public final lup satelliteControllerProvider;
    public final lup stargateHelperProvider;
    /** What its service executor (createSatelliteExecutor, which nothing calls) is built from; none of them is bound. */
    public final lup scheduledExecutorProvider = () -> null, meterProvider = () -> null,
        serviceListenersProvider = () -> List.of(), executorProvider = () -> null;
    public final Holder contextHolder;
    /** The session-state service other apps call: it starts their (P2P) session and reads the session's state. */
    public final app.satellite.SatelliteSessionStateService satelliteSessionStateService;
    /** The saved questionnaire answers, which the questionnaire screens save and the questionnaire service hands out. */
    public final StargateHelper questionnaireStore = new StargateHelper(new StoreFactory(() -> questionnaireData, 3).createStore());
    /** The questionnaire service other apps call: it hands out the saved answers and removes them from the store. */
    public final QuestionnaireServiceImpl questionnaireService;
    /** The image-loading component: the application's Glide module, which sets no options. */
    public final satellite.GlideComponent glideComponent = new satellite.GlideComponent(new com.bumptech.glide.module.AppGlideModule() {});
    /** The library Glide modules bound into the graph's set (none is bound); each registers into Glide's registry. */
    public final satellite.ModuleSet glideModules = new satellite.ModuleSet();
    /** The receivers' intent processor: a broadcast is handled on the lightweight scope, unless received in a work profile. */
    public final app.emergency.BroadcastIntentProcessor receiverProcessor;
    /** The scope that the receivers' work runs on. */
    private final kotlinx.coroutines.CoroutineScope receiverScope;
    /** The satellite subscription's id, from telephony. */
    private final TelephonySatelliteSubIdProvider telephonySatelliteSubIdProvider;
    /** Turns the satellite session on when a non-emergency session start is broadcast. */
    private final app.emergency.SessionManagerReceiver sessionManagerReceiver;
    /** The sequence of the end-of-session receiver's work. */
    private final app.satellite.MessageBuilder endOfSessionSequence = new app.satellite.MessageBuilder((byte[]) null, (byte[]) null);
    /** The usage log that the flows are logged to: sent to the usage-log server, or buffered and uploaded later. */
    public final StargateClearcutLogger clearcutLogger;
    /** The usage-log buffer: events waiting for their upload. */
    public final EventDatabaseWrapper logBufferStore;
    /** The work manager that runs the registration workers when they are due. */
    public final DatagramEncryptor workManager;
    /** The flag syncs that the flag sync worker runs, by name. */
    public final Map<String, Runnable> syncs = new java.util.concurrent.ConcurrentHashMap<>();
    /** What a flag-configuration-updated broadcast runs: the flag sync work is enqueued. */
    public final List<java.util.function.BiConsumer<Context, android.content.Intent>> configurationUpdatedHandlers = new java.util.ArrayList<>();
    /** Schedules the registration, key refresh and profile update work. */
    public final WorkerScheduler workerScheduler;
    /** Clears a registration once its keys are past their maximum validity. */
    public final KeyExpiryWorker keyExpiryWorker;
    /** Registration's broadcast triggers (boot, locale, package replaced, subscriber ids, register). */
    public final RegistrationReceiver registrationReceiver;
    /** The registration service's client: registers in one region's endpoint over the backend channel. */
    public final SatelliteRegistrationClient satelliteRegistrationClient;
    /** The registrations' keys, per subscription. */
    public final app.satellite.ConfigManager registrationKeys = new app.satellite.ConfigManager(null, null, null, null, null, null);
    public final app.satellite.SegmentCipher datagramCipher = new app.satellite.DatagramCryptoImpl(() -> registrationKeys, null);
    /** Refreshes a registered subscription's keys with the registration service, now or when they are due. */
    public final SubscriptionKeyRefreshWorker subscriptionKeyRefreshWorker;
    /** Whether the device supports satellite communication and whether a subscription is registered. */
    public final RegistrationStatusVerifier registrationStatusVerifier;
    /** The registration service other apps call: the registration status, starting a registration, a feature's restriction state. */
    public final RegistrationServiceImpl registrationService;
    /** The channel to the backend servers, at the address that the stargate.backend_address setting names. */
    public final io.grpc.Channel backendChannel =
        new io.grpc.inprocess.InProcessChannel(System.getProperty("stargate.backend_address", "localhost"));
    /** The stored emergency profiles (the account's Gaia id and name). */
    public final StargateProtoDataStore emergencyProfileStore = new StoreFactory(() -> emergencyProfileData, 1).createStore();
    /** The user's emergency contacts from the safety app's contacts service, for the stored profile's account. */
    public final app.emergency.EmergencyContactsRetriever emergencyContactsRetriever = new app.emergency.EmergencyContactsRetriever(
        new EmergencyContactsStub(backendChannel, io.grpc.CallOptions.DEFAULT),
        new app.emergency.ProfilesStorage(new StargateHelper(emergencyProfileStore)));
    /** The device's location: the precise providers' answers, asked in order, behind the permission and settings checks. */
    public final LocationProviderProxy locationProviderProxy;
    /** The location refresh during emergency sessions: wait, fetch, wait again, until the session ends. */
    public PeriodicLocationRefresherStateMachine periodicLocationRefresherStateMachine;
    /** The outgoing datagrams: those waiting to be sent and those whose send result waits to be delivered to their client app. */
    public final StargateProtoDataStore outgoingDatagramStore = new StoreFactory(() -> outgoingDatagramData, 2).createStore();
    /** The obfuscated Gaia id's coder: 9 bytes; with the flag, decoding puts back the zeros lost after its first two digits. */
    private final app.satellite.GaiaIdCoderFactory gaiaIdCoders = new app.satellite.GaiaIdCoderFactory(
        () -> new app.satellite.FeatureFlag(flags.getBoolean("stargate.datagram_gaia_id_restore_zeros"), () -> null, () -> null));
    /** The satellite datagram's payload codec: the packed layout, compressed; the questionnaire's user details only with the flag. */
    public final app.satellite.EmergencyPayloadCodec payloadCodec = new app.satellite.EmergencyPayloadCodec(new app.satellite.VariantCoder<>(2),
        new app.satellite.DeliveryFactory(gaiaIdCoders), () -> new app.satellite.VariantCoder<>(1),
        new app.satellite.KeyCoderFactory(gaiaIdCoders), new app.satellite.Compressor(), app.satellite.Logger.forName("EmergencyPayloadCodec"),
        () -> new app.satellite.FeatureFlag(flags.getBoolean("stargate.datagram_user_details"), () -> null, () -> null));
    /** Schedules the delivery of the pending send results to their client apps. */
    public final SendResultDeliveryScheduler sendResultDeliveryScheduler;

    public final RegistrationManager registrationManager;
    /** The send-result redelivery on user unlock: the delivery is scheduled and the usage-log buffer pruned. */
    private final IntentReceiver intentReceiver;
    /** Sends a changed emergency profile to the registration service and keeps it. */
    public final ProfileUpdateManager profileUpdateManager;
    /** The registration workflow's work units, by the unit the workflow names. */
    public final Map<app.satellite.WorkUnitType, WorkUnitExecutor> registrationWorkUnits = new HashMap<>();

    public ServiceRegistry(Application application) {
        this.application = application;
        // The app's resources, for the questionnaire's answer texts (StateConverters).
        app.satellite.AppContextHolder.appContext = application;
        // The app's log records also go, as satellite log entries, into SCONE's provider.
        NimbusLogRouter.instance = NimbusLogProvider.get(application, ExecutorsKt.asExecutor(Dispatchers.getIO()));
        TraceFactory traceFactory =
            new TraceFactory(new DefaultSpanFactory(), () -> TraceTag.empty, new HashSet<>(), 2);
        this.traceFactoryProvider = () -> traceFactory;
        this.permissionProvider = () -> application;
        ContextFactory contextFactory = new ContextFactory(application);
        ContentResolverFactory contentResolverFactory = new ContentResolverFactory(contextFactory);
        this.emergencyContactsResolverProvider = new PhoneBookRepositoryFactory(Dispatchers::getIO,
            new QueryFactory(contentResolverFactory), contentResolverFactory, contextFactory, new DependencyFactory(null));
        this.contactsResolverProvider = new ContactRepositoryFactory(Dispatchers::getIO,
            new QueryFactory(contentResolverFactory), contentResolverFactory, contextFactory, new DependencyFactory(null));
        SatelliteManagerWrapper satelliteManager = SatelliteManagerWrapper.getInstance(application);
        this.satelliteManagerProvider = () -> satelliteManager;
        this.questionnaireHolder = new QuestionnaireHolder(application,
            new ExperimentConfig(() -> flags.getBoolean("stargate.questionnaire_weighted_icons")),
            new DeviceProperties(application.getPackageManager()));
        kotlinx.coroutines.CoroutineScope lightWeightScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        Map<Class<?>, Provider<?>> workers = new HashMap<>();
        this.workManager = new DatagramEncryptor(application, workers);
        // The usage-log server is one of the backend servers that backendChannel reaches.
        ClearcutEventLogger clearcut = new ClearcutEventLogger(backendChannel.authority());
        this.logBufferStore = new EventDatabaseWrapper(application,
            new com.google.android.apps.stargate.storage.database.EventRecordDatabase_Impl(application).eventRecordDao(),
            () -> 100L, () -> 1000L, () -> 30L, () -> 3L, new ClockWrapper(new SystemTimeSource()), () -> clearcut,
            application.getSystemService(UserManager.class), lightWeightScope);
        this.clearcutLogger = new StargateClearcutLogger(application, clearcut, logBufferStore, workManager, lightWeightScope);
        StargateHelper flowLogger = new StargateHelper(clearcutLogger);
        // app.satellite's flow logger (the first commit's NimbusUtil flows: the end-of-emergency retry, the
        // delivery of send results, the registration profile's steps), over the same usage logger.
        app.satellite.DelegateHolder satelliteFlowLogger = new app.satellite.DelegateHolder(clearcutLogger);
        this.flowManager = new QuestionnaireFlowManager(flowLogger, questionnaireHandler);
        app.satellite.DatagramStub bugle = app.satellite.DatagramStub.BUGLE;
        app.satellite.DescriptorClientMap clientApps = new app.satellite.DescriptorClientMap();
        app.satellite.GrpcNotificationListener grpcNotificationListener = new app.satellite.GrpcNotificationListener(Map.of(bugle,
            new app.satellite.DispatcherCoroutineStub(new io.grpc.binder.BinderChannel(
                application, new android.content.ComponentName(bugle.packageName, bugle.serviceClassName)))), clientApps);
        // The client apps' listeners; the questionnaire's and the end-of-emergency's send-result listeners and the inactivity timer's are added below.
        Set<app.satellite.DatagramNotificationListener> datagramNotificationListeners = new LinkedHashSet<>(List.of(
            grpcNotificationListener, new app.satellite.IntentNotificationListener(application, clientApps)));
        this.datagramNotificationDispatcher = new app.satellite.DatagramNotificationDispatcher(datagramNotificationListeners,
            flowLogger);
        // The modem's states go to the session manager and the location refresh, in that order (added below).
        Set<SatelliteStateListener> modemStateListeners = new LinkedHashSet<>();
        // The modem's received datagrams go to the incoming-datagram handler (added below).
        Set<IncomingDatagramListener> incomingDatagramListeners = new LinkedHashSet<>();
        // The satellite subscription manager: which subscription is the non-terrestrial-only one.
        SatelliteSubscriptionManager satelliteSubscriptionManager =
                new SatelliteSubscriptionManagerModule(new ContextProvider(new ApplicationContextModule(application))).get();
        this.telephonySatelliteSubIdProvider = new TelephonySatelliteSubIdProvider(satelliteSubscriptionManager, flags);
        TelephonySatelliteController telephony = new TelephonySatelliteController(
                new SatelliteManagerClientImplProvider(new ContextProvider(new ApplicationContextModule(application)), () -> traceFactory,
                    () -> new StargateHelper((Object) new ConcurrentHashMap<>()), () -> new StargateHelper((Object) new ConcurrentHashMap<>()),
                    () -> new StargateHelper((Object) new ConcurrentHashMap<>())).get(),
                new app.satellite.SatelliteDispatcherProvider(() -> incomingDatagramListeners, () -> lightWeightScope).get(),
                new app.satellite.SatelliteStateDispatcher(() -> modemStateListeners, lightWeightScope, new app.satellite.MessageBuilder(new Object())), lightWeightScope, Dispatchers.getDefault(),
                satelliteSubscriptionManager);
        this.telephonyDatagramSender = telephony;
        this.satelliteSessionManager = new SatelliteSessionManager(telephony,
            flowLogger,
            new app.satellite.SatelliteStateChangeDispatcher(new HashSet<>(), lightWeightScope, new app.satellite.MessageBuilder(new Object())),
            new ConfigHolder(null, null),
            flowManager,
            CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
            () -> flags.getBoolean("stargate.session_manager_restrict_max_increment_of_unbind_counter"),
            () -> flags.getBoolean("stargate.session_manager_reset_unbind_counter_on_enable"),
            () -> flags.getBoolean("stargate.session_manager_enable_modem_state_change_listener"),
            () -> flags.getBoolean("stargate.session_manager_ignore_non_stargate_to_declaring_emergency_downgrade"));
        this.gatewayScopeProvider = () -> lightWeightScope;
        this.satelliteControllerProvider = () -> satelliteSessionManager;
        app.satellite.MessageBuilder gatewaySequence = new app.satellite.MessageBuilder(new Object());
        this.stargateHelperProvider = () -> gatewaySequence;
        this.contextHolder = new Holder(application);
        // The fused client's precise location: within 50 m and up to 2 minutes old, from its cache
        // (read up to 5 minutes back) or else from live updates every second for up to 30 seconds.
        FusedLocationClient fusedClient = new FusedLocationClientImpl(application);
        PreciseLocationProvider fusedPreciseLocationProvider = new PreciseLocationProvider(
            new ClockWrapper(new SystemTimeSource()), lightWeightScope, true,
            new FusedLocationFlowFactoryProvider(new FusedClientProvider(new ContextProvider(new ApplicationContextModule(application))),
                () -> (ListeningExecutor) ExecutorsKt.asExecutor(Dispatchers.getIO())::execute).get(),
            new app.emergency.PreciseLocationConfiguration(false, 50, DurationKt.toDuration(1, DurationUnit.SECONDS),
                DurationKt.toDuration(5, DurationUnit.MINUTES), DurationKt.toDuration(2, DurationUnit.MINUTES),
                DurationKt.toDuration(30, DurationUnit.SECONDS)),
            new FusedLocationCache(fusedClient, Dispatchers.getIO()));
        // The same from the platform's GPS provider, which also answers while the user is locked.
        LocationManager locationManager = application.getSystemService(LocationManager.class);
        PreciseLocationProvider systemPreciseLocationProvider = new PreciseLocationProvider(
            new ClockWrapper(new SystemTimeSource()), lightWeightScope, true,
            new app.emergency.LocationManagerFlowFactory(locationManager, ExecutorsKt.asExecutor(Dispatchers.getIO())),
            new app.emergency.PreciseLocationConfiguration(true, 50, DurationKt.toDuration(1, DurationUnit.SECONDS),
                DurationKt.toDuration(5, DurationUnit.MINUTES), DurationKt.toDuration(2, DurationUnit.MINUTES),
                DurationKt.toDuration(30, DurationUnit.SECONDS)),
            new LocationManagerCache(Dispatchers.getIO(), locationManager));
        // The proxy as its generated factory (FlowFactoryProvider) builds it.
        ContextProvider contextProvider = new ContextProvider(new ApplicationContextModule(application));
        this.locationProviderProxy = new FlowFactoryProvider(contextProvider,
            new LocationSourcesProvider(List.of(fusedPreciseLocationProvider, systemPreciseLocationProvider)),
            new LocationManagerProvider(contextProvider), new UserManagerProvider(contextProvider),
            (ConfigValue<Boolean>) () -> flags.getBoolean("stargate.location_prevent_mock_locations")).get();
        app.emergency.WorkProfileChecker workProfileChecker = new app.emergency.WorkProfileChecker(
            application.getSystemService(DevicePolicyManager.class), lightWeightScope);
        this.satelliteSessionStateService = new app.satellite.SatelliteSessionStateService(application, Dispatchers.getDefault(),
            satelliteSessionManager,
            workProfileChecker,
            locationProviderProxy,
            satelliteSessionManager, new app.satellite.ExternalApplicationControl(application));
        this.questionnaireService = new QuestionnaireServiceImpl(Dispatchers.getDefault(), questionnaireStore, workProfileChecker,
            flowLogger, new FlagBooleanProvider(new ProtoStoreProvider(() -> null), 0));
        StargateHelper featureFlagHelper = new StargateHelper(flags);
        // Clearing a registration tells the scheduler (built below), which schedules registration again.
        ServiceRegistry graph = this;
        RegistrationStorage registrationStorage = new RegistrationStorage(application, () -> graph.workerScheduler);
        registrationKeys.setStorage(registrationStorage);
        // A received datagram is decrypted with the graph's one cipher, decoded and handed to its client app; demo
        // replies name the device's model.
        incomingDatagramListeners.add(new app.satellite.IncomingDatagramHandler(application, (app.satellite.DatagramCryptoImpl) datagramCipher,
            payloadCodec, datagramNotificationDispatcher, () -> registrationStorage, () -> graph.satelliteSessionManager, flowLogger,
            new app.satellite.EoeRecordStore(application), clientApps, new java.util.concurrent.atomic.AtomicInteger(), () -> null,
            new ClockWrapper(new SystemTimeSource()), android.os.Build.MODEL, () -> new TelephonySatelliteSubIdProvider(satelliteSubscriptionManager, flags)));
        // The registration status verifier keeps telephony's satellite provisioning in step with the stored registration.
        this.registrationStatusVerifier = new RegistrationStatusVerifier(LazyKt.lazyOf(registrationStorage),
            new SatelliteServiceCalls(application),
            new StargateHelper(() -> new SatelliteRegistrationManager(application), () -> new TelephonySatelliteSubIdProvider(satelliteSubscriptionManager, flags)),
            featureFlagHelper, registrationKeys, flags.getBoolean("stargate.registration_process_all_records"));
        KeyRefreshWorker keyRefreshWorker = new KeyRefreshWorker(lightWeightScope, () -> registrationStorage,
            new ClockWrapper(new SystemTimeSource()), workManager);
        // The work manager makes each worker it runs through the worker's generated factory, which takes the work
        // manager, the clock and the key store from these providers.
        DatagramEncryptorProvider workManagerProvider = new DatagramEncryptorProvider(workManager);
        ClockWrapperProvider clockProvider = new ClockWrapperProvider(SystemTimeSource::new);
        ConfigurationHubFactory keyStorageProvider = new ConfigurationHubFactory(registrationKeys);
        // A status verifier for each registration run, whose telephony support check the workflow asks.
        RegistrationStatusVerifierFactory registrationStatusVerifierFactory = new RegistrationStatusVerifierFactory(
            () -> registrationStorage, () -> new SatelliteServiceCalls(application),
            () -> new StargateHelper(() -> new SatelliteRegistrationManager(application), () -> new TelephonySatelliteSubIdProvider(satelliteSubscriptionManager, flags)),
            () -> featureFlagHelper, keyStorageProvider, new FlagBooleanProvider(new ProtoStoreProvider(() -> null), 0));
        // Each registration worker runs its own workflow (the first commit's RegistrationFactory: the work units as they
        // are when it runs, the graph's one workflow state, the flow logger over the work-profile check); the sixth
        // provider is not read.
        RegistrationWorkflowStateHolder registrationWorkflowState = new RegistrationWorkflowStateHolder();
        RegistrationFactory registrationWorkflowFactory = new RegistrationFactory(new ConfigMap(registrationWorkUnits),
            () -> registrationWorkflowState, new ProvisionStepProvider(() -> flowLogger, () -> workProfileChecker),
            () -> registrationStorage, () -> lightWeightScope, () -> null, () -> workProfileChecker,
            registrationStatusVerifierFactory, () -> new TelephonySatelliteSubIdProvider(satelliteSubscriptionManager, flags),
            () -> featureFlagHelper, new ApplicationContextProvider(new ContextProvider(new ApplicationContextModule(application))));
        // ... and its own scheduler (the first commit's RegistrationStepProvider), through which it enqueues the key
        // refresh. Its profile update worker's settings are the registration server's address and two hour counts
        // read from flags (at least an hour), which only the graph's scheduler below reads.
        RegistrationStepProvider registrationSchedulerProvider = new RegistrationStepProvider(
            new KeyRefreshWorkerFactory(() -> lightWeightScope, () -> registrationStorage, clockProvider, workManagerProvider),
            new ProfileUpdateWorkerFactory(new SatelliteRegistrationServiceConfigProvider(new RawConfigProvider(new ServerAddressProvider(),
                new LongProvider(new StargateHelperSupplierD(new Holder(new FlagLookup())), 0),
                new LongProvider(new StargateHelperSupplierG(new Holder(new FlagLookup())), 2))), () -> lightWeightScope, workManagerProvider),
            new UserManagerProvider(() -> application), workManagerProvider, new BooleanFlagProvider(new ProtoStoreProvider(() -> null), 2));
        // The registration server's address: this machine unless the setting names another.
        ProfileUpdateWorker profileUpdateWorker = new ProfileUpdateWorker(new SatelliteRegistrationServiceConfigData(
            System.getProperty("stargate.registration_server_host", "localhost"), 443), lightWeightScope, workManager);
        this.workerScheduler = new WorkerScheduler(keyRefreshWorker, profileUpdateWorker,
            application.getSystemService(UserManager.class), workManager,
            flags.getBoolean("stargate.registration_permanent_error_recovery"));
        workers.put(RegistrationWorker.class, new RegistrationProvider(() -> lightWeightScope, registrationWorkflowFactory,
            registrationSchedulerProvider, () -> featureFlagHelper));
        workers.put(ImmediateRegistrationWorker.class, new ImmediateRegistrationWorkerFactory(() -> lightWeightScope,
            registrationWorkflowFactory, registrationSchedulerProvider, () -> featureFlagHelper));
        workers.put(KeyRefreshWorker.class, new KeyRefreshWorkerFactory(() -> lightWeightScope, () -> registrationStorage,
            clockProvider, workManagerProvider));
        workers.put(ProfileUpdateWorker.class, () -> profileUpdateWorker);
        this.keyExpiryWorker = new KeyExpiryWorker(LazyKt.lazyOf(registrationStorage), lightWeightScope,
            new ClockWrapper(new SystemTimeSource()), workManager, featureFlagHelper);
        KeyExpiryWorkerProvider keyExpiryWorkerProvider = new KeyExpiryWorkerProvider(() -> registrationStorage,
            () -> lightWeightScope, clockProvider, workManagerProvider, () -> featureFlagHelper);
        workers.put(KeyExpiryWorker.class, keyExpiryWorkerProvider);
        // The flag sync worker, as the first commit's SyncWorkerFactory builds it: the basic mode (the
        // worker runs the syncs) when its flag is set, else the scheduled mode; the syncs run on a
        // background executor.
        java.util.concurrent.Executor syncExecutor = ExecutorsKt.asExecutor(Dispatchers.getIO());
        workers.put(app.satellite.SyncWorker.class, () -> new app.satellite.SyncWorker(new app.satellite.SyncSettings(syncs),
            new app.satellite.DataStore(), flags.getBoolean("stargate.sync_basic_mode") ? new app.satellite.BasicMode() : new app.satellite.ScheduledMode(),
            syncExecutor::execute, true));
        configurationUpdatedHandlers.add((context, intent) -> workManager.enqueueWork(syncWork()));
        workers.put(LogBufferUploadWorker.class, new LogBufferUploadWorkerFactory(() -> lightWeightScope,
            new EventDatabaseWrapperProvider(logBufferStore), () -> clearcutLogger));
        // Every region's registration endpoint is the backend server.
        RegistrationEndpoints registrationEndpoints = (RegistrationEndpoints) RegistrationEndpoints.INSTANCE.newMutableInstance();
        registrationEndpoints.endpointsList = List.of(
            new RegistrationEndpoints.Endpoint(StargateRegion.STARGATE_REGION_NA, backendChannel.authority()),
            new RegistrationEndpoints.Endpoint(StargateRegion.STARGATE_REGION_EU, backendChannel.authority()),
            new RegistrationEndpoints.Endpoint(StargateRegion.STARGATE_REGION_AP, backendChannel.authority()));
        GaiaAccountService registrationServiceEndpoints = new GaiaAccountService(registrationEndpoints);
        this.satelliteRegistrationClient = new SatelliteRegistrationClient(registrationServiceEndpoints,
            new RegistrationServiceConnection(registrationServiceEndpoints,
                new app.satellite.SatelliteRegistrationStub(backendChannel, io.grpc.CallOptions.DEFAULT),
                new SatelliteRegistrationServiceConfigData(System.getProperty("stargate.registration_server_host", "localhost"), 443)),
            registrationStorage, featureFlagHelper, kotlin.random.Random.Default);
        // The send results of this process's run's datagrams that are still being sent are not delivered yet.
        java.util.UUID processUuid = java.util.UUID.randomUUID();
        workers.put(app.satellite.SendResultNotificationDeliveryWorker.class, () -> new app.satellite.SendResultNotificationDeliveryWorker(lightWeightScope,
            new app.satellite.DatagramManager(new StargateHelper(outgoingDatagramStore), lightWeightScope,
                new app.satellite.SendResultNotifier(datagramNotificationDispatcher, new app.satellite.QuestionnaireStorage(outgoingDatagramStore), satelliteFlowLogger),
                processUuid)));
        this.sendResultDeliveryScheduler = new SendResultDeliveryScheduler(workManager, lightWeightScope);
        // Sending: each app's sends take its quota (the quota configuration's default); the session goes on in the state the
        // message type needs; a failed send's result goes to the client app at once (with the flag, also
        // for failures before the quota step), an accepted one by the delivery work.
        this.quotaCheckerProvider = new app.satellite.EoeQuotaCheckerProvider(
            app.satellite.OutgoingDatagramSendingKt.defaultQuotaConfig(), new SystemTimeSource(), application);
        // A send that telephony accepted goes to the send-result dispatcher, whose listener (in the sender's sequence)
        // consumes the app's reserved quota and delivers the result to the client app.
        app.satellite.MessageBuilder sendSequence = new app.satellite.MessageBuilder(kotlinx.coroutines.sync.MutexKt.Mutex(false));
        app.satellite.TelephonySendResultReporter telephonySendResults = new app.satellite.TelephonySendResultReporter(telephony, lightWeightScope,
            new OutgoingDatagramSendResultDispatcher(Set.of(new app.satellite.OutgoingDatagramSendResultListenerImpl(
                new app.satellite.MessageBuilder(outgoingDatagramStore),
                new app.satellite.SendResultNotifier(datagramNotificationDispatcher, new app.satellite.QuestionnaireStorage(outgoingDatagramStore), satelliteFlowLogger),
                quotaCheckerProvider.getQuotas(), flowLogger)), lightWeightScope, sendSequence, flowLogger));
        this.outgoingDatagramProcessor = new app.satellite.OutgoingDatagramProcessor(
            quotaCheckerProvider,
            (app.satellite.DatagramCryptoImpl) datagramCipher, (app.satellite.DatagramCryptoImpl) datagramCipher, payloadCodec, telephonySendResults,
            new SystemTimeSource(), new app.satellite.QuestionnaireStorage(outgoingDatagramStore),
            new app.satellite.SendResultNotifier(datagramNotificationDispatcher, new app.satellite.QuestionnaireStorage(outgoingDatagramStore), satelliteFlowLogger),
            locationProviderProxy, new app.satellite.EoeSessionEnabler(() -> graph.satelliteSessionManager), sendResultDeliveryScheduler,
            application.getSystemService(UserManager.class), telephony, new java.util.concurrent.atomic.AtomicInteger(), application, flowLogger,
            new app.satellite.DeviceSessionRequestClient(new StoreFactory(() -> sessionContextData, 0).createStore()),
            () -> flags.getBoolean("stargate.send_result_notification_on_early_failure"), payloadCodec.getFlagsProvider());
        // The end-of-emergency retry over the mobile network: as the end-of-emergency datagram is handed to
        // the sender, its listener schedules the retry work (network connected, charging; 4-day exponential backoff)
        // and keeps the entry (datagram id, help state, questionnaire id) for it; with the flag, per subscription.
        app.satellite.FeatureFlag eoeRetryPerSubscription = new app.satellite.FeatureFlag(
            flags.getBoolean("stargate.end_of_emergency_split_execution_by_carrier"), () -> null, () -> null);
        app.satellite.EndOfEmergencyTerrestrialRetryScheduler eoeRetryScheduler =
            new app.satellite.EndOfEmergencyTerrestrialRetryScheduler(Dispatchers.getDefault(), workManager, eoeRetryPerSubscription);
        app.satellite.QuestionnaireIdTracker questionnaireIds = new app.satellite.QuestionnaireIdTracker();
        app.satellite.EndOfEmergencyDatagramListener endOfEmergencyDatagramListener = new app.satellite.EndOfEmergencyDatagramListener(
            eoeRetryScheduler, new app.satellite.EoeRecordStore(application), questionnaireIds);
        // Send results: a questionnaire's result is kept as its answer's send status and shown by the questionnaire
        // screen; the end-of-emergency one, delivered, removes the retry's entry (so the retry sends nothing), failed, schedules
        // the retry, then ends the session or tells the client app.
        app.satellite.QuestionnaireNotificationListener questionnaireNotificationListener = new app.satellite.QuestionnaireNotificationListener(
            questionnaireIds, new app.satellite.QuestionnaireStorage((StargateProtoDataStore) questionnaireStore.delegate), application,
            new SystemTimeSource(), () -> graph.satelliteSessionManager, () -> graph.satelliteSessionManager, Dispatchers.getDefault(), flowManager,
            new app.satellite.FeatureFlag(flags.getBoolean("stargate.enable_end_session_on_questionnaire_close_in_demo_mode"), () -> null, () -> null),
            new app.satellite.FeatureFlag(flags.getBoolean("stargate.enable_detailed_questionnaire_logging"), () -> null, () -> null));
        datagramNotificationListeners.add(questionnaireNotificationListener);
        datagramNotificationListeners.add(new app.satellite.EndOfEmergencyResponseListener(grpcNotificationListener,
            questionnaireNotificationListener, kotlin.LazyKt.lazy(() -> graph.satelliteSessionManager),
            new app.satellite.EoeRecordStore(application), eoeRetryScheduler, satelliteFlowLogger, clientApps));
        // The sender draws the datagram's sequence number and id, tells its listeners (the end-of-emergency retry's),
        // stores it as enqueued and has the processor send it in the background, one datagram after another.
        this.datagramSender = new app.satellite.DatagramSenderImpl(registrationKeys, new app.satellite.MessageBuilder(outgoingDatagramStore),
            new app.satellite.EoeRecordStore(application), satelliteFlowLogger, processUuid, new app.satellite.DelegateHolder(
                Set.<app.satellite.DatagramSendingListener>of((request, continuation) -> endOfEmergencyDatagramListener.onDatagramSending(request, continuation))),
            lightWeightScope, outgoingDatagramProcessor, sendSequence);
        // The end-of-emergency retry over the mobile network: every region's endpoint of the terrestrial
        // datagram service is the backend server; with the all-records flag the last registration's region is used.
        this.terrestrialDatagramSender = new app.satellite.TerrestrialDatagramSender(new app.satellite.DatagramServiceClient(
            new app.satellite.DatagramServiceConfig(List.of(
                new app.satellite.DatagramServiceEndpoint(StargateRegion.STARGATE_REGION_NA.ordinal(), backendChannel.authority()),
                new app.satellite.DatagramServiceEndpoint(StargateRegion.STARGATE_REGION_EU.ordinal(), backendChannel.authority()),
                new app.satellite.DatagramServiceEndpoint(StargateRegion.STARGATE_REGION_AP.ordinal(), backendChannel.authority()))),
            new app.satellite.TerrestrialDatagramStub(backendChannel, io.grpc.CallOptions.DEFAULT),
            new SatelliteRegistrationServiceConfigData(System.getProperty("stargate.registration_server_host", "localhost"), 443).apiKey),
            registrationKeys, new app.satellite.FeatureFlag(flags.getBoolean("stargate.registration_process_all_records"), () -> null, () -> null));
        // The questionnaire's sender: the answers saved under the questionnaire's id go as its datagram; the
        // datagram is recorded against the questionnaire and its send status stored (the result's listener reads both).
        app.satellite.QuestionnaireSenderImpl questionnaireSender = new app.satellite.QuestionnaireSenderImpl(datagramSender,
            questionnaireIds, new app.satellite.QuestionnaireStorage((StargateProtoDataStore) questionnaireStore.delegate),
            flowLogger, registrationKeys, eoeRetryScheduler, () -> flags.getBoolean("stargate.enable_loopback"),
            () -> (ConfigValue2) () -> flags.getBoolean("stargate.datagram_user_details"),
            () -> flags.getBoolean("stargate.enable_detailed_questionnaire_logging"),
            new TelephonySatelliteSubIdProvider(satelliteSubscriptionManager, flags));
        this.endOfEmergencyDatagramManager = new DatagramManager(datagramSender, new TelephonySatelliteSubIdProvider(satelliteSubscriptionManager, flags),
            endOfEmergencyStorage, questionnaireIds, questionnaireSender);
        this.intentReceiver = new IntentReceiver(sendResultDeliveryScheduler,
            new BroadcastReceiverProcessor(workProfileChecker, lightWeightScope), logBufferStore, Dispatchers.getIO());
        // Key refresh: a new key pair and auth secret from the registration service, committed and kept;
        // the next refresh and the expiry are scheduled at the new keys' validity window.
        GrpcErrorCodeHandler grpcErrorCodeHandler = new GrpcErrorCodeHandler(() -> registrationStorage);
        KeyRefreshHelper keyRefreshHelper = new KeyRefreshHelper(LazyKt.lazyOf(registrationStorage),
            new RegistrationCryptoManagerWrapper(registrationKeys, registrationStorage, new ClockWrapper(new SystemTimeSource())),
            satelliteRegistrationClient, new StargateHelper(registrationStorage), keyExpiryWorker,
            LazyKt.lazy(() -> graph.subscriptionKeyRefreshWorker), LazyKt.lazyOf(grpcErrorCodeHandler));
        this.subscriptionKeyRefreshWorker = new SubscriptionKeyRefreshWorker(lightWeightScope, () -> registrationStorage,
            new ClockWrapper(new SystemTimeSource()), workManager, registrationKeys, keyExpiryWorker, keyRefreshHelper,
            () -> flags.getBoolean("stargate.enable_key_refresh_timestamp_fix"));
        // Its factory also resolves a status verifier, a crypto manager and two more providers' products, which the
        // worker does not take (what the last two made is not known: they hand out nothing).
        workers.put(SubscriptionKeyRefreshWorker.class, new SubscriptionKeyRefreshWorkerFactory(() -> lightWeightScope,
            () -> registrationStorage, clockProvider, workManagerProvider, keyStorageProvider,
            registrationStatusVerifierFactory,
            new ReconnectProvider(keyStorageProvider, () -> registrationStorage, clockProvider),
            new DiscardedFactory(() -> null), new IgnoredFactory(() -> null), keyExpiryWorkerProvider, () -> keyRefreshHelper,
            (Provider & ConfigValue2) () -> flags.getBoolean("stargate.enable_key_refresh_timestamp_fix")));
        // The immediate key refresh (app.satellite's worker): a registered subscription's key is refreshed at once.
        app.satellite.ImmediateKeyRefreshWorker immediateKeyRefreshWorker = new app.satellite.ImmediateKeyRefreshWorker(
            lightWeightScope, new app.satellite.UpsellController(application.getSystemService(UserManager.class), workManager,
                new app.satellite.AccountManagerHub(null, (app.satellite.SuspendSupplier) continuation ->
                    !application.getSystemService(UserManager.class).isUserUnlocked(), null),
                lightWeightScope.getCoroutineContext()),
            registrationStatusVerifier, keyRefreshHelper,
            subscriptionKeyRefreshWorker);
        workers.put(app.satellite.ImmediateKeyRefreshWorker.class, () -> immediateKeyRefreshWorker);
        // Registration: the emergency profile, the register request for the satellite subscription (or, with
        // the subscriber-id-list flag, the subscriber given), the registration service, telephony's
        // provisioning, the keys and the stored registration data.
        app.satellite.FeatureFlag subscriberIdListFlag = new app.satellite.FeatureFlag(
            flags.getBoolean("stargate.enable_satellite_subscriber_id_list"), () -> null, () -> null);
        // The profile's account: the device's accounts as they are when the profile is built.
        app.satellite.EmergencyProfileService emergencyProfileService = new app.satellite.EmergencyProfileService(
            new app.satellite.SatelliteAccountResolver(Dispatchers.getIO(),
                new app.satellite.AccountDataSource(application)),
            new app.satellite.MessageBuilder(application), new app.satellite.IidTokenService(application, syncExecutor),
            new app.satellite.ApkVersionService(application), satelliteFlowLogger,
            new app.satellite.GaiaInstrumentationFlag(() -> flags.getBoolean("stargate.enable_gaia_instrumentation")));
        // The registered profile is kept in one store, by registration and by the profile update.
        app.satellite.RegistrationStorageManagerWrapper registrationStorageManager = new app.satellite.RegistrationStorageManagerWrapper(
            new app.satellite.EoeRecordStore(application), registrationKeys, new app.satellite.ObjectWrapper(emergencyProfileStore));
        this.registrationManager = new RegistrationManager(emergencyProfileService,
            new app.satellite.ClientRegisterRequestFactory(new app.satellite.RequestTokenClient(), telephony, telephony, subscriberIdListFlag),
            registrationStorageManager,
            new RegistrationCryptoManagerWrapper(registrationKeys, registrationStorage, new ClockWrapper(new SystemTimeSource())),
            satelliteRegistrationClient, telephony,
            new app.satellite.UpdateModemRegisteredRequestFactory(registrationKeys.newManager(SubIdConstants.MAX_SUB_ID),
                registrationKeys, subscriberIdListFlag),
            keyExpiryWorker, subscriptionKeyRefreshWorker, flowLogger, featureFlagHelper,
            LazyKt.lazy(() -> grpcErrorCodeHandler), flags.getBoolean("stargate.enable_nidd"));
        registrationWorkUnits.put(app.satellite.WorkUnitType.REGISTRATION_WORK_UNIT,
            new app.emergency.RegistrationWorkUnit(registrationManager, registrationStatusVerifier, workProfileChecker));
        // Profile update: the profile as the request's payload, the stored satellite user's auth header, the
        // registration service; a sent profile is kept as the registered one.
        this.profileUpdateManager = new ProfileUpdateManager(emergencyProfileService,
            new app.satellite.ObjectWrapper(new app.satellite.AuthHeaderService(registrationKeys,
                registrationKeys.newManager(SubIdConstants.MAX_SUB_ID), registrationKeys, subscriberIdListFlag)),
            satelliteRegistrationClient, registrationStorageManager, () -> grpcErrorCodeHandler);
        // The end-of-emergency retry's worker, run by the work manager once the network is there: the stored
        // entry's datagram with a new sequence number, encoded, encrypted, with the satellite user's auth header, to
        // the backend's terrestrial datagram service; the result goes to the client app over gRPC and the entry is
        // removed. A failed send counts a retry (5 at most) and the work runs again after the backoff.
        app.satellite.EndOfEmergencyTerrestrialRetryHandlerImpl endOfEmergencyRetryHandler = new app.satellite.EndOfEmergencyTerrestrialRetryHandlerImpl(
            Dispatchers.getIO(), new app.satellite.EoeRecordStore(application), payloadCodec, new SystemTimeSource(),
            new app.satellite.EoeRecordStore(application), (app.satellite.DatagramCryptoImpl) datagramCipher, terrestrialDatagramSender,
            grpcNotificationListener, new app.satellite.AuthHeaderService(registrationKeys,
                registrationKeys.newManager(SubIdConstants.MAX_SUB_ID), registrationKeys, subscriberIdListFlag),
            5L, locationProviderProxy, satelliteFlowLogger, application, new app.satellite.FlagBooleanReader(new app.satellite.BindingProviderSeven(() -> flags.getBoolean("stargate.enable_loopback")), 2),
            new app.satellite.DeviceSessionRequestClient(new StoreFactory(() -> sessionContextData, 0).createStore()));
        workers.put(app.satellite.EndOfEmergencyTerrestrialRetryWorker.class, () -> new app.satellite.EndOfEmergencyTerrestrialRetryWorker(
            lightWeightScope, endOfEmergencyRetryHandler, eoeRetryPerSubscription));
        // The profile update unit: the first stored emergency profile against one built now; a changed one is
        // sent for the default subscription, or, with the subscriber-id-list flag, for each registered one.
        registrationWorkUnits.put(app.satellite.WorkUnitType.PROFILE_UPDATE_WORK_UNIT,
            new app.emergency.ProfileUpdateWorkUnit(lightWeightScope, lightWeightScope, profileUpdateManager,
                emergencyProfileService, new app.satellite.ObjectWrapper(emergencyProfileStore), registrationStatusVerifier,
                subscriberIdListFlag));
        // With multi-SIM by carrier config, the workflow starts here: each telephony-eligible SIM registered with the
        // server and acknowledged, refresh-flagged ones handed to the key refresh.
        registrationWorkUnits.put(app.satellite.WorkUnitType.MULTI_SIM_REGISTRATION_WORK_UNIT,
            new MultiSimRegistrationWorkUnit(lightWeightScope, lightWeightScope, registrationManager,
                registrationStatusVerifier, workProfileChecker, subscriptionKeyRefreshWorker, flowLogger));
        this.registrationReceiver = new RegistrationReceiver(workerScheduler,
            new BroadcastReceiverProcessor(workProfileChecker, lightWeightScope), featureFlagHelper);
        // Feature restriction: satellite support as the verifier reads it, the session manager's state, this device's
        // model, the satellite subscription and its carrier. The supported app types and the blocked carriers are
        // the first commit's flags 45717075 and 45733950 (ConditionalFlagSupplier's variants 0 and 1, in the
        // restrictor's order); the model lists are ours. All are read when asked.
        app.emergency.FeatureRestrictor featureRestrictor = new app.emergency.FeatureRestrictor(
            new StargateHelper(() -> new SatelliteRegistrationManager(application), () -> new TelephonySatelliteSubIdProvider(satelliteSubscriptionManager, flags)),
            satelliteSessionManager, new app.emergency.DeviceModels(
                () -> flags.getList("stargate.feature_restriction_primary_models"),
                () -> flags.getList("stargate.feature_restriction_secondary_models"), android.os.Build.MODEL),
            new TelephonySatelliteSubIdProvider(satelliteSubscriptionManager, flags), flags.getBoolean("stargate.feature_restriction_satellite_model_override"),
            flags.getBoolean("stargate.feature_restriction_carrier_override"), app.satellite.IdSet.of(() -> flags.getList("45717075")),
            flags.getBoolean("stargate.feature_restriction_session_ending_check"), app.satellite.IdSet.of(() -> flags.getList("45733950")),
            new app.emergency.FlagStore(() -> flags), application.getSystemService(android.telephony.TelephonyManager.class));
        this.registrationService = new RegistrationServiceImpl(Dispatchers.getDefault(), workerScheduler, registrationStatusVerifier,
            registrationWorkflowState, registrationKeys, workProfileChecker,
            new TelephonySatelliteSubIdProvider(satelliteSubscriptionManager, flags), featureRestrictor);
        // Quota status for client apps: from the send's quota, for the calling app's own message types.
        this.quotaService = new app.satellite.QuotaService(Dispatchers.getDefault(), application.getPackageManager(),
            quotaCheckerProvider.getBalances(), workProfileChecker, clientApps);
        // Datagram sending for client apps: the calling app's datagram of its own message type goes to the
        // sender; its capabilities are the modem's datagram size less the cipher's and the app id's bytes.
        this.datagramSendService = new app.satellite.DatagramSendServiceImpl(Dispatchers.getDefault(), application.getPackageManager(),
            datagramSender, datagramCipher, payloadCodec, telephony, flowLogger, workProfileChecker, clientApps, lightWeightScope,
            new app.satellite.MessageBuilder(kotlinx.coroutines.sync.MutexKt.Mutex(false)), new app.satellite.EoeRecordStore(application),
            satelliteSessionManager, new app.satellite.FeatureFlag(flags.getBoolean("stargate.enable_loopback"), () -> null, () -> null),
            new TelephonySatelliteSubIdProvider(satelliteSubscriptionManager, flags));
        // Location refresh. While the modem is on, a location is fetched every 5 minutes once the modem is
        // idle. With the periodic-refresh flag, emergency sessions drive the periodic machine instead:
        // a first fetch after 1 minute, then every 5 minutes after a success and every minute after a failure.
        ConfigValue2 periodicMachine = () -> this.periodicLocationRefresherStateMachine;
        LocationState offState = new OffState();
        LocationState initialWaitState = new InitialWaitState(lightWeightScope, periodicMachine, new FlagHandle(Duration.ofMinutes(1)));
        LocationState acquiringPositionState = new AcquiringPositionState(locationProviderProxy, periodicMachine, lightWeightScope,
            () -> flags.getBoolean("stargate.location_enable_location_fetch_tracing"));
        LocationState waitAfterSuccessState = new WaitAfterSuccessState(lightWeightScope, periodicMachine, new FlagHandle(Duration.ofMinutes(5)));
        LocationState waitAfterFailureState = new WaitAfterFailureState(lightWeightScope, periodicMachine, new FlagHandle(Duration.ofMinutes(1)));
        this.periodicLocationRefresherStateMachine = new PeriodicLocationRefresherStateMachine(lightWeightScope, Map.of(
            OffState.class, (ConfigValue2) () -> offState,
            InitialWaitState.class, (ConfigValue2) () -> initialWaitState,
            AcquiringPositionState.class, (ConfigValue2) () -> acquiringPositionState,
            WaitAfterSuccessState.class, (ConfigValue2) () -> waitAfterSuccessState,
            WaitAfterFailureState.class, (ConfigValue2) () -> waitAfterFailureState));
        LocationRefresherModemStateListener locationRefresherModemStateListener = new LocationRefresherModemStateListener(
            new LocationRefresherStateMachine(locationProviderProxy, lightWeightScope,
                Executors.newSingleThreadScheduledExecutor(runnable -> {
                    Thread thread = new Thread(runnable, "location-refresh");
                    thread.setDaemon(true);
                    return thread;
                })),
            periodicLocationRefresherStateMachine,
            () -> flags.getBoolean("stargate.location_enable_periodic_location_refresh_during_ntn"));
        modemStateListeners.add(satelliteSessionManager);
        modemStateListeners.add(locationRefresherModemStateListener);
        // The session manager's state changes go to the location refresh too.
        FlowKt.launchIn(FlowKt.onEach(satelliteSessionManager.getSessionEventFlow(),
            (state, cont) -> locationRefresherModemStateListener.onSatelliteSessionStateChanged(state, (kotlin.coroutines.Continuation) cont)), lightWeightScope);
        this.satelliteInactivityTimer = new SatelliteInactivityTimer(
            new StargateHelper(outgoingDatagramStore),
            application, () -> satelliteSessionManager,
            lightWeightScope, traceFactory, new FlagHandle(Duration.ofMinutes(5)));
        // When the countdown elapses with nothing waiting to be sent, the demo session is ended.
        satelliteInactivityTimer.inactivityTimer =
            new app.emergency.InactivityCountdownTimer(satelliteInactivityTimer, Duration.ofMinutes(5).toMillis());
        // Traffic (a received datagram, a demo SOS message sent) restarts the satellite inactivity countdown.
        datagramNotificationListeners.add(new app.emergency.SatelliteInactivityHandler(satelliteInactivityTimer));
        this.receiverScope = lightWeightScope;
        this.receiverProcessor = new app.emergency.BroadcastIntentProcessor(workProfileChecker, lightWeightScope);
        this.sessionManagerReceiver = new app.emergency.SessionManagerReceiver(receiverProcessor, () -> satelliteSessionManager);
    }

    @Override
    public app.emergency.SessionManagerReceiver getReceiver() {
        return sessionManagerReceiver;
    }

    /** Hands an end-of-session broadcast (END_SATELLITE_SESSION, END_DEMO) to the end-session routing. */
    @Override
    public app.emergency.EndOfSatelliteSessionReceiver getEndOfSatelliteSessionReceiver() {
        return new app.emergency.EndOfSatelliteSessionReceiver(receiverScope, intentForker(application), endOfSessionSequence, receiverProcessor);
    }

    /** Routes an end-session intent to its end-session screen by its extras and the session's state. */
    public IntentForker intentForker(Context context) {
        return new IntentForker(context, satelliteSessionManager,
            new DeviceProperties(context.getPackageManager()), flags.getBoolean("stargate.end_session_end_non_stargate_session"),
            satelliteSessionManager, satelliteInactivityTimer, flowManager,
            endSessionFlowState, flags.getBoolean("stargate.end_session_set_flow_flag"));
    }

    /**
     * The end-session screen's state (app.emergency's EndSessionState) in a view model's scope: it
     * ends the session on the receivers' background scope, through the session manager. No file
     * says what its upsell launcher is (nothing reads it).
     */
    public app.emergency.EndSessionState endSessionState(kotlinx.coroutines.CoroutineScope viewModelScope) {
        return new app.emergency.EndSessionState(satelliteSessionManager, application, viewModelScope, receiverScope,
            satelliteInactivityTimer, flowManager, (ConnectivityCheck) () -> flags.getBoolean("stargate.launch_service_upsell_standalone"),
            null, endSessionFlowState, (ConnectivityCheck) () -> flags.getBoolean("stargate.oem_ui_customization_enabled"),
            (ConnectivityCheck) () -> flags.getBoolean("stargate.enable_carrier_aware_demo_exit"), telephonySatelliteSubIdProvider,
            (ConnectivityCheck) () -> flags.getBoolean("stargate.enable_prevent_duplicate_end_session_dialog_triggers"));
    }

    /**
     * The GNSS status flow of a view model's scope, as the view-model factory builds it (its index
     * 1): updates on the background executor, a strong signal from 35 dB-Hz, and waiting for
     * location services when the flag says so.
     */
    public IndoorOutdoorFlowFactoryImpl indoorOutdoorFlowFactory(kotlinx.coroutines.CoroutineScope viewModelScope) {
        return new IndoorOutdoorFlowFactoryImpl(application.getSystemService(LocationManager.class),
            ExecutorsKt.asExecutor(Dispatchers.getIO())::execute, viewModelScope, application, () -> 35,
            () -> flags.getBoolean("stargate.location_enable_wait_for_location_services"));
    }

    @Override
    public Object getGlideComponent() {
        return glideComponent;
    }

    @Override
    public Object getGlideModules() {
        return glideModules;
    }

    @Override
    public IntentReceiver intentReceiver() {
        return intentReceiver;
    }

    /** Nothing is injected into an activity's base context. */
    @Override
    public void onAttachBaseContext() {}

    /** The flag sync work: one pending run at a time, under the sync library's unique-work name. */
    private static WorkSpec syncWork() {
        WorkSpecBuilder builder = new WorkSpecBuilder(app.satellite.SyncWorker.class);
        builder.setUniqueWork(new WorkTag("com.google.apps.tiktok.sync.impl.workmanager.SyncWorker", 2));
        return builder.build();
    }

    /** The part of the graph that an activity takes its peer and the rest from. */
    public ActivityComponent activityComponent(Activity activity) {
        return new ActivityComponent(this, activity);
    }
}
