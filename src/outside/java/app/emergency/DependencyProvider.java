/*
 * A provider whose get() resolves other providers and assembles one object from them, with the
 * wiring chosen by caseIndex. The constructors only store references. All lookups, casts and
 * construction happen inside get() on each call, and the class keeps no result between calls.
 * Depending on the case, a slot is resolved at once, read through an InstanceProvider's instance
 * field, or passed on as a Provider2 for the built object to use later. Twelve constructors differ
 * only in parameter order and trailing array tag, and all of them write the same ten final fields.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.StrictMode;
import android.os.UserManager;

import java.time.Duration;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;
import app.ui.ContextProvider;

/**
 * Builds one of eleven unrelated bindings from ten providers. caseIndex picks which one, and every
 * binding reuses the same ten fields.
 */
public final class DependencyProvider implements DependencyFactory {
    /**
     * Fixed at construction. Values 0 to 10 each have their own case. Every other value, including
     * negatives, falls to the default flag-store case.
     */
    private final int caseIndex;
    /**
     * The field names fit the case 0 binding only. Other cases cast the same fields to unrelated
     * provider types, so check the case body, not the name, before rewiring a slot.
     */
    private final Provider2 flowSourceProvider;
    private final Provider2 flowConfigProvider;
    private final Provider2 timeoutProvider;
    private final Provider2 durationProvider;
    private final Provider2 intervalProvider;
    private final Provider2 retryProvider;
    private final Provider2 delayProvider;
    private final Provider2 backoffProvider;
    private final Provider2 limitProvider;
    /**
     * All ten fields are final and every constructor writes each of them exactly once, so an
     * instance's wiring is fixed for its lifetime.
     */
    private final Provider2 locationProvider;

    /**
     * Parameters here follow the case 0 order. Each overload below takes the same ten providers in
     * a different order and stores them by name, so a call site's argument order must match the
     * overload it picks.
     */
    public DependencyProvider(Provider2 flowSource, Provider2 flowConfig, Provider2 timeout, Provider2 duration,
                              Provider2 interval, Provider2 retry, Provider2 delay, Provider2 backoff,
                              Provider2 limit, Provider2 location, int caseIndex) {
        // No argument is checked for null. A null slot passes construction and fails only when
        // get() calls or reads through it. A slot that a case passes on unresolved reaches the
        // built object as null.
        this.caseIndex = caseIndex;
        this.flowSourceProvider = flowSource;
        this.flowConfigProvider = flowConfig;
        this.timeoutProvider = timeout;
        this.durationProvider = duration;
        this.intervalProvider = interval;
        this.retryProvider = retry;
        this.delayProvider = delay;
        this.backoffProvider = backoff;
        this.limitProvider = limit;
        this.locationProvider = location;
    }

