/*
 * A single Provider type that builds one of seven object graphs, picked by the int id given at
 * construction. Seven constructors take the same nine providers but store them into the fields in
 * different orders; the trailing array argument only selects the overload, and with it the
 * mapping. get() then reads the fields according to id: it calls get() on some, reads the stored
 * value of InstanceHolder ones, and hands others unresolved to the object it builds. Every call
 * returns a newly constructed top-level object.
 */
package app.satellite;
import com.google.common.base.Optional;
import app.ui.TimeSource;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

import android.content.Context;
import android.os.StrictMode;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

public final class ScreenDataProvider implements Provider {
    /**
     * Field names fit their contents only loosely. For most ids the same slots hold unrelated
     * dependencies, so the constructor used and the id together decide what each slot contains,
     * and they must agree or the casts in get() fail.
     */
    private final Provider contactsScreenUiSource;
    private final Provider educationScreenState;
    private final Provider emergencyScreenState;
    private final Provider questionIdTracker;
    private final Provider questionScreenState;
    private final Provider questionnaireFlowLoggerFactoryImpl;
    private final Provider savedStateHandle;
    private final Provider timeOutScreenState;
    private final Provider uiSaverWithCdhp;
    private final int id;

    /**
     * The overload without an array stores the arguments, first to ninth, into: contacts,
     * education, question, emergency, time-out, id-tracker, logger, saved-state, ui-saver.
     */
    public ScreenDataProvider(Provider lazy, Provider lazy2, Provider lazy3, Provider lazy4, Provider lazy5, Provider lazy6, Provider lazy7, Provider lazy8, Provider lazy9, int id) {
        this.id = id;
        this.contactsScreenUiSource = lazy;
        this.educationScreenState = lazy2;
        this.questionScreenState = lazy3;
        this.emergencyScreenState = lazy4;
        this.timeOutScreenState = lazy5;
        this.questionIdTracker = lazy6;
        this.questionnaireFlowLoggerFactoryImpl = lazy7;
        this.savedStateHandle = lazy8;
        this.uiSaverWithCdhp = lazy9;
    }

    /**
     * The byte[] overload stores the arguments, first to ninth, into: saved-state, time-out,
     * id-tracker, education, ui-saver, question, contacts, logger, emergency.
     */
    public ScreenDataProvider(Provider lazy, Provider lazy2, Provider lazy3, Provider lazy4, Provider lazy5, Provider lazy6, Provider lazy7, Provider lazy8, Provider lazy9, int id, byte[] bArr) {
        this.id = id;
        this.savedStateHandle = lazy;
        this.timeOutScreenState = lazy2;
        this.questionIdTracker = lazy3;
        this.educationScreenState = lazy4;
        this.uiSaverWithCdhp = lazy5;
        this.questionScreenState = lazy6;
        this.contactsScreenUiSource = lazy7;
        this.questionnaireFlowLoggerFactoryImpl = lazy8;
        this.emergencyScreenState = lazy9;
    }

    /**
     * The char[] overload stores the arguments, first to ninth, into: emergency, question,
     * time-out, id-tracker, saved-state, education, logger, contacts, ui-saver.
     */
    public ScreenDataProvider(Provider lazy, Provider lazy2, Provider lazy3, Provider lazy4, Provider lazy5, Provider lazy6, Provider lazy7, Provider lazy8, Provider lazy9, int id, char[] cArr) {
        this.id = id;
        this.emergencyScreenState = lazy;
        this.questionScreenState = lazy2;
        this.timeOutScreenState = lazy3;
        this.questionIdTracker = lazy4;
        this.savedStateHandle = lazy5;
        this.educationScreenState = lazy6;
        this.questionnaireFlowLoggerFactoryImpl = lazy7;
        this.contactsScreenUiSource = lazy8;
        this.uiSaverWithCdhp = lazy9;
    }

    /**
     * The float[] overload stores the arguments, first to ninth, into: ui-saver, time-out,
     * saved-state, contacts, education, emergency, logger, id-tracker, question.
     */
    public ScreenDataProvider(Provider lazy, Provider lazy2, Provider lazy3, Provider lazy4, Provider lazy5, Provider lazy6, Provider lazy7, Provider lazy8, Provider lazy9, int id, float[] fArr) {
        this.id = id;
        this.uiSaverWithCdhp = lazy;
        this.timeOutScreenState = lazy2;
        this.savedStateHandle = lazy3;
        this.contactsScreenUiSource = lazy4;
        this.educationScreenState = lazy5;
        this.emergencyScreenState = lazy6;
        this.questionnaireFlowLoggerFactoryImpl = lazy7;
        this.questionIdTracker = lazy8;
        this.questionScreenState = lazy9;
    }

