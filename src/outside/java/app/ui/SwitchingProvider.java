/*
 * One Factory class serves several bindings: the id chosen at construction picks what get builds,
 * and each branch reads the ten provider fields under its own meaning, casting them to the
 * provider types that binding needs. Field names therefore describe no branch reliably; what a
 * field holds depends only on the constructor overload used and the id. Nothing is cached here, so
 * each get resolves its providers again and returns a new object. Branches 0 and 2 build
 * precise-location flows, 1 a LocationReporter, 3 a KeyRefreshHelper, 4 a SatelliteSessionManager,
 * 5 background executors, and any other id a ConfigurationHubClient.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.time.DurationKt;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.StrictMode;
import android.os.UserManager;

import java.time.Duration;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

public final class SwitchingProvider implements Factory {
    /**
     * Selects the branch in get; values outside 0 to 5, negative ones included, fall to the
     * default branch.
     */
    private final int id;
    private final Provider clockProvider;
    private final Provider configProvider;
    private final Provider contextProvider;
    private final Provider flagsProvider;
    private final Provider handlerProvider;
    private final Provider mapperProvider;
    private final Provider schedulerProvider;
    private final Provider scopeProvider;
    private final Provider settingsProvider;
    private final Provider executorProvider;

    /**
     * Assigns each parameter to the field of the same name; the overloads below take the same ten
     * providers in other orders and differ only in the type of their trailing marker array.
     */
    public SwitchingProvider(Provider mapperProvider,
                             Provider executorProvider,
                             Provider scopeProvider,
                             Provider contextProvider,
                             Provider flagsProvider,
                             Provider handlerProvider,
                             Provider configProvider,
                             Provider schedulerProvider,
                             Provider settingsProvider,
                             Provider clockProvider,
                             int id) {
        // Final, so every overload fixes the branch for the lifetime of the instance.
        this.id = id;
        this.mapperProvider = mapperProvider;
        this.executorProvider = executorProvider;
        this.scopeProvider = scopeProvider;
        this.contextProvider = contextProvider;
        this.flagsProvider = flagsProvider;
        this.handlerProvider = handlerProvider;
        this.configProvider = configProvider;
        this.schedulerProvider = schedulerProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        // A mismatch between the id and the providers supplied shows up only here, as a
        // ClassCastException from the first cast that does not fit.
        switch (id) {
            case 0: {
                // In this branch the flow factory comes from mapperProvider, the last-location
                // cache from clockProvider, and the duration flags from flagsProvider,
                // scopeProvider, schedulerProvider and settingsProvider.
                FusedLocationFlowFactory flowFactory = ((FusedLocationFlowFactoryProvider) this.mapperProvider).get();
                FlowBuilder flowBuilder = ((FlowBuilderProvider) this.executorProvider).get();
                FlagHandle scopeFlag = ((FlagProvider) this.scopeProvider).getFlag();
                ((FlagProvider) this.contextProvider).getFlag();
                FlagHandle flagsFlag = ((FlagProvider) this.flagsProvider).getFlag();
                ((FlagProvider) this.handlerProvider).getFlag();
                // configProvider is the one source read as a long, passed unconverted as the
                // second config argument.
                long longValue = ((LongFlagProvider) this.configProvider).getValue();
                FlagHandle schedulerFlag = ((FlagProvider) this.schedulerProvider).getFlag();
                FlagHandle settingsFlag = ((FlagProvider) this.settingsProvider).getFlag();
                // All providers are read before any conversion, so a cast or provider failure
                // happens before any duration work.
                FusedLocationCache cache = ((LastLocationSourceProvider) this.clockProvider).get();
                // Each flag becomes a java.time Duration and is rebuilt as the app's duration
                // value by adding its whole seconds and its nanosecond remainder; for 1.5 s that
                // is toDuration(1, SECONDS) plus toDuration(500000000, NANOSECONDS).
                Duration duration = DurationConversions.toJavaDuration(flagsFlag);
                // Throws if the conversion returns null, naming the failed expression.
                Intrinsics.checkNotNullExpressionValue(duration, "toJavaDuration(...)");
                long seconds = duration.getSeconds();
                DurationUnit secondsUnit = DurationUnit.SECONDS;
                long wholeSeconds = DurationKt.toDuration(seconds, secondsUnit);
                int nano = duration.getNano();
                DurationUnit nanosUnit = DurationUnit.NANOSECONDS;
                long flagsDuration = Durations.plus(wholeSeconds, DurationKt.toDuration(nano, nanosUnit));
                Duration duration1 = DurationConversions.toJavaDuration(scopeFlag);
                Intrinsics.checkNotNullExpressionValue(duration1, "toJavaDuration(...)");
                long scopeDuration = Durations.plus(DurationKt.toDuration(duration1.getSeconds(), secondsUnit),
                    DurationKt.toDuration(duration1.getNano(), nanosUnit));
                Duration duration2 = DurationConversions.toJavaDuration(schedulerFlag);
                Intrinsics.checkNotNullExpressionValue(duration2, "toJavaDuration(...)");
                long schedulerDuration = Durations.plus(DurationKt.toDuration(duration2.getSeconds(), secondsUnit),
                    DurationKt.toDuration(duration2.getNano(), nanosUnit));
                Duration duration3 = DurationConversions.toJavaDuration(settingsFlag);
                Intrinsics.checkNotNullExpressionValue(duration3, "toJavaDuration(...)");
                long settingsDuration = Durations.plus(DurationKt.toDuration(duration3.getSeconds(), secondsUnit),
                    DurationKt.toDuration(duration3.getNano(), nanosUnit));
                // The first config argument is false here and true in branch 2; the durations go
                // in as flags, scope, scheduler, settings.
                return flowBuilder.build(flowFactory,
                    new PreciseLocationConfig(false, longValue, flagsDuration, scopeDuration, schedulerDuration, settingsDuration),
                    cache);
            }

            case 1: {
                // In this branch mapperProvider is passed on unresolved, while the other nine
                // providers are resolved now and their results handed in.
                Context context = ((ContextProvider) this.contextProvider).get();
                // clockProvider supplies a CoroutineContext here, and scopeProvider and
                // flagsProvider each supply an CoroutineScope; the casts record what this id expects.
                CoroutineContext coroutineContext = (CoroutineContext) this.clockProvider.get();
                CoroutineScope scope = (CoroutineScope) this.scopeProvider.get();
                CoroutineScope scope2 = (CoroutineScope) this.flagsProvider.get();
                UserManager manager = ((UserManagerProvider) this.executorProvider).get();
                TimeSource timeSource = (TimeSource) this.configProvider.get();
                PermissionChecker checker = ((PermissionCheckerProvider) this.schedulerProvider).get();
                ReportConfig reportConfig = ((ReportConfigProvider) this.handlerProvider).get();
                PlayServicesClient servicesClient = (PlayServicesClient) this.settingsProvider.get();
                return new LocationReporter(context, this.mapperProvider, coroutineContext, scope, scope2, manager,
                    timeSource, checker, reportConfig, servicesClient);
            }

            case 2: {
                // Mirrors branch 0 with the roles moved: the flow factory comes from
                // flagsProvider, the cache from handlerProvider, and the durations from
                // contextProvider, scopeProvider, mapperProvider and settingsProvider.
                AltLocationFlowFactory flowFactory = ((AltLocationFlowFactoryProvider) this.flagsProvider).get();
                FlowBuilder flowBuilder = ((FlowBuilderProvider) this.executorProvider).get();
                FlagHandle scopeFlag = ((FlagProvider) this.scopeProvider).getFlag();
                ((FlagProvider) this.clockProvider).getFlag();
                FlagHandle contextFlag = ((FlagProvider) this.contextProvider).getFlag();
                ((FlagProvider) this.schedulerProvider).getFlag();
                long longValue = ((LongFlagProvider) this.configProvider).getValue();
                FlagHandle mapperFlag = ((FlagProvider) this.mapperProvider).getFlag();
                FlagHandle settingsFlag = ((FlagProvider) this.settingsProvider).getFlag();
                AltLocationCache cache = ((AltLocationCacheProvider) this.handlerProvider).get();
                Duration duration = DurationConversions.toJavaDuration(contextFlag);
                Intrinsics.checkNotNullExpressionValue(duration, "toJavaDuration(...)");
                long seconds = duration.getSeconds();
                DurationUnit secondsUnit = DurationUnit.SECONDS;
                // The conversion from branch 0 repeats here unchanged; only the flags feeding it
                // differ.
                long wholeSeconds = DurationKt.toDuration(seconds, secondsUnit);
                int nano = duration.getNano();
                DurationUnit nanosUnit = DurationUnit.NANOSECONDS;
                long contextDuration = Durations.plus(wholeSeconds, DurationKt.toDuration(nano, nanosUnit));
                Duration duration1 = DurationConversions.toJavaDuration(scopeFlag);
                Intrinsics.checkNotNullExpressionValue(duration1, "toJavaDuration(...)");
                long scopeDuration = Durations.plus(DurationKt.toDuration(duration1.getSeconds(), secondsUnit),
                    DurationKt.toDuration(duration1.getNano(), nanosUnit));
                Duration duration2 = DurationConversions.toJavaDuration(mapperFlag);
                Intrinsics.checkNotNullExpressionValue(duration2, "toJavaDuration(...)");
                long mapperDuration = Durations.plus(DurationKt.toDuration(duration2.getSeconds(), secondsUnit),
                    DurationKt.toDuration(duration2.getNano(), nanosUnit));
                Duration duration3 = DurationConversions.toJavaDuration(settingsFlag);
                Intrinsics.checkNotNullExpressionValue(duration3, "toJavaDuration(...)");
                long settingsDuration = Durations.plus(DurationKt.toDuration(duration3.getSeconds(), secondsUnit),
                    DurationKt.toDuration(duration3.getNano(), nanosUnit));
                // Here the config starts with true, and the four durations go in as context,
                // scope, mapper, settings.
                return flowBuilder.build(flowFactory,
                    new PreciseLocationConfig(true, longValue, contextDuration, scopeDuration, mapperDuration, settingsDuration),
                    cache);
            }

            case 3: {
                ((KeyStoreProvider) this.settingsProvider).get();
                ((AccountProvider) this.mapperProvider).get();
                ((KeyConfigProvider) this.flagsProvider).get();
                // handlerProvider, executorProvider and scopeProvider reach KeyRefreshHelper as
                // providers and are not resolved in this branch.
                KeyRegistry registry = ((KeyRegistryProvider) this.schedulerProvider).get();
                KeyCache keyCache = ((KeyCacheProvider) this.configProvider).get();
                StargateHelper helper = ((KeyHelperProvider) this.contextProvider).get();
                KeyFetcher fetcher = ((KeyFetcherProvider) this.clockProvider).get();
                return new KeyRefreshHelper(this.handlerProvider, registry, keyCache, helper, fetcher,
                    this.executorProvider, this.scopeProvider);
            }

            case 4: {
                // Six providers are resolved now, while handlerProvider, flagsProvider,
                // clockProvider and mapperProvider go to SatelliteSessionManager unresolved.
                SessionConfig sessionConfig = (SessionConfig) this.executorProvider.get();
                StargateHelper helper = ((SessionHelperProvider) this.settingsProvider).get();
                SessionRepository repository = ((SessionRepositoryProvider) this.contextProvider).get();
                SessionNotifier notifier = ((SessionNotifierProvider) this.configProvider).get();
                SessionClock clock = ((SessionClockProvider) this.schedulerProvider).get();
                // scopeProvider yields an CoroutineScope here, the same type branch 1 takes from it.
                CoroutineScope scope = (CoroutineScope) this.scopeProvider.get();
                return new SatelliteSessionManager(sessionConfig, helper, repository, notifier, clock, scope,
                    this.handlerProvider, this.flagsProvider, this.clockProvider, this.mapperProvider);
            }

            case 5: {
                // Builds one background thread pool and pairs it with the scheduled executor from
                // contextProvider.
                ThreadFactory threadFactory = (ThreadFactory) this.flagsProvider.get();
                ScheduledListeningExecutor scheduledExecutor = (ScheduledListeningExecutor) this.contextProvider.get();
                int poolSize = ((PoolSizeProvider) this.clockProvider).getPoolSize();
                PoolOptions options = ((PoolOptionsProvider) this.settingsProvider).get();
                StargateHelper threadHelper = ((ThreadHelperProvider) this.schedulerProvider).get();
                PoolMetrics metrics = ((PoolMetricsProvider) this.configProvider).get();
                // scopeProvider and mapperProvider must be InstanceFactory objects; their stored
                // instance is read directly instead of calling get.
                OptionalValue decoratorOption = (OptionalValue) ((InstanceFactory) this.scopeProvider).instance;
                OptionalValue flagOption = (OptionalValue) ((InstanceFactory) this.mapperProvider).instance;
                StargateHelper helper = (StargateHelper) this.executorProvider.get();
                PoolTracer tracer = ((PoolTracerProvider) this.handlerProvider).get();
                // An empty flag option counts as false, so the pool config gets false unless a
                // value is present.
                boolean booleanValue = (Boolean) flagOption.orElse(Boolean.FALSE);
                // The name given here, "BG", is reused for namedThreadFactory below.
                ThreadPoolConfig poolConfig = new ThreadPoolConfig("BG", poolSize, booleanValue, options);
                PoolMonitor monitor = ThreadPools.createMonitor(helper, poolConfig);
                ThreadFactory namedFactory = ThreadPools.namedThreadFactory(poolConfig.name, new ThreadFactoryWrapper(threadFactory, 0));
                StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder();
                // Layering from the inside out: createThreadPool builds the pool with a
                // StrictModeThreadFactory around the named factory and a fresh ThreadPolicy
                // builder, decorate applies the optional decorator, and listeningDecorator wraps
                // the result as a ListeningExecutor.
                ListeningExecutor executor = ExecutorConversions.listeningDecorator(ExecutorDecorators.decorate(decoratorOption,
                    ThreadPools.createThreadPool(poolConfig, metrics, new StrictModeThreadFactory(threadHelper, namedFactory, builder), monitor, tracer)));
                // The pool is created anew on every get and paired with the scheduled executor.
                return new BackgroundExecutors(executor, scheduledExecutor);
            }

            default: {
                // contextProvider is wrapped by Providers.lazy rather than resolved, and
                // mapperProvider and settingsProvider are passed on unresolved; the remaining
                // providers are resolved now.
                ConfigurationHub hub = ((ConfigurationHubProvider) this.configProvider).get();
                Context context = ((ContextProvider) this.clockProvider).get();
                StargateHelper helper = (StargateHelper) this.scopeProvider.get();
                TaskScheduler scheduler = (TaskScheduler) this.handlerProvider.get();
                ScheduledListeningExecutor scheduledExecutor = (ScheduledListeningExecutor) this.flagsProvider.get();
                TaskOptions lazyContext = Providers.lazy(this.contextProvider);
                StargateHelper helper2 = ((StargateHelperProvider) this.executorProvider).get();
                Executor executor = (Executor) this.schedulerProvider.get();
                // Two StargateHelper values go in: one cast from the result of scopeProvider and
                // one from the StargateHelperProvider in executorProvider.
                return new ConfigurationHubClient(hub, context, helper, scheduler, scheduledExecutor, lazyContext,
                    helper2, this.mapperProvider, this.settingsProvider, executor);
            }
        }
    }

    // The trailing array parameters of the constructors below only select among overloads.
    public SwitchingProvider(Provider contextProvider, Provider mapperProvider, Provider clockProvider,
                             Provider scopeProvider, Provider flagsProvider, Provider executorProvider,
                             Provider configProvider, Provider schedulerProvider, Provider handlerProvider,
                             Provider settingsProvider, int id, byte[] marker) {
        // Each overload stores the same ten fields and differs only in the parameter position of
        // each; all parameters share the Provider type, so a swapped order still compiles and
        // fails only when get casts.
        this.id = id;
        this.contextProvider = contextProvider;
        this.mapperProvider = mapperProvider;
        this.clockProvider = clockProvider;
        this.scopeProvider = scopeProvider;
        this.flagsProvider = flagsProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.schedulerProvider = schedulerProvider;
        this.handlerProvider = handlerProvider;
        this.settingsProvider = settingsProvider;
    }

    public SwitchingProvider(Provider flagsProvider, Provider executorProvider, Provider scopeProvider,
                             Provider clockProvider, Provider contextProvider, Provider schedulerProvider,
                             Provider configProvider, Provider mapperProvider, Provider settingsProvider,
                             Provider handlerProvider, int id, char[] marker) {
        this.id = id;
        this.flagsProvider = flagsProvider;
        this.executorProvider = executorProvider;
        this.scopeProvider = scopeProvider;
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.configProvider = configProvider;
        this.mapperProvider = mapperProvider;
        this.settingsProvider = settingsProvider;
        this.handlerProvider = handlerProvider;
    }

    public SwitchingProvider(Provider configProvider, Provider clockProvider, Provider scopeProvider,
                             Provider handlerProvider, Provider flagsProvider, Provider contextProvider,
                             Provider executorProvider, Provider mapperProvider, Provider settingsProvider,
                             Provider schedulerProvider, int id, float[] marker) {
        this.id = id;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.scopeProvider = scopeProvider;
        this.handlerProvider = handlerProvider;
        this.flagsProvider = flagsProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.mapperProvider = mapperProvider;
        this.settingsProvider = settingsProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public SwitchingProvider(Provider executorProvider, Provider settingsProvider, Provider contextProvider,
                             Provider configProvider, Provider schedulerProvider, Provider scopeProvider,
                             Provider handlerProvider, Provider flagsProvider, Provider clockProvider,
                             Provider mapperProvider, int id, int[] marker) {
        this.id = id;
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.schedulerProvider = schedulerProvider;
        this.scopeProvider = scopeProvider;
        this.handlerProvider = handlerProvider;
        this.flagsProvider = flagsProvider;
        this.clockProvider = clockProvider;
        this.mapperProvider = mapperProvider;
    }

    public SwitchingProvider(Provider handlerProvider, Provider settingsProvider, Provider mapperProvider,
                             Provider flagsProvider, Provider schedulerProvider, Provider configProvider,
                             Provider contextProvider, Provider clockProvider, Provider executorProvider,
                             Provider scopeProvider, int id, short[] marker) {
        this.id = id;
        this.handlerProvider = handlerProvider;
        this.settingsProvider = settingsProvider;
        this.mapperProvider = mapperProvider;
        this.flagsProvider = flagsProvider;
        this.schedulerProvider = schedulerProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.scopeProvider = scopeProvider;
    }

    public SwitchingProvider(Provider flagsProvider, Provider contextProvider, Provider clockProvider,
                             Provider settingsProvider, Provider schedulerProvider, Provider configProvider,
                             Provider scopeProvider, Provider mapperProvider, Provider executorProvider,
                             Provider handlerProvider, int id, boolean[] marker) {
        this.id = id;
        this.flagsProvider = flagsProvider;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.settingsProvider = settingsProvider;
        this.schedulerProvider = schedulerProvider;
        this.configProvider = configProvider;
        this.scopeProvider = scopeProvider;
        this.mapperProvider = mapperProvider;
        this.executorProvider = executorProvider;
        this.handlerProvider = handlerProvider;
    }
}