    // caseIndex selects which binding this provider builds.
    @Override
    public final Object get() {
        // Every case casts its providers to concrete types. A provider wired into the wrong slot
        // for a given caseIndex fails with ClassCastException here, not at construction.
        switch (caseIndex) {
            // The result here is whatever flowConfig.create returns. Every slot is resolved, and
            // the values kept are the source factory, the FakeDeviceData, the delay, four duration
            // flags and the cache.
            case 0: {
                LocationProviderFactoryImpl flowSource =
                        ((LocationProviderFactoryFactory) flowSourceProvider).get();
                FakeDeviceData flowConfig = ((FakeDeviceDataLoopbackProvider) flowConfigProvider).get();
                // durationProvider and retryProvider are read like the kept flags, but their
                // values are dropped. Only four of the six flag reads reach the configuration.
                ProtoDuration timeoutValue = ((ProtoDurationFlag) timeoutProvider).value();
                ((ProtoDurationFlag) durationProvider).value();
                ProtoDuration intervalValue = ((ProtoDurationFlag) intervalProvider).value();
                ((ProtoDurationFlag) retryProvider).value();
                // delay stays a raw long and goes into the configuration as is, while the four
                // kept flags are turned into durations below.
                long delay = ((AtomicCasGetter) delayProvider).value();
                ProtoDuration backoffValue = ((ProtoDurationFlag) backoffProvider).value();
                ProtoDuration limitValue = ((ProtoDurationFlag) limitProvider).value();
                // The cache is resolved after all flag reads, so a failing flag lookup stops get()
                // before locationProvider is touched.
                LocationResultCache cache = ((LocationResultCacheFactory) locationProvider).get();

                // Each flag value becomes a Duration, which is then split into whole seconds and
                // the nanosecond remainder and summed back in DurationUnits form. For 2.5 s,
                // getSeconds() is 2 and getNano() is 500000000.
                Duration interval = CollectionUtils.toDuration(intervalValue);
                // For a 90 ms flag, getSeconds() is 0 and getNano() is 90000000, so the sum built
                // below is 0 seconds plus 90000000 nanoseconds. timeout comes from timeoutProvider
                // but is placed after interval in the configuration.
                Duration timeout = CollectionUtils.toDuration(timeoutValue);
                Duration backoff = CollectionUtils.toDuration(backoffValue);
                Duration limit = CollectionUtils.toDuration(limitValue);
                // Argument order is the flag, delay, then the interval, timeout, backoff and limit
                // durations. Case 2 builds the same shape with true and different slots.
                PreciseLocationConfiguration config = new PreciseLocationConfiguration(
                        false,
                        delay,
                        DurationSum.plus(DurationUnits.ofLong(interval.getSeconds(), TimeUnit2.SECONDS),
                                DurationUnits.ofInt(interval.getNano(), TimeUnit2.NANOSECONDS)),
                        DurationSum.plus(DurationUnits.ofLong(timeout.getSeconds(), TimeUnit2.SECONDS),
                                DurationUnits.ofInt(timeout.getNano(), TimeUnit2.NANOSECONDS)),
                        DurationSum.plus(DurationUnits.ofLong(backoff.getSeconds(), TimeUnit2.SECONDS),
                                DurationUnits.ofInt(backoff.getNano(), TimeUnit2.NANOSECONDS)),
                        DurationSum.plus(DurationUnits.ofLong(limit.getSeconds(), TimeUnit2.SECONDS),
                                DurationUnits.ofInt(limit.getNano(), TimeUnit2.NANOSECONDS)));
                // Case 2 also builds its result through a FakeDeviceData from flowConfigProvider,
                // but with a secondary source factory and cache.
                return flowConfig.create(flowSource, config, cache);
            }
            // Nine slots are resolved and flowSourceProvider is passed on as a provider.
            // SatelliteSession takes its arguments in an order unrelated to the lookup order.
            case 1: {
                Context context = ((ContextProvider) durationProvider).get();
                // Here the slots carry session dependencies. locationProvider holds the coroutine
                // context, not a location source.
                SessionCoroutineContext coroutineContext = (SessionCoroutineContext) locationProvider.get();
                // voidScope and lightweightScope have the same type. Swapping timeoutProvider and
                // intervalProvider would pass every cast and give SatelliteSession each scope in
                // the other's position.
                AppCoroutineScope voidScope = (AppCoroutineScope) timeoutProvider.get();
                AppCoroutineScope lightweightScope = (AppCoroutineScope) intervalProvider.get();
                // UserManager comes from a typed provider get(). satellite, the scopes and
                // repository come from a plain get() whose result is cast.
                UserManager userManager = ((UserManagerProvider) flowConfigProvider).get();
                SatelliteConfig satellite = (SatelliteConfig) delayProvider.get();
                AndroidTask task = ((AndroidTaskFactory) backoffProvider).get();
                SessionLogger logger = ((SessionLoggerFactory) retryProvider).get();
                LocationRepository repository = (LocationRepository) limitProvider.get();
                // flowSourceProvider is handed over unresolved; get() is not called on it here.
                return new SatelliteSession(context, flowSourceProvider, coroutineContext, voidScope, lightweightScope,
                        userManager, satellite, task, logger, repository);
            }
            case 2: {
                // Mirrors case 0 with different slots. The source comes from intervalProvider, the
                // cache from retryProvider, and flowSourceProvider supplies the value used as
                // backoff.
                SecondaryLocationProviderFactory flowSource =
                        ((SecondaryLocationProviderFactoryFactory) intervalProvider).get();
                // Five slots have the same cast types here as in case 0: flowConfigProvider,
                // timeoutProvider, durationProvider, delayProvider and limitProvider.
                FakeDeviceData flowConfig = ((FakeDeviceDataLoopbackProvider) flowConfigProvider).get();
                ProtoDuration timeoutValue = ((ProtoDurationFlag) timeoutProvider).value();
                ((ProtoDurationFlag) locationProvider).value();
                ProtoDuration durationValue = ((ProtoDurationFlag) durationProvider).value();
                ((ProtoDurationFlag) backoffProvider).value();
                long delay = ((AtomicCasGetter) delayProvider).value();
                // flowSourceProvider is cast to ProtoDurationFlag here but to
                // LocationProviderFactoryFactory in case 0. A provider used in that slot for both
                // cases would have to be of both types.
                ProtoDuration flowSourceValue = ((ProtoDurationFlag) flowSourceProvider).value();
                ProtoDuration limitValue = ((ProtoDurationFlag) limitProvider).value();
                // retryProvider yields the cache here, whereas case 0 reads it as a dropped flag.
                SecondaryLocationResultCache cache = ((SecondaryLocationResultCacheFactory) retryProvider).get();

                Duration duration = CollectionUtils.toDuration(durationValue);
                Duration timeout = CollectionUtils.toDuration(timeoutValue);
                Duration backoff = CollectionUtils.toDuration(flowSourceValue);
                Duration limit = CollectionUtils.toDuration(limitValue);
                // Same layout as case 0, except that the first argument is true and the duration
                // value takes case 0's interval position.
                PreciseLocationConfiguration config = new PreciseLocationConfiguration(
                        true,
                        delay,
                        DurationSum.plus(DurationUnits.ofLong(duration.getSeconds(), TimeUnit2.SECONDS),
                                DurationUnits.ofInt(duration.getNano(), TimeUnit2.NANOSECONDS)),
                        DurationSum.plus(DurationUnits.ofLong(timeout.getSeconds(), TimeUnit2.SECONDS),
                                DurationUnits.ofInt(timeout.getNano(), TimeUnit2.NANOSECONDS)),
                        DurationSum.plus(DurationUnits.ofLong(backoff.getSeconds(), TimeUnit2.SECONDS),
                                DurationUnits.ofInt(backoff.getNano(), TimeUnit2.NANOSECONDS)),
                        DurationSum.plus(DurationUnits.ofLong(limit.getSeconds(), TimeUnit2.SECONDS),
                                DurationUnits.ofInt(limit.getNano(), TimeUnit2.NANOSECONDS)));
                return flowConfig.create(flowSource, config, cache);
            }
            // Five slots are resolved here. The WarmupProvider result is thrown away, yet its
            // get() still runs after securityStore and before timeOutData.
            case 3: {
                ScreenNavigator navigator = (ScreenNavigator) delayProvider.get();
                ProfileDataItem profile = (ProfileDataItem) backoffProvider.get();
                AppCoroutineScope coroutineScope = (AppCoroutineScope) flowConfigProvider.get();
                SecurityStore securityStore = (SecurityStore) limitProvider.get();
                ((WarmupProvider) timeoutProvider).get();
                TimeOutScreenDataSource timeOutData = (TimeOutScreenDataSource) intervalProvider.get();
                // locationProvider, durationProvider, retryProvider and flowSourceProvider are
                // passed unresolved.
                return new IntentStarter(navigator, profile, coroutineScope, locationProvider, securityStore,
                        durationProvider, retryProvider, flowSourceProvider, timeOutData);
            }
            // Every slot but flowSourceProvider supplies a value. flowSourceProvider goes to
            // CurrentUser last, unresolved.
            case 4: {
                NavigationScreenDataSource navigation = (NavigationScreenDataSource) locationProvider.get();
                NavigationScreenStateProvider navigationState = (NavigationScreenStateProvider) backoffProvider.get();
                ContactsScreenDataSource contacts = (ContactsScreenDataSource) timeoutProvider.get();
                FallbackContactsScreenUiDataProviderImpl fallback =
                        ((FallbackContactsScreenUiDataProviderImplFactory) durationProvider).get();
                ScreenNavigator navigator = (ScreenNavigator) intervalProvider.get();
                TimeOutScreenController timeOutController = (TimeOutScreenController) flowConfigProvider.get();
                ScreenEventSink eventSink = (ScreenEventSink) delayProvider.get();
                // Taken from the holder's instance field without calling get(). The cast to
                // EventQueue comes only after savedStateHandle is resolved, so a wrong type shows
                // up after retryProvider has run.
                Object queue = ((InstanceProvider) limitProvider).instance;
                SavedStateHandleHolder savedStateHandle = ((SavedStateHandleHolderFactory) retryProvider).get();
                EventQueue eventQueue = (EventQueue) queue;
                return new CurrentUser(navigation, navigationState, contacts, fallback, navigator, timeOutController,
                        eventSink, savedStateHandle, eventQueue, flowSourceProvider);
            }
            case 5: {
                // All ten slots are resolved eagerly here; none is passed to InEmergencyScreens as
                // a provider.
                TimeOutScreenDataSource data = (TimeOutScreenDataSource) flowSourceProvider.get();
                TimeOutScreenStateProvider nav = (TimeOutScreenStateProvider) retryProvider.get();
                ProfileDataItem profile = (ProfileDataItem) locationProvider.get();
                SettingsManager settings = (SettingsManager) flowConfigProvider.get();
                DeviceStateSetting deviceState = (DeviceStateSetting) backoffProvider.get();
                // delayProvider is the only slot here cast to a factory type with its own get().
                // The other nine use a plain get() whose result is cast.
                DeviceStateReader deviceStateReader = ((DeviceStateReaderFactory) delayProvider).get();
                ScreenEventSink eventSink = (ScreenEventSink) durationProvider.get();
                ScreenTransitionHandler transitionHandler = (ScreenTransitionHandler) intervalProvider.get();
                AppCoroutineScope coroutineScope = (AppCoroutineScope) limitProvider.get();
                SecurityStore securityStore = (SecurityStore) timeoutProvider.get();
                // Arguments follow the lookup order above, one to one.
                return new InEmergencyScreens(
                        data,
                        nav,
                        profile,
                        settings,
                        deviceState,
                        deviceStateReader,
                        eventSink,
                        transitionHandler,
                        coroutineScope,
                        securityStore);
            }
            // The first three lookups are made only for their effects. Their results are dropped
            // before the observer is built.
            case 6: {
                ((StartupHookProvider) limitProvider).get();
                ((LocationHookProvider) flowSourceProvider).get();
                ((StatementDispatcherFactory) intervalProvider).get();
                // Each of the four kept lookups goes through a factory type's own get(), so its
                // result needs no cast.
                AlertStateDispatcher alertStateDispatcher = ((AlertStateDispatcherFactory) backoffProvider).get();
                AlertStateProvider alertState = ((AlertStateProviderFactory) delayProvider).get();
                FlagStoreFactory flagStoreFactory = ((FlagStoreFactoryProvider) durationProvider).get();
                EducationUiDataProvider education = ((EducationUiDataProviderFactory) locationProvider).get();
                // retryProvider, flowConfigProvider and timeoutProvider are passed unresolved.
                return new AppLocationRepositoryObserver(
                        retryProvider,
                        alertStateDispatcher,
                        alertState,
                        flagStoreFactory,
                        education,
                        flowConfigProvider,
                        timeoutProvider);
            }
            case 7: {
                ChatRepository repository = (ChatRepository) flowConfigProvider.get();
                ServiceHandle serviceHandle = ((ServiceHandleProvider) limitProvider).get();
                ChatOptions options = ((ChatOptionsProvider) durationProvider).get();
                ValueHolder holder = ((ChatHolderProvider) delayProvider).get();
                // backoffProvider gives a SavedStateHandleHolder through the same factory type
                // that case 4 reads from retryProvider.
                SavedStateHandleHolder savedStateHandle = ((SavedStateHandleHolderFactory) backoffProvider).get();
                AppCoroutineScope coroutineScope = (AppCoroutineScope) timeoutProvider.get();
                // Six dependencies are resolved now; the last four providers are passed
                // unresolved.
                return new ChatSession(repository, serviceHandle, options, holder, savedStateHandle, coroutineScope,
                        retryProvider, intervalProvider, locationProvider, flowSourceProvider);
            }
            // No result is cached, so each get() in this case builds a new ThreadPoolSpec, metrics
            // object and executor chain.
            case 8: {
                ThreadFactory factory = (ThreadFactory) intervalProvider.get();
                ScheduledExecutor scheduledExecutor = (ScheduledExecutor) durationProvider.get();
                // Thread count for the pool, read from locationProvider.
                int threadCount = ((ThreadCountProvider) locationProvider).value();
                ThreadMonitor monitor = ((ThreadMonitorProvider) limitProvider).get();
                ServiceHandle threadHandle = ((ThreadServiceHandleProvider) backoffProvider).get();
                ThreadPolicy policy = ((ThreadPolicyProvider) delayProvider).get();
                // Both optionals come from instance fields, not from get().
                OptionalValue decorator = (OptionalValue) ((InstanceProvider) timeoutProvider).instance;
                OptionalValue strictFlag = (OptionalValue) ((InstanceProvider) flowSourceProvider).instance;
                // metricsHandle feeds ThreadPools.metricsFor. The ServiceHandle from
                // backoffProvider goes to StrictModeThreadFactory instead.
                ServiceHandle metricsHandle = (ServiceHandle) flowConfigProvider.get();
                ThreadStatsRecorder statsRecorder = ((ThreadStatsRecorderProvider) retryProvider).get();
                // An absent flag means non-strict.
                boolean strict = (Boolean) strictFlag.or(false);
                // "BG" names the pool and, through spec.name, the threads made by namedFactory.
                ThreadPoolSpec spec = new ThreadPoolSpec("BG", threadCount, strict, monitor);
                // Metrics are derived from the spec before any executor exists and are then passed
                // to createExecutor along with it.
                PoolMetrics metrics = ThreadPools.metricsFor(metricsHandle, spec);
                // The supplied factory is first wrapped in WrappedThreadFactory with argument 0,
                // and only that wrapper is passed to namedFactory.
                ThreadFactory namedFactory = ThreadPools.namedFactory(spec.name, new WrappedThreadFactory(factory, 0));
                StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder();
                // Wrapping order, inner to outer: the pool from createExecutor, then the optional
                // decorator, then ExecutorsUtil.decorate. StrictModeThreadFactory gets a new
                // ThreadPolicy.Builder with no settings applied here.
                ListeningExecutor executor = ExecutorsUtil.decorate(ExecutorDecorators.apply(decorator,
                        ThreadPools.createExecutor(spec, policy,
                                new StrictModeThreadFactory(threadHandle, namedFactory, builder), metrics,
                                statsRecorder)));
                // scheduledExecutor is only passed through; it is not built here.
                return new BackgroundExecutors(executor, scheduledExecutor);
            }
            // Seven slots are resolved now. With the lazily wrapped durationProvider and the two
            // passed unresolved, all ten are used.
            case 9: {
                RequestDispatcher dispatcher = ((RequestDispatcherProvider) delayProvider).get();
                Context context = ((ContextProvider) locationProvider).get();
                ValueHolder holder = (ValueHolder) timeoutProvider.get();
                UpdateStore updateStore = (UpdateStore) retryProvider.get();
                // scheduledExecutor from intervalProvider and executor from backoffProvider are
                // separate arguments. UpdateManager takes the scheduled one fifth and the plain
                // one last.
                ScheduledExecutor scheduledExecutor = (ScheduledExecutor) intervalProvider.get();
                // durationProvider is wrapped with LazyProviders.lazy instead of having get()
                // called while this binding is built.
                LazyValue lazyDuration = LazyProviders.lazy(durationProvider);
                ValueHolder updaterHolder = ((UpdaterHolderProvider) flowConfigProvider).get();
                Executor executor = (Executor) backoffProvider.get();
                // flowSourceProvider and limitProvider are passed unresolved.
                return new UpdateManager(dispatcher, context, holder, updateStore, scheduledExecutor, lazyDuration,
                        updaterHolder, flowSourceProvider, limitProvider, executor);
            }
            case 10: {
                // Flag store for FlagScope.UI_USER. The default case builds the FlagScope.USER
                // store from the same kinds of dependencies held in different slots.
                UserCommitterFactory userCommitterFactory =
                        (UserCommitterFactory) ((InstanceProvider) flowConfigProvider).instance;
                // Four slots in this case are read through InstanceProvider.instance with no get()
                // call: flowConfigProvider, backoffProvider, durationProvider and
                // intervalProvider. A holder of the wrong type fails at its cast here.
                FlagStoreFactory factory = (FlagStoreFactory) ((InstanceProvider) backoffProvider).instance;
                // flagLogger is handed to both UpdaterCallback and RecorderCallback below.
                FlagLogger flagLogger = ((FlagLoggerProvider) locationProvider).get();
                Map defaultExperimentValues = (Map) ((InstanceProvider) durationProvider).instance;
                AccountSource accountSource = ((AccountSourceProvider) flowSourceProvider).value();
                FlagUpdater updater = (FlagUpdater) limitProvider.get();
                Set flagRecorders = (Set) ((InstanceProvider) intervalProvider).instance;
                // uiExecutor comes from delayProvider. The default case reads its executor from
                // durationProvider and uses delayProvider for the flag holder.
                Executor uiExecutor = (Executor) delayProvider.get();
                FlagSyncScheduler syncScheduler = ((FlagSyncSchedulerProvider) timeoutProvider).get();
                ValueHolder flagHolder = ((FlagHolderProvider) retryProvider).get();
                // The checks run after all lookups. accountSource, flagLogger, syncScheduler and
                // flagHolder are not checked.
                Intrinsics.checkNotNull(userCommitterFactory, "userCommitterFactory");
                Intrinsics.checkNotNull(factory, "factory");
                Intrinsics.checkNotNull(defaultExperimentValues, "defaultExperimentValues");
                Intrinsics.checkNotNull(updater, "updater");
                Intrinsics.checkNotNull(flagRecorders, "flagRecorders");
                Intrinsics.checkNotNull(uiExecutor, "uiExecutor");
                // The integer arguments here (3, 4, 12, 16) differ from the default case's (4, 5,
                // 14, 17). Keep each set with its scope.
                return factory.createFlagStore(FlagScope.UI_USER, new ConfigSupplier(accountSource, 3), uiExecutor,
                        defaultExperimentValues, UiUserFlagDefaults.INSTANCE,
                        new CommitterAdapter((Object) userCommitterFactory, 4, (int[]) null),
                        new UpdaterCallback(updater, flagLogger, 12, null),
                        new RecorderCallback((Object) syncScheduler, (Object) flagLogger, (Object) flagHolder, 16,
                                (char[]) null),
                        flagRecorders);
            }
            // Any caseIndex outside 0 to 10 lands here and builds the user-scoped flag store,
            // using blockingExecutor instead of a UI executor.
            default: {
                // Five slots keep their case 10 roles: flowConfigProvider, locationProvider,
                // flowSourceProvider, limitProvider and timeoutProvider. The others move: here
                // intervalProvider holds the factory, backoffProvider the default values,
                // retryProvider the recorders and delayProvider the flag holder, while
                // durationProvider gives the blocking executor.
                FlagStoreFactory factory = (FlagStoreFactory) ((InstanceProvider) intervalProvider).instance;
                ListeningExecutor blockingExecutor = (ListeningExecutor) durationProvider.get();
                // The committer instance is read as Object here and cast only after
                // locationProvider has supplied the logger. A wrong type therefore fails after
                // that lookup.
                Object committerFactory = ((InstanceProvider) flowConfigProvider).instance;
                FlagLogger flagLogger = ((FlagLoggerProvider) locationProvider).get();
                UserCommitterFactory userCommitterFactory = (UserCommitterFactory) committerFactory;
                AccountSource accountSource = ((AccountSourceProvider) flowSourceProvider).value();
                FlagUpdater updater = (FlagUpdater) limitProvider.get();
                Map defaultExperimentFlagValues = (Map) ((InstanceProvider) backoffProvider).instance;
                Set flagRecorders = (Set) ((InstanceProvider) retryProvider).instance;
                FlagSyncScheduler syncScheduler = ((FlagSyncSchedulerProvider) timeoutProvider).get();
                ValueHolder flagHolder = ((FlagHolderProvider) delayProvider).get();
                // As in case 10, only some values are checked. flagLogger, accountSource,
                // syncScheduler and flagHolder go through unchecked.
                Intrinsics.checkNotNull(factory, "factory");
                Intrinsics.checkNotNull(blockingExecutor, "blockingExecutor");
                Intrinsics.checkNotNull(userCommitterFactory, "userCommitterFactory");
                Intrinsics.checkNotNull(updater, "updater");
                Intrinsics.checkNotNull(defaultExperimentFlagValues, "defaultExperimentFlagValues");
                Intrinsics.checkNotNull(flagRecorders, "flagRecorders");
                FlagScope scope = FlagScope.USER;
                // ConfigSupplier, CommitterAdapter, UpdaterCallback and RecorderCallback are new
                // objects on every call, each wrapping values resolved above.
                ConfigSupplier configSupplier = new ConfigSupplier(accountSource, 4);
                UserFlagDefaults defaults = UserFlagDefaults.INSTANCE;
                CommitterAdapter committerAdapter = new CommitterAdapter((Object) userCommitterFactory, 5, (int[]) null);
                UpdaterCallback updaterCallback = new UpdaterCallback(updater, flagLogger, 14, null);
                RecorderCallback recorderCallback;
                recorderCallback = new RecorderCallback((Object) syncScheduler, (Object) flagLogger, (Object) flagHolder,
                        17, (char[]) null);
                // Compared with case 10, blockingExecutor takes the executor position and
                // UserFlagDefaults replaces UiUserFlagDefaults. The other arguments keep their
                // positions.
                return factory.createFlagStore(scope, configSupplier, blockingExecutor, defaultExperimentFlagValues,
                        defaults, committerAdapter, updaterCallback, recorderCallback, flagRecorders);
            }
        }
    }