    /**
     * The int[] overload stores the arguments, first to ninth, into: id-tracker, contacts,
     * emergency, education, question, logger, time-out, ui-saver, saved-state.
     */
    public ScreenDataProvider(Provider lazy, Provider lazy2, Provider lazy3, Provider lazy4, Provider lazy5, Provider lazy6, Provider lazy7, Provider lazy8, Provider lazy9, int id, int[] iArr) {
        this.id = id;
        this.questionIdTracker = lazy;
        this.contactsScreenUiSource = lazy2;
        this.emergencyScreenState = lazy3;
        this.educationScreenState = lazy4;
        this.questionScreenState = lazy5;
        this.questionnaireFlowLoggerFactoryImpl = lazy6;
        this.timeOutScreenState = lazy7;
        this.uiSaverWithCdhp = lazy8;
        this.savedStateHandle = lazy9;
    }

    /**
     * The short[] overload stores the arguments, first to ninth, into: emergency, education,
     * contacts, saved-state, id-tracker, question, ui-saver, time-out, logger.
     */
    public ScreenDataProvider(Provider lazy, Provider lazy2, Provider lazy3, Provider lazy4, Provider lazy5, Provider lazy6, Provider lazy7, Provider lazy8, Provider lazy9, int id, short[] sArr) {
        this.id = id;
        this.emergencyScreenState = lazy;
        this.educationScreenState = lazy2;
        this.contactsScreenUiSource = lazy3;
        this.savedStateHandle = lazy4;
        this.questionIdTracker = lazy5;
        this.questionScreenState = lazy6;
        this.uiSaverWithCdhp = lazy7;
        this.timeOutScreenState = lazy8;
        this.questionnaireFlowLoggerFactoryImpl = lazy9;
    }

    /**
     * The boolean[] overload stores the arguments, first to ninth, into: ui-saver, question,
     * contacts, emergency, saved-state, education, id-tracker, logger, time-out.
     */
    public ScreenDataProvider(Provider lazy, Provider lazy2, Provider lazy3, Provider lazy4, Provider lazy5, Provider lazy6, Provider lazy7, Provider lazy8, Provider lazy9, int id, boolean[] zArr) {
        this.id = id;
        this.uiSaverWithCdhp = lazy;
        this.questionScreenState = lazy2;
        this.contactsScreenUiSource = lazy3;
        this.emergencyScreenState = lazy4;
        this.savedStateHandle = lazy5;
        this.educationScreenState = lazy6;
        this.questionIdTracker = lazy7;
        this.questionnaireFlowLoggerFactoryImpl = lazy8;
        this.timeOutScreenState = lazy9;
    }

