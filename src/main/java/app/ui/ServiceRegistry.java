/*
 * The application's dependency graph. It is built once per application by
 * ApplicationComponentSupplier and hands out the application-wide bindings through providers.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.location.LocationManager;
import android.os.UserManager;
import android.telephony.satellite.wrapper.SatelliteManagerWrapper;
import app.emergency.ContentResolverFactory;
import app.emergency.ContextFactory;
import app.emergency.DependencyFactory;
import app.emergency.PhoneBookRepositoryFactory;
import app.emergency.Query;
import app.emergency.QueryFactory;
import satellite.ActivityComponent;
import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class ServiceRegistry implements InjectorHolder, app.emergency.ReceiverComponent,
        app.emergency.EndOfSatelliteSessionReceiverProvider {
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
    /** The satellite session manager: the session's state, kept in step with the modem. */
    public final SatelliteSessionManager satelliteSessionManager;
    /** Reads the emergency (ICE) contacts from the contacts provider, on the IO dispatcher. */
    public final PhoneBookRepositoryFactory emergencyContactsResolverProvider;
    /** The questionnaire flow's logger, shared by the session manager and the end-session routing. */
    private final QuestionnaireFlowManager flowManager;
    /** The satellite gateway service's peer: its binder, and each bind and unbind told to the session manager. */
    public final app.satellite.SatelliteGatewayServicePeer satelliteGatewayServicePeer;
    /** The session-state service other apps call: it starts their (P2P) session and reads the session's state. */
    public final app.satellite.SatelliteSessionStateService satelliteSessionStateService;
    /** The receivers' intent processor: a broadcast is handled on the lightweight scope, unless received in a work profile. */
    public final app.emergency.BroadcastIntentProcessor receiverProcessor;
    /** The scope that the receivers' work runs on. */
    private final kotlinx.coroutines.CoroutineScope receiverScope;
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
    /** Schedules the registration, key refresh and profile update work. */
    public final WorkerScheduler workerScheduler;
    /** Registration's broadcast triggers (boot, locale, package replaced, subscriber ids, register). */
    public final RegistrationReceiver registrationReceiver;

    public ServiceRegistry(Application application) {
        this.application = application;
        TraceFactory traceFactory =
            new TraceFactory(new DefaultSpanFactory(), () -> TraceTag.empty, new HashSet<>(), 2);
        this.traceFactoryProvider = () -> traceFactory;
        this.permissionProvider = () -> application;
        ContextFactory contextFactory = new ContextFactory(application);
        ContentResolverFactory contentResolverFactory = new ContentResolverFactory(contextFactory);
        this.emergencyContactsResolverProvider = new PhoneBookRepositoryFactory(Dispatchers::getIO,
            new QueryFactory(contentResolverFactory), contentResolverFactory, contextFactory, new DependencyFactory(null));
        SatelliteManagerWrapper satelliteManager = SatelliteManagerWrapper.getInstance(application);
        this.satelliteManagerProvider = () -> satelliteManager;
        this.questionnaireHolder = new QuestionnaireHolder(application,
            new ExperimentConfig(() -> flags.getBoolean("stargate.questionnaire_weighted_icons")),
            new DeviceProperties(application.getPackageManager()));
        kotlinx.coroutines.CoroutineScope lightWeightScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        Map<Class<?>, Provider<? extends WorkerDelegate>> workers = new HashMap<>();
        this.workManager = new DatagramEncryptor(application, workers);
        // The usage-log server's address: this machine unless the setting names another.
        ClearcutEventLogger clearcut = new ClearcutEventLogger(System.getProperty("stargate.usage_log_server_host", "localhost"));
        this.logBufferStore = new EventDatabaseWrapper(application,
            new com.google.android.apps.stargate.storage.database.EventRecordDatabase_Impl(application).eventRecordDao(),
            () -> 100L, () -> 1000L, () -> 30L, () -> 3L, new ClockWrapper(new SystemTimeSource()), () -> clearcut,
            application.getSystemService(UserManager.class), lightWeightScope);
        this.clearcutLogger = new StargateClearcutLogger(application, clearcut, logBufferStore, workManager, lightWeightScope);
        StargateHelper flowLogger = new StargateHelper(clearcutLogger);
        this.flowManager = new QuestionnaireFlowManager(flowLogger, new QuestionnaireHandler());
        this.satelliteSessionManager = new SatelliteSessionManager(new TelephonySatelliteController(application, traceFactory,
                new IncomingDatagramDispatcher(new HashSet<>(), lightWeightScope), lightWeightScope, Dispatchers.getDefault()),
            flowLogger,
            new app.satellite.SatelliteStateChangeDispatcher(new HashSet<>(), lightWeightScope, new app.satellite.MessageBuilder(new Object())),
            new ConfigHolder(null, null),
            flowManager,
            CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
            () -> flags.getBoolean("stargate.session_manager_restrict_max_increment_of_unbind_counter"),
            () -> flags.getBoolean("stargate.session_manager_reset_unbind_counter_on_enable"),
            () -> flags.getBoolean("stargate.session_manager_enable_modem_state_change_listener"),
            () -> flags.getBoolean("stargate.session_manager_ignore_non_stargate_to_declaring_emergency_downgrade"));
        this.satelliteGatewayServicePeer = new app.satellite.SatelliteGatewayServicePeer(lightWeightScope,
            new app.satellite.FrozenSetBuilder().add(satelliteSessionManager).build(), new app.satellite.MessageBuilder(new Object()));
        this.satelliteSessionStateService = new app.satellite.SatelliteSessionStateService(application, Dispatchers.getDefault(),
            satelliteSessionManager,
            new app.emergency.WorkProfileChecker(application.getSystemService(DevicePolicyManager.class), lightWeightScope),
            new LocationProviderProxy(application, List.of(), application.getSystemService(LocationManager.class),
                application.getSystemService(UserManager.class), () -> flags.getBoolean("stargate.location_prevent_mock_locations")),
            satelliteSessionManager, new app.satellite.ExternalApplicationControl(application));
        StargateHelper featureFlagHelper = new StargateHelper((Object) flags);
        app.emergency.WorkProfileChecker workProfileChecker = new app.emergency.WorkProfileChecker(
            application.getSystemService(DevicePolicyManager.class), lightWeightScope);
        RegistrationStorage registrationStorage = new RegistrationStorage(application);
        RegistrationWorkflow registrationWorkflow = new RegistrationWorkflow(new HashMap<>(),
            new RegistrationWorkflowStateHolder(), new RegistrationWorkflowFlowLogger(flowLogger, workProfileChecker),
            () -> registrationStorage, lightWeightScope, workProfileChecker,
            new StargateHelper(() -> new SatelliteRegistrationManager(application), () -> new TelephonySatelliteSubIdProvider(application)),
            () -> new TelephonySatelliteSubIdProvider(application), featureFlagHelper, flowLogger);
        KeyRefreshWorker keyRefreshWorker = new KeyRefreshWorker(lightWeightScope, () -> registrationStorage,
            new ClockWrapper(new SystemTimeSource()), workManager);
        // The registration server's address: this machine unless the setting names another.
        ProfileUpdateWorker profileUpdateWorker = new ProfileUpdateWorker(new SatelliteRegistrationServiceConfigData(
            System.getProperty("stargate.registration_server_host", "localhost"), 443), lightWeightScope, workManager);
        this.workerScheduler = new WorkerScheduler(keyRefreshWorker, profileUpdateWorker,
            application.getSystemService(UserManager.class), workManager,
            flags.getBoolean("stargate.registration_permanent_error_recovery"));
        workers.put(RegistrationWorker.class, () -> new RegistrationWorker(lightWeightScope, registrationWorkflow, workerScheduler, featureFlagHelper));
        workers.put(ImmediateRegistrationWorker.class, () -> new ImmediateRegistrationWorker(lightWeightScope, registrationWorkflow, workerScheduler, featureFlagHelper));
        workers.put(KeyRefreshWorker.class, () -> keyRefreshWorker);
        workers.put(ProfileUpdateWorker.class, () -> profileUpdateWorker);
        workers.put(LogBufferUploadWorker.class, () -> new LogBufferUploadWorker(lightWeightScope, logBufferStore, clearcutLogger));
        this.registrationReceiver = new RegistrationReceiver(workerScheduler,
            new BroadcastReceiverProcessor(workProfileChecker, lightWeightScope), featureFlagHelper);
        this.satelliteInactivityTimer = new SatelliteInactivityTimer(
            new StargateHelper(new app.satellite.ProtoStore(app.satellite.OutgoingDatagramStore.DEFAULT_INSTANCE)),
            application, () -> satelliteSessionManager,
            lightWeightScope, traceFactory, new FlagHandle(Duration.ofMinutes(5)));
        // When the countdown elapses, the demo session is ended as the end-demo intent asks.
        satelliteInactivityTimer.inactivityTimer =
            new SatelliteInactivityCountDownTimer(satelliteInactivityTimer, Duration.ofMinutes(5).toMillis());
        this.receiverScope = lightWeightScope;
        this.receiverProcessor = new app.emergency.BroadcastIntentProcessor(new app.emergency.WorkProfileChecker(
            application.getSystemService(android.app.admin.DevicePolicyManager.class), lightWeightScope), lightWeightScope);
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
            new EndSessionFlowState(), flags.getBoolean("stargate.end_session_set_flow_flag"));
    }

    /** Nothing is injected into an activity's base context. */
    @Override
    public void onAttachBaseContext() {}

    /** The part of the graph that an activity takes its peer and the rest from. */
    public ActivityComponent activityComponent(Activity activity) {
        return new ActivityComponent(this, activity);
    }
}