    /**
     * The type of overloadTag chooses the overload, and the tag itself is never read. Every
     * overload has the same ten Provider2 parameters, so a bare null tag is ambiguous and callers
     * need a typed value such as (byte[]) null.
     */
    public DependencyProvider(Provider2 duration, Provider2 flowSource, Provider2 location, Provider2 timeout,
                              Provider2 interval, Provider2 flowConfig, Provider2 delay, Provider2 backoff,
                              Provider2 retry, Provider2 limit, int caseIndex, byte[] overloadTag) {
        // The first argument is stored in durationProvider, which case 1 reads as the Context and
        // case 10 as the default experiment values. interval, delay and backoff keep their case 0
        // positions: fifth, seventh and eighth.
        this.caseIndex = caseIndex;
        this.durationProvider = duration;
        this.flowSourceProvider = flowSource;
        this.locationProvider = location;
        this.timeoutProvider = timeout;
        this.intervalProvider = interval;
        this.flowConfigProvider = flowConfig;
        this.delayProvider = delay;
        this.backoffProvider = backoff;
        this.retryProvider = retry;
        this.limitProvider = limit;
    }

    /**
     * Same fields in a different parameter order; the char[] tag only selects this overload.
     */
    public DependencyProvider(Provider2 interval, Provider2 flowConfig, Provider2 timeout, Provider2 location,
                              Provider2 duration, Provider2 backoff, Provider2 delay, Provider2 flowSource,
                              Provider2 limit, Provider2 retry, int caseIndex, char[] overloadTag) {
        // flowConfig, timeout, delay and limit keep their case 0 positions: second, third, seventh
        // and ninth.
        this.caseIndex = caseIndex;
        this.intervalProvider = interval;
        this.flowConfigProvider = flowConfig;
        this.timeoutProvider = timeout;
        this.locationProvider = location;
        this.durationProvider = duration;
        this.backoffProvider = backoff;
        this.delayProvider = delay;
        this.flowSourceProvider = flowSource;
        this.limitProvider = limit;
        this.retryProvider = retry;
    }

