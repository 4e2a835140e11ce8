/*
 * Dependency provider whose create() builds one of nine different objects, chosen by caseIndex,
 * from the same eight ProviderSlot fields. The field names do not say what a case reads: case 0
 * gets a CoroutineDispatcher from channelProvider, while case 2 gets a Scheduler from it. Only the
 * case that reads a slot fixes its meaning. Slots are read three ways: a plain get(), a cast to a
 * typed provider whose own get(), resolve() or readFlag() is called, or a cast to Holder whose
 * value field is read directly. The nine constructors take the same slots in different orders.
 */
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

public final class ProviderFactory2 implements Provider {
    /**
     * Picks the branch in create(). 0 to 7 choose a named case; every other value, including
     * negatives, builds a SettingsHolder.
     */
    private final int caseIndex;
    private final ProviderSlot channelProvider;
    private final ProviderSlot updaterProvider;
    private final ProviderSlot factoryProvider;
    private final ProviderSlot executorProvider;
    private final ProviderSlot flagRecorderProvider;
    private final ProviderSlot dispatcherProvider;
    private final ProviderSlot appContextProvider;
    private final ProviderSlot committerProvider;

    /**
     * Parameters go to the fields of the same name whatever their position, so callers must match
     * this overload's order exactly. A slot in the wrong position is not caught here; it shows up
     * only when create() casts what it reads.
     */
    public ProviderFactory2(ProviderSlot appContextProvider, ProviderSlot channelProvider, ProviderSlot dispatcherProvider, ProviderSlot updaterProvider, ProviderSlot executorProvider, ProviderSlot flagRecorderProvider, ProviderSlot factoryProvider, ProviderSlot committerProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.appContextProvider = appContextProvider;
        this.channelProvider = channelProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.updaterProvider = updaterProvider;
        this.executorProvider = executorProvider;
        this.flagRecorderProvider = flagRecorderProvider;
        this.factoryProvider = factoryProvider;
        this.committerProvider = committerProvider;
    }

    // The trailing marker arrays of the following constructors only tell the overloads apart.
    public ProviderFactory2(ProviderSlot dispatcherProvider, ProviderSlot committerProvider, ProviderSlot channelProvider, ProviderSlot appContextProvider, ProviderSlot factoryProvider, ProviderSlot flagRecorderProvider, ProviderSlot executorProvider, ProviderSlot updaterProvider, int caseIndex, short[] marker) {
        this.caseIndex = caseIndex;
        this.dispatcherProvider = dispatcherProvider;
        this.committerProvider = committerProvider;
        this.channelProvider = channelProvider;
        this.appContextProvider = appContextProvider;
        this.factoryProvider = factoryProvider;
        this.flagRecorderProvider = flagRecorderProvider;
        this.executorProvider = executorProvider;
        this.updaterProvider = updaterProvider;
    }

    public ProviderFactory2(ProviderSlot appContextProvider, ProviderSlot factoryProvider, ProviderSlot updaterProvider, ProviderSlot channelProvider, ProviderSlot dispatcherProvider, ProviderSlot flagRecorderProvider, ProviderSlot executorProvider, ProviderSlot committerProvider, int caseIndex, int[] marker) {
        this.caseIndex = caseIndex;
        this.appContextProvider = appContextProvider;
        this.factoryProvider = factoryProvider;
        this.updaterProvider = updaterProvider;
        this.channelProvider = channelProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.flagRecorderProvider = flagRecorderProvider;
        this.executorProvider = executorProvider;
        this.committerProvider = committerProvider;
    }

