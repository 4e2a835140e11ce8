/*
 * Runs one of several small deferred jobs, chosen by an int kind fixed at construction. The two
 * stored objects are cast to whatever that branch needs. Some branches only do a side effect and
 * return Unit, such as work setup, queueing, finishing an activity, removing location listeners or
 * forwarding button presses. Others build and return a value such as a view-model factory, a view
 * model, UI data or a StateFlow. Nothing is cached, so each invoke call repeats its branch's work.
 */
package app.satellite;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.location.GnssStatus;
import android.location.LocationListener;
import app.emergency.LocationManagerFlowFactory;
import app.emergency.NotifyUiData;
import app.emergency.ServiceUpsellUiData;
import app.ui.FusedLocationFlowFactory;
import app.ui.IndoorOutdoorFlowFactoryImpl;
import app.ui.QuestionUiData;
import app.emergency.QuestionnairePreconditionsUiData;
import app.ui.BottomBarStateImpl;
import app.ui.EducationScreenUiData;
import app.ui.EmergencyScreensState;
import app.ui.QuestionnaireUiData;
import app.ui.ConfigHolder;
import app.ui.PopUpDialogUiProvider;
import app.ui.QuestionnaireScreens;
import kotlinx.coroutines.flow.Flow;
import javax.inject.Provider;
import kotlinx.coroutines.flow.StateFlow;
import satellite.ViewModelFactory;

/**
 * Calling super(0) gives the Lambda base an arity of zero, so an instance can be passed anywhere a
 * Kotlin no-argument function is expected.
 */