    /**
     * The float[] tag selects this order. No parameter keeps its case 0 position. A caller using
     * case 0 order here would put the location source factory into retryProvider.
     */
    public DependencyProvider(Provider2 retry, Provider2 limit, Provider2 flowSource, Provider2 interval,
                              Provider2 backoff, Provider2 delay, Provider2 duration, Provider2 location,
                              Provider2 flowConfig, Provider2 timeout, int caseIndex, float[] overloadTag) {
        this.caseIndex = caseIndex;
        this.retryProvider = retry;
        this.limitProvider = limit;
        this.flowSourceProvider = flowSource;
        this.intervalProvider = interval;
        this.backoffProvider = backoff;
        this.delayProvider = delay;
        this.durationProvider = duration;
        this.locationProvider = location;
        this.flowConfigProvider = flowConfig;
        this.timeoutProvider = timeout;
    }

    /**
     * timeout, duration, interval, delay and limit keep their case 0 positions. The first two
     * arguments land in locationProvider and backoffProvider instead of flowSource and flowConfig.
     */
    public DependencyProvider(Provider2 location, Provider2 backoff, Provider2 timeout, Provider2 duration,
                              Provider2 interval, Provider2 flowConfig, Provider2 delay, Provider2 retry,
                              Provider2 limit, Provider2 flowSource, int caseIndex, int[] overloadTag) {
        this.caseIndex = caseIndex;
        this.locationProvider = location;
        this.backoffProvider = backoff;
        this.timeoutProvider = timeout;
        this.durationProvider = duration;
        this.intervalProvider = interval;
        this.flowConfigProvider = flowConfig;
        this.delayProvider = delay;
        this.retryProvider = retry;
        this.limitProvider = limit;
        this.flowSourceProvider = flowSource;
    }