    public ProviderFactory2(ProviderSlot flagRecorderProvider, ProviderSlot channelProvider, ProviderSlot executorProvider, ProviderSlot factoryProvider, ProviderSlot appContextProvider, ProviderSlot committerProvider, ProviderSlot updaterProvider, ProviderSlot dispatcherProvider, int caseIndex, char[] marker) {
        this.caseIndex = caseIndex;
        this.flagRecorderProvider = flagRecorderProvider;
        this.channelProvider = channelProvider;
        this.executorProvider = executorProvider;
        this.factoryProvider = factoryProvider;
        this.appContextProvider = appContextProvider;
        this.committerProvider = committerProvider;
        this.updaterProvider = updaterProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public ProviderFactory2(ProviderSlot committerProvider, ProviderSlot appContextProvider, ProviderSlot channelProvider, ProviderSlot dispatcherProvider, ProviderSlot factoryProvider, ProviderSlot executorProvider, ProviderSlot flagRecorderProvider, ProviderSlot updaterProvider, int caseIndex, char[][] marker) {
        this.caseIndex = caseIndex;
        this.committerProvider = committerProvider;
        this.appContextProvider = appContextProvider;
        this.channelProvider = channelProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.factoryProvider = factoryProvider;
        this.executorProvider = executorProvider;
        this.flagRecorderProvider = flagRecorderProvider;
        this.updaterProvider = updaterProvider;
    }

    public ProviderFactory2(ProviderSlot committerProvider, ProviderSlot executorProvider, ProviderSlot dispatcherProvider, ProviderSlot appContextProvider, ProviderSlot factoryProvider, ProviderSlot updaterProvider, ProviderSlot channelProvider, ProviderSlot flagRecorderProvider, int caseIndex, float[] marker) {
        this.caseIndex = caseIndex;
        this.committerProvider = committerProvider;
        this.executorProvider = executorProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.appContextProvider = appContextProvider;
        this.factoryProvider = factoryProvider;
        this.updaterProvider = updaterProvider;
        this.channelProvider = channelProvider;
        this.flagRecorderProvider = flagRecorderProvider;
    }

    public ProviderFactory2(ProviderSlot flagRecorderProvider, ProviderSlot channelProvider, ProviderSlot factoryProvider, ProviderSlot appContextProvider, ProviderSlot updaterProvider, ProviderSlot committerProvider, ProviderSlot dispatcherProvider, ProviderSlot executorProvider, int caseIndex, boolean[] marker) {
        this.caseIndex = caseIndex;
        this.flagRecorderProvider = flagRecorderProvider;
        this.channelProvider = channelProvider;
        this.factoryProvider = factoryProvider;
        this.appContextProvider = appContextProvider;
        this.updaterProvider = updaterProvider;
        this.committerProvider = committerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.executorProvider = executorProvider;
    }

    public ProviderFactory2(ProviderSlot channelProvider, ProviderSlot updaterProvider, ProviderSlot executorProvider, ProviderSlot flagRecorderProvider, ProviderSlot committerProvider, ProviderSlot factoryProvider, ProviderSlot dispatcherProvider, ProviderSlot appContextProvider, int caseIndex, byte[] marker) {
        this.caseIndex = caseIndex;
        this.channelProvider = channelProvider;
        this.updaterProvider = updaterProvider;
        this.executorProvider = executorProvider;
        this.flagRecorderProvider = flagRecorderProvider;
        this.committerProvider = committerProvider;
        this.factoryProvider = factoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.appContextProvider = appContextProvider;
    }

    public ProviderFactory2(ProviderSlot channelProvider, ProviderSlot appContextProvider, ProviderSlot committerProvider, ProviderSlot flagRecorderProvider, ProviderSlot updaterProvider, ProviderSlot executorProvider, ProviderSlot factoryProvider, ProviderSlot dispatcherProvider, int caseIndex, byte[][] marker) {
        this.caseIndex = caseIndex;
        this.channelProvider = channelProvider;
        this.appContextProvider = appContextProvider;
        this.committerProvider = committerProvider;
        this.flagRecorderProvider = flagRecorderProvider;
        this.updaterProvider = updaterProvider;
        this.executorProvider = executorProvider;
        this.factoryProvider = factoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        return create();
    }

    public final Object create() {
        // Every call resolves its dependencies again; this class caches nothing between calls.
        switch (caseIndex) {
            case 0: {
                ProviderSlot channelProvider = this.channelProvider;
                // Case 0 wiring: appContextProvider gives the Context, channelProvider the
                // dispatcher and dispatcherProvider the session-state provider. updaterProvider
                // gives the work-profile checker, executorProvider the location provider and
                // flagRecorderProvider the session controller provider. factoryProvider gives the
                // quota builders and committerProvider the boolean flag.
                Context context = ((ContextProvider) this.appContextProvider).get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) channelProvider.get();
                SatelliteSessionStateProvider sessionStateProvider = (SatelliteSessionStateProvider) this.dispatcherProvider.get();
                WorkProfileChecker workProfileChecker = (WorkProfileChecker) this.updaterProvider.get();
                ProviderSlot flagRecorderProvider = this.flagRecorderProvider;
                // Typed providers such as FlowFactoryProvider are cast before their get(), so a
                // slot of another type fails with ClassCastException here.
                LocationProviderProxy locationProvider = ((FlowFactoryProvider) this.executorProvider).get();
                SatelliteSessionControllerProvider sessionControllerProvider = (SatelliteSessionControllerProvider) flagRecorderProvider.get();
                ProviderSlot committerProvider = this.committerProvider;
                QuotaBuilders quotaBuilders = ((QuotaBuildersProvider) this.factoryProvider).get();
                // The flag is read once as a primitive, so the built service keeps the value it
                // had at creation time.
                boolean outerDisplayEnabled = ((FlagBooleanProvider) committerProvider).readFlag();
                return new SatelliteSessionStateServiceImpl(context, dispatcher, sessionStateProvider, workProfileChecker, locationProvider, sessionControllerProvider, quotaBuilders, outerDisplayEnabled);
            }
            case 1: {
                // Case 1 reads every slot. channelProvider supplies the dispatcher,
                // updaterProvider the worker scheduler, executorProvider the status verifier and
                // flagRecorderProvider the account service. committerProvider supplies the
                // configuration hub, factoryProvider the work-profile checker, dispatcherProvider
                // the state handler and appContextProvider the key refresh worker.
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.channelProvider.get();
                ProviderSlot flagRecorderProvider = this.flagRecorderProvider;
                ProviderSlot executorProvider = this.executorProvider;
                WorkerScheduler workerScheduler = ((RegistrationStepProvider) this.updaterProvider).get();
                RegistrationStatusVerifier registrationStatusVerifier = ((VerifierFactory) executorProvider).get();
                GaiaAccountService gaiaAccountService = (GaiaAccountService) flagRecorderProvider.get();
                ProviderSlot factoryProvider = this.factoryProvider;
                ConfigurationHub configurationHub = ((ConfigurationHubProvider) this.committerProvider).get();
                WorkProfileChecker workProfileChecker = (WorkProfileChecker) factoryProvider.get();
                SatelliteStateHandler satelliteStateHandler = (SatelliteStateHandler) this.dispatcherProvider.get();
                SubscriptionKeyRefreshWorker subscriptionKeyRefreshWorker = ((GeoProvider) this.appContextProvider).get();
                return new RegistrationServiceImpl(dispatcher, workerScheduler, registrationStatusVerifier, gaiaAccountService, configurationHub, workProfileChecker, satelliteStateHandler, subscriptionKeyRefreshWorker);
            }
            case 2: {
                // Case 2 builds the Lite executor: the thread factory comes from
                // flagRecorderProvider and the scheduler from channelProvider.
                ThreadFactory factory = (ThreadFactory) this.flagRecorderProvider.get();
                Scheduler scheduler = (Scheduler) this.channelProvider.get();
                // Leaves two processors free but never goes below 2 threads: 8 processors give 6,
                // 4 give 2, and 2 or 1 processors still give 2.
                int parallelism = Math.max(2, Runtime.getRuntime().availableProcessors() - 2);
                Integer.valueOf(parallelism).getClass();
                // Holder values are read directly, without calling any provider, so they hold
                // whatever the holder contains when create() runs.
                Object value = ((Holder) this.appContextProvider).value;
                ProviderSlot factoryProvider = this.factoryProvider;
                StargateHelper helper = ((StargateHelperProvider) this.executorProvider).get();
                ExperimentConfig experimentConfig = ((ExperimentProvider) factoryProvider).get();
                ConfigValue configValue = (ConfigValue) value;
                ConfigValue booleanConfig = (ConfigValue) ((Holder) this.committerProvider).value;
                // Two StargateHelper instances are used: helper from executorProvider decorates
                // the thread factory, and helper2 from updaterProvider feeds the pool settings.
                StargateHelper helper2 = (StargateHelper) this.updaterProvider.get();
                TaskRegistry taskRegistry = ((TaskRegistryProvider) this.dispatcherProvider).get();
                // An absent boolean config becomes false before it is stored in the LiteConfig.
                boolean booleanValue = (Boolean) booleanConfig.orElse(Boolean.FALSE);
                LiteFlavor liteFlavor = LiteFlavor.DEFAULT;
                LiteConfig liteConfig = new LiteConfig("Lite", parallelism, booleanValue, liteFlavor);
                PoolSettings flagValues = FlagValues.settingsFor(helper2, liteConfig);
                // Built from the inside out. The raw ThreadFactory is wrapped, named after the
                // config name Lite and decorated by helper. It is then turned into a pool with the
                // config, experiment config, settings and task registry. The pool goes to
                // ExecutorFactory with configValue and is wrapped by Checks before being paired
                // with the scheduler.
                ExecutorService executorService = Checks.wrap(ExecutorFactory.create(configValue, FlagValues.buildPool(liteConfig, experimentConfig, helper.decorate(FlagValues.namedFactory(liteConfig.name, new ThreadFactoryWrapper(factory, 0))), flagValues, taskRegistry)));
                return new LiteDispatcher(executorService, scheduler);
            }
            case 3: {
                // Case 3 draws two executor services, from factoryProvider and
                // flagRecorderProvider, and two StreamzFields. One StreamzFields comes from a
                // plain get on committerProvider and one from the typed StreamzProvider in
                // executorProvider. Same-typed values from swapped slots would just trade roles,
                // with no cast failure.
                TimeSource timeSource = (TimeSource) this.dispatcherProvider.get();
                StreamzFields streamzFields = (StreamzFields) this.committerProvider.get();
                EventSource eventSource = (EventSource) this.channelProvider.get();
                EventSink eventSink = (EventSink) this.appContextProvider.get();
                ExecutorService executorService = (ExecutorService) this.factoryProvider.get();
                ExecutorService executorService2 = (ExecutorService) this.flagRecorderProvider.get();
                ProviderSlot updaterProvider = this.updaterProvider;
                StreamzFields streamzFields2 = ((StreamzProvider) this.executorProvider).get();
                PathFactory pathFactory = (PathFactory) updaterProvider.get();
                return new TelemetryCollector(timeSource, streamzFields, eventSource, eventSink, executorService, executorService2, streamzFields2, pathFactory);
            }
            case 4: {
                ProviderSlot factoryProvider = this.factoryProvider;
                // Case 4 mixes access styles. dispatcherProvider is resolved through resolve(),
                // flagRecorderProvider and committerProvider are read as Holder values, and
                // executorProvider's typed get() supplies the work-profile checker.
                Context context = ((ContextProvider) this.appContextProvider).get();
                ClientSettings clientSettings = (ClientSettings) factoryProvider.get();
                ProviderSlot channelProvider = this.channelProvider;
                Map map = ((ConfigMap) this.updaterProvider).get();
                Executor executor = (Executor) channelProvider.get();
                Object value = ((Holder) this.flagRecorderProvider).value;
                ConfigValue configValue = ((OptionalProvider) this.dispatcherProvider).resolve();
                ConfigValue configValue2 = (ConfigValue) value;
                Object value2 = ((Holder) this.committerProvider).value;
                WorkProfileChecker workProfileChecker = ((ClientBuilderProvider) this.executorProvider).get();
                ConfigValue configValue3 = (ConfigValue) value2;
                return new ClientBuilder(context, clientSettings, map, executor, configValue, configValue2, workProfileChecker, configValue3);
            }
            case 5: {
                // Case 5 reads the factory, committer factory and flag recorders straight from
                // Holder values and resolves the rest. All these reads come first, so a failing
                // slot throws before any check below.
                StargateHelper factory = (StargateHelper) ((Holder) this.flagRecorderProvider).value;
                DeviceCommitterFactory deviceCommitterFactory = (DeviceCommitterFactory) ((Holder) this.channelProvider).value;
                PathFactory pathFactory = (PathFactory) this.factoryProvider.get();
                ExecutorService blockingExecutor = (ExecutorService) this.appContextProvider.get();
                ChannelRegistry channelRegistry = (ChannelRegistry) this.updaterProvider.get();
                Set flagRecorders = (Set) ((Holder) this.dispatcherProvider).value;
                StargateHelper helper = ((HelperProvider) this.executorProvider).get();
                // Each missing dependency throws UninitializedPropertyAccessException naming it;
                // the channel registry is reported as updater.
                if (factory == null) Intrinsics.throwUninitializedPropertyAccessException("factory");
                if (deviceCommitterFactory == null) Intrinsics.throwUninitializedPropertyAccessException("deviceCommitterFactory");
                if (pathFactory == null) Intrinsics.throwUninitializedPropertyAccessException("pathFactory");
                if (blockingExecutor == null) Intrinsics.throwUninitializedPropertyAccessException("blockingExecutor");
                if (channelRegistry == null) Intrinsics.throwUninitializedPropertyAccessException("updater");
                // The default flag values are taken from the FlagValuesHolder in committerProvider
                // only after the first five checks pass.
                Map defaultExperimentFlagValues = ((FlagValuesHolder) this.committerProvider).values;
                if (defaultExperimentFlagValues == null) Intrinsics.throwUninitializedPropertyAccessException("defaultExperimentFlagValues");
                if (flagRecorders == null) Intrinsics.throwUninitializedPropertyAccessException("flagRecorders");
                // Builds a DEVICE-type component with the blocking executor and
                // ClockProvider.INSTANCE; the flag recorder set is passed through as read.
                return factory.createComponent(ClientType.DEVICE, new PathLambda(helper, pathFactory, 20), blockingExecutor, defaultExperimentFlagValues, ClockProvider.INSTANCE, new DeviceCommitterLambda(deviceCommitterFactory, 0), new RegistryLambda(channelRegistry, 3), new FlagTransform(6), flagRecorders);
            }
            case 6: {
                DeviceCommitterFactory deviceCommitterFactory = (DeviceCommitterFactory) ((Holder) this.committerProvider).value;
                StargateHelper factory = (StargateHelper) ((Holder) this.executorProvider).value;
                PathFactory pathFactory = (PathFactory) this.dispatcherProvider.get();
                Map defaultExperimentValues = (Map) ((Holder) this.appContextProvider).value;
                Executor uiExecutor = (Executor) this.factoryProvider.get();
                ChannelRegistry channelRegistry = (ChannelRegistry) this.updaterProvider.get();
                StargateHelper helper = ((HelperProvider) this.channelProvider).get();
                Set flagRecorders = (Set) ((Holder) this.flagRecorderProvider).value;
                // Case 6 is the UI counterpart of case 5. The same kinds of dependencies come from
                // different slots, and nulls fail through checkNotNullParameter instead.
                Intrinsics.checkNotNullParameter(deviceCommitterFactory, "deviceCommitterFactory");
                Intrinsics.checkNotNullParameter(factory, "factory");
                Intrinsics.checkNotNullParameter(pathFactory, "pathFactory");
                Intrinsics.checkNotNullParameter(defaultExperimentValues, "defaultExperimentValues");
                Intrinsics.checkNotNullParameter(uiExecutor, "uiExecutor");
                Intrinsics.checkNotNullParameter(channelRegistry, "updater");
                Intrinsics.checkNotNullParameter(flagRecorders, "flagRecorders");
                // The UI_DEVICE component gets the UI executor, UiClockProvider and the
                // DispatchLambda2, CommitterLambda, MappingFunction and UiFlagTransform wrappers,
                // built over the same path factory and helper.
                return factory.createComponent(ClientType.UI_DEVICE, new DispatchLambda2(helper, pathFactory, 9, null), uiExecutor, defaultExperimentValues, UiClockProvider.INSTANCE, new CommitterLambda((Object) deviceCommitterFactory, 19, (byte[]) null, (byte[]) null), new MappingFunction(channelRegistry, 4), new UiFlagTransform(3), flagRecorders);
            }
            case 7: {
                // In case 7 the local named factoryProvider actually holds appContextProvider,
                // which supplies the TimeSource; the settings source comes from channelProvider.
                ProviderSlot factoryProvider = this.appContextProvider;
                Object settingsSource = this.channelProvider.get();
                TimeSource timeSource = (TimeSource) factoryProvider.get();
                ConfigValue configValue = (ConfigValue) ((Holder) this.updaterProvider).value;
                SettingsDefaults settingsDefaults = SettingsDefaults.INSTANCE;
                // Rejects a null defaults singleton with the standard provider message.
                if (settingsDefaults == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                ProviderSlot flagRecorderProvider = this.flagRecorderProvider;
                ProviderSlot committerProvider = this.committerProvider;
                Map map = (Map) ((Holder) this.executorProvider).value;
                Map map2 = (Map) ((Holder) this.factoryProvider).value;
                ConfigValue configValue2 = (ConfigValue) ((Holder) this.dispatcherProvider).value;
                // committerProvider and flagRecorderProvider are passed as slots rather than
                // resolved values; everything else is resolved before construction.
                return new SettingsBundle((SettingsSource) settingsSource, timeSource, committerProvider, flagRecorderProvider, configValue, settingsDefaults, map, map2, configValue2);
            }
            default: {
                // Any caseIndex outside 0 to 7 ends here. All eight slots are read as Holder
                // values, none through get(), and packed into a SettingsHolder starting with
                // committerProvider.
                ConfigValue configValue = (ConfigValue) ((Holder) this.committerProvider).value;
                ConfigValue configValue2 = (ConfigValue) ((Holder) this.appContextProvider).value;
                ConfigValue configValue3 = (ConfigValue) ((Holder) this.channelProvider).value;
                ConfigValue configValue4 = (ConfigValue) ((Holder) this.dispatcherProvider).value;
                Set set = (Set) ((Holder) this.factoryProvider).value;
                ConfigValue configValue5 = (ConfigValue) ((Holder) this.executorProvider).value;
                ConfigValue configValue6 = (ConfigValue) ((Holder) this.flagRecorderProvider).value;
                ConfigValue configValue7 = (ConfigValue) ((Holder) this.updaterProvider).value;
                return new SettingsHolder(configValue, configValue2, configValue3, configValue4, set, configValue5, configValue6, configValue7);
            }
        }
    }
}