public final class DeferredTask
extends Lambda
implements Function0 {
    /**
     * Selects the branch in invoke: 0 through 19 have their own cases and any other value falls to
     * the default branch.
     */
    private final int kind;
    /**
     * Its role depends on kind: a callback, a provider, a factory, a session holder or a string
     * key, cast at use.
     */
    final Object receiver;
    /**
     * Usually the second operand for the receiver, such as a WorkManagerImpl, a TraceFactory, a
     * Context or a value to deliver.
     */
    final Object argument;

    /**
     * Keeps the parameter order: object becomes receiver and object2 becomes argument.
     */
    public DeferredTask(Object object, Object object2, int n) {
        super(0);
        this.kind = n;
        this.receiver = object;
        this.argument = object2;
    }

    /**
     * Swaps the roles: object becomes argument and object2 becomes receiver. The byte array is
     * never read and only gives this overload a distinct signature.
     */
    public DeferredTask(Object object, Object object2, int n, byte[] byArray) {
        super(0);
        this.kind = n;
        this.argument = object;
        this.receiver = object2;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Never reassigned, so in case 9 it only supplies the true result.
        boolean enabled = true;
        // Stays null unless case 7 finds a TrackedSession.
        TrackedSession trackedSession = null;
        switch (kind) {
            case 0: {
                Object argument = this.argument;
                // Setup uses the receiver string and the WorkManagerImpl, and finishSetup on that
                // same instance runs only after setupTask returns.
                WorkTaskHelper.setupTask((String)this.receiver, (WorkManagerImpl)argument);
                WorkTaskHelper.finishSetup((WorkManagerImpl)this.argument);
                return Unit.INSTANCE;
            }
            case 1: {
                TaskDatabase workDatabase = ((WorkManagerImpl)this.argument).workDatabase;
                // Throws with this message if the database is null, before any transaction is
                // queued.
                Intrinsics.checkNotNull(workDatabase, "workManagerImpl.workDatabase");
                Object receiver = this.receiver;
                Object argument = this.argument;
                // The runnable gets argument then receiver with kind 20, and finishSetup runs only
                // after execute returns.
                workDatabase.execute(new TransactionRunnable(argument, receiver, 20, (char[])null));
                WorkTaskHelper.finishSetup((WorkManagerImpl)this.argument);
                return Unit.INSTANCE;
            }
            case 2: {
                Object argument = this.argument;
                Object receiver = this.receiver;
                ((TaskQueue)argument).enqueue((WorkItem)receiver);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Function0)this.receiver).invoke();
                ComponentActivity hostActivity = FlagsUiKt.findActivity((Context)this.argument);
                // If findActivity returns null the finish step is skipped and the branch still
                // returns Unit.
                if (hostActivity != null) {
                    hostActivity.finish();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // The listener type key is the simple class name of GnssListener, checked for null
                // and then for emptiness before use.
                String simpleName = GnssListener.class.getSimpleName();
                Intrinsics.checkNotNull(simpleName, "Listener type must not be null");
                ParcelCodec.checkNotEmpty(simpleName, "Listener type must not be empty");
                Object receiver = this.receiver;
                // The key pairs the receiver with that name, and registration goes through the
                // client held by the FusedLocationFlowFactory in argument, with success and
                // completion callbacks attached.
                ListenerKey listenerKey = new ListenerKey(receiver, simpleName);
                ((ScopeKey)((FusedLocationFlowFactory)this.argument).client).register(listenerKey, 2418).addOnSuccessListener(new SuccessCallback(4), new RemovalContinuation()).onComplete(new RemoveUpdatesCallback());
                return Unit.INSTANCE;
            }
            case 5: {
                Object argument = this.argument;
                Object receiver;
                // listener and factory are the same receiver object, cast two ways.
                Object listener = receiver = this.receiver;
                IndoorOutdoorFlowFactoryImpl factory = (IndoorOutdoorFlowFactoryImpl)receiver;
                // The GNSS status callback held in argument is unregistered before location
                // updates stop, and the info log comes last.
                factory.locationManager.unregisterGnssStatusCallback((GnssStatus.Callback)argument);
                // The factory itself is the registered location listener.
                factory.locationManager.removeUpdates((LocationListener)listener);
                ((LoggingApi)IndoorOutdoorFlowFactoryImpl.logger.atInfo().with(LogDomain.TAG, "SG-APK-Location")
                        .withInjectedLogSite("com/google/android/apps/stargate/location/gnss/IndoorOutdoorFlowFactoryImpl",
                        "disableStatusUpdates", 149, "IndoorOutdoorFlowFactoryImpl.kt"))
                        .log("Gnss status updates turned off.");
                return Unit.INSTANCE;
            }
            // Roles are the reverse of case 5: the receiver is the factory and the argument is the
            // listener to remove.
            case 6: {
                Object argument = this.argument;
                ((LocationManagerFlowFactory)this.receiver).locationManager.removeUpdates((LocationListener)argument);
                ((LoggingApi)LocationManagerFlowFactory.LOG.atInfo().with(LogDomain.TAG, "SG-APK-Location")
                        .withInjectedLogSite("com/google/android/apps/stargate/location/system/LocationManagerFlowFactory$create$1$1",
                        "invoke", 51, "LocationManagerFlowFactory.kt")).log("Called locationManager#removeUpdates");
                return Unit.INSTANCE;
            }
            case 7: {
                // The session owner is looked up from the holder, and only a TrackedSession may
                // supply its own factory.
                SessionOwner sessionOwner = SessionLookup.lookup((LazyHolder)this.receiver);
                if (sessionOwner instanceof TrackedSession) {
                    trackedSession = (TrackedSession)sessionOwner;
                }
                if (trackedSession != null) {
                    ViewModelFactory factory = trackedSession.getFactory();
                    if (factory != null) {
                        // A tracked session with a non-null factory wins, and the provider below
                        // is never consulted.
                        return factory;
                    }
                }
                // Used when the owner is not a TrackedSession or its factory is null.
                return ((FactoryProvider)this.argument).getFactory();
            }
            case 8: {
                // The trace section brackets the whole view-model build and is closed on both
                // success and failure.
                TraceSection section = ((TraceFactory)this.argument).createSection("DemoScreensViewModel");
                Object receiver = this.receiver;
                DemoScreensViewModel viewModel;
                try {
                    // Provider.get runs inside the try, so a failure while resolving the hub still
                    // closes the section.
                    DemoScreensHub hub = (DemoScreensHub)((Provider)receiver).get();
                    Object datagramManager = hub.datagramManager;
                    Object configManager = hub.configManager;
                    Object source = ((DemoScreensConfig)configManager).source;
                    // The config source wraps the config manager's source, resources come from a
                    // questionnaire action over the manager, and the device name is read once
                    // here.
                    CallbackAdapter sourceAdapter = new CallbackAdapter(source, 8, (char[][])null);
                    ConfigSource configSource = new ConfigSource(sourceAdapter);
                    QuestionnaireAction action = new QuestionnaireAction(configManager, 8);
                    ResourceSource resourceSource = new ResourceSource(action);
                    String deviceName = ((DeviceInfo)((DemoScreensConfig)configManager).deviceInfo).getDeviceName();
                    ConfigBundle configBundle = new ConfigBundle(configSource, resourceSource, deviceName);
                    Object owner = ((DemoScreensDatagrams)datagramManager).owner;
                    // The bottom bar state comes from the datagram manager's view model, while the
                    // three holders wrap its owner with different kinds.
                    BottomBarUiData educationScreen = ((BottomBarStateImpl)((DemoScreensDatagrams)datagramManager).viewModel).getBottomBarStateHolder();
                    ObjectHolder firstHolder = new ObjectHolder(owner, 10, (int[][])null);
                    ObjectHolder secondHolder = new ObjectHolder(owner, 11, (boolean[][])null);
                    FocusFunctionAdapter focusAdapter = new FocusFunctionAdapter(owner, 11, (boolean[][])null);
                    EducationContentUiData contentUiData = new EducationContentUiData(firstHolder, secondHolder, focusAdapter);
                    CallbackAdapter managerAdapter = new CallbackAdapter(datagramManager, 6, (float[])null);
                    EducationScreenUiData screenUiData = new EducationScreenUiData(educationScreen, contentUiData, managerAdapter);
                    // The hub itself is wrapped and handed to the view model alongside the config
                    // bundle and education screen data.
                    ObjectHolder hubHolder = new ObjectHolder(hub, 13, (byte[][][])null);
                    viewModel = new DemoScreensViewModel(configBundle, screenUiData, hubHolder);
                }
                catch (Throwable throwable) {
                    try {
                        // Rethrowing inside try/finally closes the section with the throwable as
                        // cause, so a close failure is added as suppressed and the original
                        // exception still propagates.
                        throw throwable;
                    }
                    finally {
                        AutoCloseableKt.closeFinally(section, throwable);
                    }
                }
                // On the normal path the section is closed with a null cause before the view model
                // is returned.
                AutoCloseableKt.closeFinally(section, null);
                return viewModel;
            }
            case 9: {
                // An argument of NotifyChoice.NOTIFY gives true, and any other value, null
                // included, gives false.
                boolean shouldNotify = this.argument != NotifyChoice.NOTIFY ? false : enabled;
                Object receiver = this.receiver;
                // Boxed because onButtonPressed is called as a generic function.
                Boolean value = shouldNotify;
                ((NotifyUiData)receiver).onButtonPressed.invoke(value);
                return Unit.INSTANCE;
            }
            case 10: {
                // The stored argument is passed unchanged to the question's button handler.
                Object argument = this.argument;
                ((QuestionUiData)this.receiver).onButtonPress.invoke(argument);
                return Unit.INSTANCE;
            }
            // Cases 11 and 12 are identical: the argument is delivered to the ResultCallback in
            // receiver.
            case 11: {
                ((ResultCallback)this.receiver).onResult(this.argument);
                return Unit.INSTANCE;
            }
            case 12: {
                ((ResultCallback)this.receiver).onResult(this.argument);
                return Unit.INSTANCE;
            }
            // Cases 13 to 15 are identical: the upsell data in receiver is finished against the
            // activity in argument.
            case 13: {
                Object receiver = this.receiver;
                Activity activity = (Activity)this.argument;
                PageUiKt.finishUpsell((ServiceUpsellUiData)receiver, activity);
                return Unit.INSTANCE;
            }
            case 14: {
                Object receiver = this.receiver;
                Activity activity = (Activity)this.argument;
                PageUiKt.finishUpsell((ServiceUpsellUiData)receiver, activity);
                return Unit.INSTANCE;
            }
            case 15: {
                Object receiver = this.receiver;
                Activity activity = (Activity)this.argument;
                PageUiKt.finishUpsell((ServiceUpsellUiData)receiver, activity);
                return Unit.INSTANCE;
            }
            case 16: {
                Object receiver = this.receiver;
                // Same trace pattern as case 8, here around building the emergency screens UI
                // data.
                TraceSection section = ((TraceFactory)this.argument).createSection("EmergencyScreensViewModel");
                EmergencyScreensUiData uiData;
                try {
                    // Four screen states are wrapped in callback adapters of kinds 15 to 18, and
                    // the question state and the whole state go into holders of kinds 17 and 18.
                    EmergencyScreensState state = (EmergencyScreensState)((Provider)receiver).get();
                    var startScreen = state.educationScreenState;
                    CallbackAdapter startAdapter = new CallbackAdapter(startScreen, 15, (short[][][])null);
                    var statusScreen = state.questionScreenState;
                    CallbackAdapter statusAdapter = new CallbackAdapter(statusScreen, 16, (int[][][])null);
                    var contactScreen = state.contactsScreenState;
                    CallbackAdapter contactAdapter = new CallbackAdapter(contactScreen, 17, (boolean[][][])null);
                    var locationScreen = state.timeOutScreenState;
                    CallbackAdapter locationAdapter = new CallbackAdapter(locationScreen, 18, (float[][][])null);
                    var detailScreen = state.questionState;
                    ObjectHolder detailHolder = new ObjectHolder(detailScreen, 17, (boolean[][][])null);
                    ObjectHolder stateHolder = new ObjectHolder(state, 18, (float[][][])null);
                    uiData = new EmergencyScreensUiData(startAdapter, statusAdapter, contactAdapter, locationAdapter, detailHolder, stateHolder);
                }
                catch (Throwable throwable) {
                    try {
                        throw throwable;
                    }
                    finally {
                        AutoCloseableKt.closeFinally(section, throwable);
                    }
                }
                AutoCloseableKt.closeFinally(section, null);
                return uiData;
            }
            case 17: {
                Object receiver = this.receiver;
                // Cases 17 and 18 use the same section name and the same provider: 17 returns the
                // preconditions flow and 18 returns the UI data.
                TraceSection section = ((TraceFactory)this.argument).createSection("QuestionnaireViewModel#QuestionnairePreconditionsUiData");
                StateFlow flow;
                try {
                    // The StateFlow is returned as the provider exposes it, with no collection
                    // started here.
                    flow = ((QuestionnairePreconditionsProvider)((Provider)receiver).get()).getPreconditionsInfo();
                }
                catch (Throwable throwable) {
                    try {
                        throw throwable;
                    }
                    finally {
                        AutoCloseableKt.closeFinally(section, throwable);
                    }
                }
                AutoCloseableKt.closeFinally(section, null);
                return flow;
            }
            case 18: {
                Object receiver = this.receiver;
                TraceSection section = ((TraceFactory)this.argument).createSection("QuestionnaireViewModel#QuestionnairePreconditionsUiData");
                QuestionnairePreconditionsUiData uiData;
                try {
                    uiData = ((QuestionnairePreconditionsProvider)((Provider)receiver).get()).getUiData();
                }
                catch (Throwable throwable) {
                    try {
                        throw throwable;
                    }
                    finally {
                        AutoCloseableKt.closeFinally(section, throwable);
                    }
                }
                AutoCloseableKt.closeFinally(section, null);
                return uiData;
            }
            case 19: {
                // Same trace pattern, here around assembling the questionnaire UI data.
                TraceSection section = ((TraceFactory)this.argument).createSection("QuestionnaireViewModel#QuestionnaireUiData");
                Object receiver = this.receiver;
                QuestionnaireUiData uiData;
                try {
                    QuestionnaireScreens state = (QuestionnaireScreens)((Provider)receiver).get();
                    // The session state flow comes from the pop-up dialog state and goes first
                    // into the UI data.
                    StateFlow flow = ((PopUpDialogUiProvider)state.popUpDialogState).getSessionState();
                    var introScreen = state.successScreenState;
                    // The reference index differs from the field order: the wait screen gets 0,
                    // the success screen 1, the retry screen 2, the whole state 3 and the send
                    // screen 4.
                    ScreenUiDataReference introReference = new ScreenUiDataReference(introScreen, 1, (byte[])null);
                    var questionScreen = state.waitScreenState;
                    ScreenUiDataReference questionReference = new ScreenUiDataReference(questionScreen, 0);
                    var summaryScreen = state.retryScreenState;
                    ScreenUiDataReference summaryReference = new ScreenUiDataReference(summaryScreen, 2, (char[])null);
                    // The navigation manager's events are cast to Flow only when passed to the
                    // constructor.
                    Object navigationState = ((ConfigHolder)state.navigationManager).navigationEvents;
                    ScreenUiDataReference stateReference = new ScreenUiDataReference(state, 3, (short[])null);
                    var resultScreen = state.sendScreenState;
                    ScreenUiDataReference resultReference = new ScreenUiDataReference(resultScreen, 4, (int[])null);
                    uiData = new QuestionnaireUiData(flow, introReference, questionReference, summaryReference, (Flow)navigationState, stateReference, resultReference);
                }
                catch (Throwable throwable) {
                    try {
                        throw throwable;
                    }
                    finally {
                        AutoCloseableKt.closeFinally(section, throwable);
                    }
                }
                AutoCloseableKt.closeFinally(section, null);
                return uiData;
            }
            // Any kind outside 0 to 19 lands here: the receiver callback runs first, then the
            // unwrapped state's supplier is read.
            default: {
                ((Function0)this.receiver).invoke();
                // The supplied value is read and discarded, and the branch returns Unit.
                ComposeUtilsKt.unwrapValue((State)this.argument).supplier.get();
                return Unit.INSTANCE;
            }
        }
    }
}