    /**
     * The short[] tag selects this order. No parameter keeps its case 0 position, and the last two
     * before caseIndex fill timeoutProvider and intervalProvider.
     */
    public DependencyProvider(Provider2 delay, Provider2 backoff, Provider2 flowConfig, Provider2 location,
                              Provider2 limit, Provider2 duration, Provider2 retry, Provider2 flowSource,
                              Provider2 timeout, Provider2 interval, int caseIndex, short[] overloadTag) {
        this.caseIndex = caseIndex;
        this.delayProvider = delay;
        this.backoffProvider = backoff;
        this.flowConfigProvider = flowConfig;
        this.locationProvider = location;
        this.limitProvider = limit;
        this.durationProvider = duration;
        this.retryProvider = retry;
        this.flowSourceProvider = flowSource;
        this.timeoutProvider = timeout;
        this.intervalProvider = interval;
    }

    /**
     * flowSource and limit keep their case 0 positions, first and ninth. The other eight move.
     */
    public DependencyProvider(Provider2 flowSource, Provider2 retry, Provider2 location, Provider2 flowConfig,
                              Provider2 backoff, Provider2 delay, Provider2 duration, Provider2 interval,
                              Provider2 limit, Provider2 timeout, int caseIndex, boolean[] overloadTag) {
        this.caseIndex = caseIndex;
        this.flowSourceProvider = flowSource;
        this.retryProvider = retry;
        this.locationProvider = location;
        this.flowConfigProvider = flowConfig;
        this.backoffProvider = backoff;
        this.delayProvider = delay;
        this.durationProvider = duration;
        this.intervalProvider = interval;
        this.limitProvider = limit;
        this.timeoutProvider = timeout;
    }