    @Override
    public final Object get() {
        // The nested ifs act as a switch. Ids 1 to 5 each have their own branch below, 0 falls
        // through to the bottom, and any other value, negative included, takes the innermost
        // branch.
        int id = this.id;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    if (id != 3) {
                        if (id != 4) {
                            if (id != 5) {
                                // Default branch: builds ContextDependencies from a context, a set
                                // from SetProvider, a saved set read straight from an
                                // InstanceHolder and three Optionals read the same way. Three
                                // providers are passed through unresolved.
                                Object savedValue = ((InstanceHolder) this.savedStateHandle).value;
                                Context context = ((ApplicationContextProvider) this.uiSaverWithCdhp).get();
                                Set set = ((SetProvider) this.timeOutScreenState).get();
                                Set savedSet = (Set) savedValue;
                                Optional contactsOptional = (Optional) ((InstanceHolder) this.contactsScreenUiSource).value;
                                Optional educationOptional = (Optional) ((InstanceHolder) this.educationScreenState).value;
                                Optional questionOptional = (Optional) ((InstanceHolder) this.questionScreenState).value;
                                return new ContextDependencies(context, set, savedSet, contactsOptional, educationOptional, this.emergencyScreenState, this.questionnaireFlowLoggerFactoryImpl, this.questionIdTracker, questionOptional);
                            }
                            // Id 5 builds a TracingController. contactsScreenUiSource and
                            // emergencyScreenState are handed over as providers and are not
                            // resolved here, while the two maps and three Optionals are read
                            // eagerly from InstanceHolders.
                            Object tracingBackend = this.uiSaverWithCdhp.get();
                            TimeSource timeSource = (TimeSource) this.questionScreenState.get();
                            Optional savedOptional = (Optional) ((InstanceHolder) this.savedStateHandle).value;
                            EmptyTraceConfig traceConfig = EmptyTraceConfig.INSTANCE;
                            // checkNotNull throws a NullPointerException if the singleton is null,
                            // before the controller is constructed.
                            Intrinsics.checkNotNull(traceConfig);
                            Map educationMap = (Map) ((InstanceHolder) this.educationScreenState).value;
                            Map idTrackerMap = (Map) ((InstanceHolder) this.questionIdTracker).value;
                            Optional loggerOptional = (Optional) ((InstanceHolder) this.questionnaireFlowLoggerFactoryImpl).value;
                            Optional timeOutOptional = (Optional) ((InstanceHolder) this.timeOutScreenState).value;
                            Object defaultValue = TracingController.DEFAULT;
                            return new TracingController((TracingBackend) tracingBackend, timeSource, this.contactsScreenUiSource, this.emergencyScreenState, savedOptional, traceConfig, educationMap, idTrackerMap, loggerOptional, timeOutOptional);
                        }
                        // Id 4 builds a FlagSyncer. Six dependencies are resolved now, two are
                        // wrapped by LazyFactory.of instead of calling get(), and
                        // timeOutScreenState is passed as a provider.
                        ConfigManager updater = ((ConfigManagerProvider) this.questionIdTracker).get();
                        Context context = ((ApplicationContextProvider) this.contactsScreenUiSource).get();
                        ConnectivityHelper connectivityManagerUiUseCaseHelper = (ConnectivityHelper) this.emergencyScreenState.get();
                        ScheduledExecutor scheduledExecutor = (ScheduledExecutor) this.educationScreenState.get();
                        DeferredValue defaultExperimentFlagValuesLegacy = LazyFactory.of(this.questionScreenState);
                        DeferredValue flagRecorderFlags = LazyFactory.of(this.questionnaireFlowLoggerFactoryImpl);
                        Executor uiExecutor = (Executor) this.uiSaverWithCdhp.get();
                        EoeRecordStore importantFileWriter = (EoeRecordStore) this.savedStateHandle.get();
                        return new FlagSyncer(updater, context, connectivityManagerUiUseCaseHelper, scheduledExecutor, defaultExperimentFlagValuesLegacy, flagRecorderFlags, this.timeOutScreenState, uiExecutor, importantFileWriter);
                    }
                    // Id 3 assembles a background thread pool named BG and pairs it with a
                    // scheduled executor in BackgroundExecutors.
                    ThreadFactory factory = (ThreadFactory) this.emergencyScreenState.get();
                    ScheduledExecutor scheduledExecutor = (ScheduledExecutor) this.educationScreenState.get();
                    int intValue = ((IntProvider) this.contactsScreenUiSource).getAsInt();
                    Object executorOptionalValue = ((InstanceHolder) this.questionScreenState).value;
                    ThreadMonitor threadMonitor = ((ThreadMonitorProvider) this.savedStateHandle).get();
                    ThreadListener threadListener = ((ThreadListenerProvider) this.questionIdTracker).get();
                    Optional executorOptional = (Optional) executorOptionalValue;
                    Optional flagOptional = (Optional) ((InstanceHolder) this.uiSaverWithCdhp).value;
                    ContextInfo contextInfo = (ContextInfo) this.timeOutScreenState.get();
                    TaskWrapper taskWrapper = ((TaskWrapperProvider) this.questionnaireFlowLoggerFactoryImpl).get();
                    // Guava Optional.or returns the held Boolean, or false when it is absent, so a
                    // missing flag means false.
                    boolean booleanValue = (Boolean) flagOptional.or(false);
                    ThreadPoolConfig config = new ThreadPoolConfig("BG", intValue, booleanValue, threadMonitor);
                    ThreadPoolStats stats = ThreadPools.createStats(contextInfo, config);
                    String name = config.name;
                    // The StrictMode thread policy detects network use, resource mismatches and
                    // unbuffered I/O, and logging is its only penalty. It is handed to
                    // StrictModeThreadFactory together with the wrapped factory.
                    StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder().detectNetwork()
                            .penaltyLog();
                    builder.detectResourceMismatches();
                    builder.detectUnbufferedIo();
                    StrictMode.ThreadPolicy policy = builder.build();
                    WrappingThreadFactory wrappingFactory = new WrappingThreadFactory(factory, 0);
                    // Wrapping runs from the inside out. The base factory, WrappingThreadFactory,
                    // StrictModeThreadFactory and then the BG-named factory feed
                    // ThreadPools.newExecutor along with the listener, stats and task wrapper. The
                    // result goes through OptionalExecutorWrapper with the Optional executor and
                    // finally through ExecutorDecorators.decorate.
                    ManagedExecutor executor = ExecutorDecorators.decorate(OptionalExecutorWrapper.wrap(executorOptional, ThreadPools.newExecutor(config, threadListener, ThreadPools.namedThreadFactory(name, new StrictModeThreadFactory(wrappingFactory, policy)), stats, taskWrapper)));
                    return new BackgroundExecutors(executor, scheduledExecutor);
                }
                // Id 2 builds a SendScreenStateImpl. savedStateHandle supplies the StateHolder
                // directly, while the education, contacts and ui-saver slots are passed as
                // providers, not as resolved values.
                MessageBuilder navigationManager = (MessageBuilder) this.emergencyScreenState.get();
                Context context = ((ApplicationContextProvider) this.questionScreenState).get();
                CoroutineScope viewModelScope = (CoroutineScope) this.timeOutScreenState.get();
                SatelliteSessionManager satelliteSessionManager = (SatelliteSessionManager) this.questionIdTracker.get();
                StateHolder savedState = (StateHolder) ((InstanceHolder) this.savedStateHandle).value;
                QuestionnaireNotificationListener notificationListener = (QuestionnaireNotificationListener) this.questionnaireFlowLoggerFactoryImpl.get();
                return new SendScreenStateImpl(navigationManager, context, viewModelScope, satelliteSessionManager, savedState, this.educationScreenState, notificationListener, this.contactsScreenUiSource, this.uiSaverWithCdhp);
            }
            // Id 1 builds a ScreenFlowStateImpl. The saved StateHolder comes from an
            // InstanceHolder's stored value, and the education and ui-saver slots are passed as
            // unresolved providers.
            Map map = ((MapProvider) this.savedStateHandle).get();
            ScreenFlowHandler screenFlowHandler = (ScreenFlowHandler) this.timeOutScreenState.get();
            StateHolder savedState = (StateHolder) ((InstanceHolder) this.questionIdTracker).value;
            CoroutineScope viewModelScope = (CoroutineScope) this.questionScreenState.get();
            DeviceProperties deviceProperties = ((DevicePropertiesProvider) this.contactsScreenUiSource).get();
            StatusTracker statusTracker = (StatusTracker) this.questionnaireFlowLoggerFactoryImpl.get();
            FeatureConfig featureConfig = ((FeatureConfigProvider) this.emergencyScreenState).get();
            return new ScreenFlowStateImpl(map, screenFlowHandler, savedState, this.educationScreenState, this.uiSaverWithCdhp, viewModelScope, deviceProperties, statusTracker, featureConfig);
        }
        // Id 0 resolves the five screen and state dependencies plus the id tracker and flow
        // logger, takes the StateHolder from an InstanceHolder, and passes uiSaverWithCdhp as a
        // provider.
        ContactsScreenState contacts = (ContactsScreenState) this.contactsScreenUiSource.get();
        EducationScreenState education = (EducationScreenState) this.educationScreenState.get();
        QuestionScreenState question = (QuestionScreenState) this.questionScreenState.get();
        QuestionnaireStateHolder questionState = (QuestionnaireStateHolder) this.emergencyScreenState.get();
        TimeOutScreenState timeOut = (TimeOutScreenState) this.timeOutScreenState.get();
        QuestionnaireIdTracker idTracker = (QuestionnaireIdTracker) this.questionIdTracker.get();
        Object savedValue = ((InstanceHolder) this.savedStateHandle).value;
        QuestionnaireFlowLogger flowLogger = ((QuestionnaireFlowLoggerFactory) this.questionnaireFlowLoggerFactoryImpl).get();
        StateHolder savedState = (StateHolder) savedValue;
        return new EmergencyScreensStateProviderImpl(contacts, education, question, questionState, timeOut, idTracker, flowLogger, savedState, this.uiSaverWithCdhp);
    }
}