    /**
     * No parameter keeps its case 0 position. flowSource moves to the last place before caseIndex.
     */
    public DependencyProvider(Provider2 flowConfig, Provider2 limit, Provider2 duration, Provider2 delay,
                              Provider2 backoff, Provider2 timeout, Provider2 retry, Provider2 interval,
                              Provider2 location, Provider2 flowSource, int caseIndex, byte[][] overloadTag) {
        this.caseIndex = caseIndex;
        this.flowConfigProvider = flowConfig;
        this.limitProvider = limit;
        this.durationProvider = duration;
        this.delayProvider = delay;
        this.backoffProvider = backoff;
        this.timeoutProvider = timeout;
        this.retryProvider = retry;
        this.intervalProvider = interval;
        this.locationProvider = location;
        this.flowSourceProvider = flowSource;
    }

    /**
     * The first three parameters, interval, duration and location, match the boolean[][] overload.
     * Changing only the tag type between these two changes where the last seven arguments land.
     */
    public DependencyProvider(Provider2 interval, Provider2 duration, Provider2 location, Provider2 limit,
                              Provider2 backoff, Provider2 delay, Provider2 timeout, Provider2 flowSource,
                              Provider2 flowConfig, Provider2 retry, int caseIndex, char[][] overloadTag) {
        this.caseIndex = caseIndex;
        this.intervalProvider = interval;
        this.durationProvider = duration;
        this.locationProvider = location;
        this.limitProvider = limit;
        this.backoffProvider = backoff;
        this.delayProvider = delay;
        this.timeoutProvider = timeout;
        this.flowSourceProvider = flowSource;
        this.flowConfigProvider = flowConfig;
        this.retryProvider = retry;
    }

    /**
     * Only duration keeps its case 0 position, fourth. flowConfig comes first, as in the byte[][]
     * overload.
     */
    public DependencyProvider(Provider2 flowConfig, Provider2 backoff, Provider2 location, Provider2 duration,
                              Provider2 flowSource, Provider2 limit, Provider2 interval, Provider2 delay,
                              Provider2 timeout, Provider2 retry, int caseIndex, int[][] overloadTag) {
        this.caseIndex = caseIndex;
        this.flowConfigProvider = flowConfig;
        this.backoffProvider = backoff;
        this.locationProvider = location;
        this.durationProvider = duration;
        this.flowSourceProvider = flowSource;
        this.limitProvider = limit;
        this.intervalProvider = interval;
        this.delayProvider = delay;
        this.timeoutProvider = timeout;
        this.retryProvider = retry;
    }

    /**
     * timeout, interval and limit keep their case 0 positions: third, fifth and ninth. delay comes
     * first here.
     */
    public DependencyProvider(Provider2 delay, Provider2 location, Provider2 timeout, Provider2 retry,
                              Provider2 interval, Provider2 duration, Provider2 flowConfig, Provider2 flowSource,
                              Provider2 limit, Provider2 backoff, int caseIndex, short[][] overloadTag) {
        this.caseIndex = caseIndex;
        this.delayProvider = delay;
        this.locationProvider = location;
        this.timeoutProvider = timeout;
        this.retryProvider = retry;
        this.intervalProvider = interval;
        this.durationProvider = duration;
        this.flowConfigProvider = flowConfig;
        this.flowSourceProvider = flowSource;
        this.limitProvider = limit;
        this.backoffProvider = backoff;
    }

    /**
     * No parameter keeps its case 0 position. delay is the last provider here, while the short[][]
     * overload takes it first.
     */
    public DependencyProvider(Provider2 interval, Provider2 duration, Provider2 location, Provider2 flowConfig,
                              Provider2 flowSource, Provider2 limit, Provider2 backoff, Provider2 retry,
                              Provider2 timeout, Provider2 delay, int caseIndex, boolean[][] overloadTag) {
        this.caseIndex = caseIndex;
        this.intervalProvider = interval;
        this.durationProvider = duration;
        this.locationProvider = location;
        this.flowConfigProvider = flowConfig;
        this.flowSourceProvider = flowSource;
        this.limitProvider = limit;
        this.backoffProvider = backoff;
        this.retryProvider = retry;
        this.timeoutProvider = timeout;
        this.delayProvider = delay;
    }
}
