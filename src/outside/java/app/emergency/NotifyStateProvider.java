/*
 * Builds one of eleven kinds of object on demand from eight injected Provider2 values, and the
 * final caseIndex picks the branch of get() once for the whole life of the instance. A branch gets
 * each dependency in one of three ways: it calls Provider2.get(), casts the field to a concrete
 * factory and calls its typed accessor, or reads ProviderBox.instance or MapSource.map directly.
 * Some branches instead hand a provider over unresolved, so the built object can resolve it later.
 * The ten constructors differ only in parameter order and in the type of an unread marker array,
 * so the overload a caller picks decides which provider lands in which field. No state is kept
 * between calls beyond these final fields.
 */
package app.emergency;

import com.google.common.base.Optional;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;
import app.ui.ContextProvider;

/**
 * A single factory serves ten different bindings, and caseIndex picks which one get() builds. The
 * field names describe only case 0: in other cases the same field holds an unrelated dependency.
 * For example, backgroundContextProvider yields the TaskScope in case 1 and a Context in case 3.
 */
public final class NotifyStateProvider implements DependencyFactory {
    /**
     * Final and set only by a constructor, so one instance only ever builds one kind of object.
     * Building another binding needs another instance with a different index.
     */
    private final int caseIndex;
    /**
     * How each case uses this field. Case 0 calls get() for a ProtoBuilder, case 1 casts it to
     * EmergencyContactsRetriever, case 2 to RegistrationStatusVerifierFactory, case 3 to
     * FusedLocationComponentFactory, case 4 to ExecutorConfigProvider, case 5 to
     * UiCallbackProvider, case 6 to LocationApiSpecProvider and case 7 to FactoryProvider. Cases
     * 8, 9 and the default read it as a ProviderBox.
     */
    private final Provider2 navigationManagerProvider;
    /**
     * Case 0 casts it to SatelliteSessionRepositoryProvider. Cases 1 and 9 pass it unresolved.
     * Cases 2 to 5 call get() for a GaiaAccountProvider, a WorkStepRunner, a ThreadFactory and the
     * secondary Executor2 in turn. Cases 6, 7, 8 and the default read it as a ProviderBox, holding
     * an Optional, a MessageBuilder, a Set and an Optional respectively.
     */
    private final Provider2 activityProvider;
    /**
     * Case 0 calls get() for a QuestionnaireHandler and case 1 passes it unresolved. Cases 2, 5,
     * 6, 7 and 8 call get() for a DatagramSender, the primary Executor2, a FileHolder, a
     * PathFactory and the UI Executor. Case 3 casts it to ValueHolderFactory and case 4 to
     * ThreadFactoryProvider. Case 9 reads a Map, and the default reads a Set, from it as a
     * ProviderBox.
     */
    private final Provider2 questionnaireHandlerProvider;
    /**
     * Cases 0, 3, 4, 5, 7 and 8 call get() for a TaskScope, DatagramSender, ValueHolder2,
     * PathFactory, Updater and Updater. Case 1 casts it to QuestionnaireFlowLoggerFactory, case 2
     * to WorkSchedulerFactory and case 6 to MapSupplier. Case 9 and the default read it as a
     * ProviderBox.
     */
    private final Provider2 viewModelScopeProvider;
    /**
     * Cases 0, 1, 5, 7 and 9 call get() for a DispatchContext, TaskScope, ConfigHolder, Executor2
     * and ConfigProvider. Case 2 casts it to SatelliteWorkerFactory, and cases 3 and 6 cast it to
     * ContextProvider. Cases 4, 8 and the default read it as a ProviderBox.
     */
    private final Provider2 backgroundContextProvider;
    /**
     * Case 0 casts it to QuestionnaireFlowLoggerFactory, case 4 to ExecutorPoolProviderFactory and
     * case 6 to FlagProvider. Case 1 passes it unresolved. Cases 2, 3, 5 and 8 call get() for a
     * KeyStorage, SatelliteSessionStateProvider, ConfigProvider and PathFactory. Cases 7, 9 and
     * the default read it as a ProviderBox.
     */
    private final Provider2 dataSourceProvider;
    /**
     * Case 0 casts it to GaiaAccountProviderFactory, case 1 to PhoneBookRepositoryFactory and case
     * 8 to FactoryProvider. Cases 2 to 6 call get() for a DispatchContext, DispatchContext,
     * ExecutorRegistry, PlatformHolder and Executor. Case 9 calls get() and casts the result to
     * ContextHolder later. Case 7 and the default read it as a ProviderBox.
     */
    private final Provider2 featureFlagsProvider;
    /**
     * Cases 0 and 9 pass it unresolved. Case 1 casts it to DemoModeProviderHolder, case 2 to
     * RegistrationManagerProvider and case 3 to ProtoBooleanProvider. Case 5 calls get() for a
     * Query, and case 7 reads MapSource.map. Cases 4, 6, 8 and the default read it as a
     * ProviderBox.
     */
    private final Provider2 extraProvider;

    /**
     * The plain constructor, with no marker. Every argument has type Provider2, so a swapped
     * argument compiles and only fails later as a ClassCastException in get().
     */
    public NotifyStateProvider(Provider2 navigationManagerProvider, Provider2 activityProvider, Provider2 questionnaireHandlerProvider, Provider2 viewModelScopeProvider, Provider2 backgroundContextProvider, Provider2 dataSourceProvider, Provider2 featureFlagsProvider, Provider2 extraProvider, int caseIndex) {
        // Here the parameters follow the field declaration order one to one. The marker overloads
        // below permute them.
        this.caseIndex = caseIndex;
        this.navigationManagerProvider = navigationManagerProvider;
        this.activityProvider = activityProvider;
        this.questionnaireHandlerProvider = questionnaireHandlerProvider;
        this.viewModelScopeProvider = viewModelScopeProvider;
        this.backgroundContextProvider = backgroundContextProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.extraProvider = extraProvider;
    }

    /**
     * Builds a new object on every call. caseIndex 0 to 9 each have their own branch; any other
     * value, negative included, builds the SettingsBundle.
     */
    @Override
    public final Object get() {
        // caseIndex selects which binding this factory builds.
        switch (this.caseIndex) {
            // Builds NotifyStateNavImpl. activityProvider, dataSourceProvider and
            // featureFlagsProvider must be the concrete factory types cast below, since their
            // typed get() is called instead of Provider2.get().
            case 0: {
                ProtoBuilder navigationManager = (ProtoBuilder) this.navigationManagerProvider.get();
                Provider2 questionnaireHandlerProvider = this.questionnaireHandlerProvider;
                // The typed get() of SatelliteSessionRepositoryProvider returns the ValueHolder3
                // that becomes the second constructor argument, right after the ProtoBuilder.
                ValueHolder3 satelliteSessionRepository = ((SatelliteSessionRepositoryProvider) this.activityProvider).get();
                QuestionnaireHandler questionnaireHandler = (QuestionnaireHandler) questionnaireHandlerProvider.get();
                TaskScope viewModelScope = (TaskScope) this.viewModelScopeProvider.get();
                DispatchContext backgroundContext = (DispatchContext) this.backgroundContextProvider.get();
                Provider2 featureFlagsProvider = this.featureFlagsProvider;
                QuestionnaireFlowLogger questionnaireFlowLogger = ((QuestionnaireFlowLoggerFactory) this.dataSourceProvider).get();
                // featureFlagsProvider was copied to a local at the line above and is cast here.
                // Its typed get() supplies the GaiaAccountProvider, the seventh argument.
                GaiaAccountProvider gaiaAccountProvider = ((GaiaAccountProviderFactory) featureFlagsProvider).get();
                Provider2 extraProvider = this.extraProvider;
                // extraProvider is passed unresolved as enableSingleTopLaunchByDefault, so its
                // value is not fetched while the object is built.
                return new NotifyStateNavImpl(navigationManager, satelliteSessionRepository, questionnaireHandler, viewModelScope, backgroundContext, questionnaireFlowLogger, gaiaAccountProvider, extraProvider);
            }
            // Builds EmergencyContactsState. Here the scope comes from backgroundContextProvider
            // and the feature flag from navigationManagerProvider.
            case 1: {
                TaskScope viewModelScope = (TaskScope) this.backgroundContextProvider.get();
                Provider2 extraProvider = this.extraProvider;
                Provider2 featureFlagsProvider = this.featureFlagsProvider;
                // The typed get() of EmergencyContactsRetriever returns the FeatureFlag passed
                // right after the scope.
                FeatureFlag featureFlag = ((EmergencyContactsRetriever) this.navigationManagerProvider).get();
                // The contacts resolver comes from featureFlagsProvider, cast to
                // PhoneBookRepositoryFactory.
                EmergencyContactsContentResolver contactsResolver = ((PhoneBookRepositoryFactory) featureFlagsProvider).get();
                ((DemoModeProviderHolder) extraProvider).get();
                QuestionnaireFlowLogger questionnaireFlowLogger = ((QuestionnaireFlowLoggerFactory) this.viewModelScopeProvider).get();
                Provider2 activityProvider = this.activityProvider;
                Provider2 dataSourceProvider = this.dataSourceProvider;
                // The constructor receives these as questionnaireHandlerProvider,
                // dataSourceProvider and, last of all, activityProvider, which is not the order
                // they were read.
                Provider2 questionnaireHandlerProvider = this.questionnaireHandlerProvider;
                // activityProvider, dataSourceProvider and questionnaireHandlerProvider are passed
                // as providers, not resolved values.
                return new EmergencyContactsState(viewModelScope, featureFlag, contactsResolver, questionnaireHandlerProvider, dataSourceProvider, questionnaireFlowLogger, activityProvider);
            }
            // Builds RegistrationServiceImpl. featureFlagsProvider supplies the DispatchContext
            // here, and four of the providers must be the concrete factory types cast below.
            case 2: {
                DispatchContext backgroundContext = (DispatchContext) this.featureFlagsProvider.get();
                Provider2 activityProvider = this.activityProvider;
                Provider2 navigationManagerProvider = this.navigationManagerProvider;
                WorkScheduler workScheduler = ((WorkSchedulerFactory) this.viewModelScopeProvider).get();
                RegistrationStatusVerifier registrationStatusVerifier = ((RegistrationStatusVerifierFactory) navigationManagerProvider).get();
                // Unlike case 0, the GaiaAccountProvider comes from a plain get() and a cast, so
                // activityProvider can be any Provider2 that returns one.
                GaiaAccountProvider gaiaAccountProvider = (GaiaAccountProvider) activityProvider.get();
                Provider2 questionnaireHandlerProvider = this.questionnaireHandlerProvider;
                RegistrationManager registrationManager = ((RegistrationManagerProvider) this.extraProvider).get();
                // questionnaireHandlerProvider yields the DatagramSender in this branch.
                DatagramSender datagramSender = (DatagramSender) questionnaireHandlerProvider.get();
                KeyStorage keyStorage = (KeyStorage) this.dataSourceProvider.get();
                // SatelliteWorkerFactory's typed get() returns the FeatureRestrictor, the last
                // constructor argument.
                FeatureRestrictor featureRestrictor = ((SatelliteWorkerFactory) this.backgroundContextProvider).get();
                return new RegistrationServiceImpl(backgroundContext, workScheduler, registrationStatusVerifier, gaiaAccountProvider, registrationManager, datagramSender, keyStorage, featureRestrictor);
            }
            // Builds SatelliteSessionStateServiceImpl from a Context, the session state provider,
            // the datagram sender and location access.
            case 3: {
                Provider2 featureFlagsProvider = this.featureFlagsProvider;
                // The Context comes from ContextProvider's typed get(), and the same cast appears
                // in case 6.
                Context context = ((ContextProvider) this.backgroundContextProvider).get();
                DispatchContext backgroundContext = (DispatchContext) featureFlagsProvider.get();
                SatelliteSessionStateProvider satelliteSessionStateProvider = (SatelliteSessionStateProvider) this.dataSourceProvider.get();
                DatagramSender datagramSender = (DatagramSender) this.viewModelScopeProvider.get();
                Provider2 activityProvider = this.activityProvider;
                LocationProviderProxy locationProviderProxy = ((FusedLocationComponentFactory) this.navigationManagerProvider).get();
                WorkStepRunner workStepRunner = (WorkStepRunner) activityProvider.get();
                Provider2 extraProvider = this.extraProvider;
                // questionnaireHandlerProvider is cast to ValueHolderFactory, and the resulting
                // ValueHolder2 is the seventh argument.
                ValueHolder2 valueHolder = ((ValueHolderFactory) this.questionnaireHandlerProvider).get();
                // The flag is read once here, so the built service keeps this value for its whole
                // lifetime.
                boolean booleanValue = ((ProtoBooleanProvider) extraProvider).isEnabled();
                // Argument order is context, dispatch context, session state provider, datagram
                // sender, location proxy, step runner, value holder and flag. The sender and the
                // flag come from viewModelScopeProvider and extraProvider.
                return new SatelliteSessionStateServiceImpl(context, backgroundContext, satelliteSessionStateProvider, datagramSender, locationProviderProxy, workStepRunner, valueHolder, booleanValue);
            }
            // Builds the "Lite" executor and pairs it with the ExecutorRegistry.
            case 4: {
                ThreadFactory factory = (ThreadFactory) this.activityProvider.get();
                // The registry is fetched before the executor is built, but it is only used at the
                // end, when it is paired with the finished executor.
                ExecutorRegistry executorRegistry = (ExecutorRegistry) this.featureFlagsProvider.get();
                // The thread count is the core count minus two, but never below 2. For example, 8
                // cores give 6, while 4 cores, or 2 or fewer, give 2.
                int max = Math.max(2, Runtime.getRuntime().availableProcessors() - 2);
                Integer valueOf = max;
                valueOf.getClass();
                ValueHolder2 valueHolder = ((ExecutorConfigProvider) this.navigationManagerProvider).get();
                // The Scheduler that ComposeUtils.createExecutor receives comes from
                // questionnaireHandlerProvider, cast to ThreadFactoryProvider.
                Scheduler scheduler = ((ThreadFactoryProvider) this.questionnaireHandlerProvider).get();
                // Reads ProviderBox.instance directly instead of calling get(). Both providers
                // must therefore be ProviderBox, or the cast throws.
                Optional settings = (Optional) ((ProviderBox) this.backgroundContextProvider).instance;
                // liteSettings only feeds the boolean of ExecutorSettings, while settings goes to
                // ExecutorFactoryFacade.create.
                Optional liteSettings = (Optional) ((ProviderBox) this.extraProvider).instance;
                ValueHolder2 policyHolder = (ValueHolder2) this.viewModelScopeProvider.get();
                // The pool provider from dataSourceProvider is the last argument of
                // ComposeUtils.createExecutor.
                ExecutorPoolProvider executorPoolProvider = ((ExecutorPoolProviderFactory) this.dataSourceProvider).get();
                // An empty liteSettings yields false.
                boolean booleanValue = (Boolean) liteSettings.orElse(false);
                ExecutorDefaults executorDefaults = ExecutorDefaults.DEFAULT;
                // With 8 cores and an empty liteSettings, this gives ExecutorSettings("Lite", 6,
                // false, DEFAULT).
                ExecutorSettings executorSettings = new ExecutorSettings("Lite", max, booleanValue, executorDefaults);
                // The policy needs the finished executorSettings, so it must be created after them
                // and before the executor that uses it.
                ExecutorPolicy executorPolicy = ComposeUtils.createPolicy(policyHolder, executorSettings);
                // Built from the inside out. The raw ThreadFactory is wrapped, then named after
                // executorSettings.name ("Lite"), then decorated by valueHolder, then used to
                // create the executor under executorPolicy. Finally the facade applies settings
                // and the result is wrapped.
                Executor2 executor = CodecUtils.wrapExecutor(ExecutorFactoryFacade.create(settings, ComposeUtils.createExecutor(executorSettings, scheduler, valueHolder.decorate(ComposeUtils.namedThreadFactory(executorSettings.name, new ThreadFactoryWrapper(factory, 0))), executorPolicy, executorPoolProvider)));
                // The returned holder carries the wrapped executor and the registry fetched at the
                // start.
                return new ExecutorHolder(executor, executorRegistry);
            }
            // Builds CoroutineHolder from the config, platform, two executors, a UI query and the
            // PathFactory.
            case 5: {
                ConfigProvider configProvider = (ConfigProvider) this.dataSourceProvider.get();
                Query query = (Query) this.extraProvider.get();
                PlatformHolder platformHolder = (PlatformHolder) this.featureFlagsProvider.get();
                ConfigHolder configHolder = (ConfigHolder) this.backgroundContextProvider.get();
                // Both executors have type Executor2: the primary comes from
                // questionnaireHandlerProvider and the secondary from activityProvider. Swapping
                // those providers still compiles and runs with the roles reversed.
                Executor2 primaryExecutor = (Executor2) this.questionnaireHandlerProvider.get();
                Executor2 secondaryExecutor = (Executor2) this.activityProvider.get();
                Provider2 viewModelScopeProvider = this.viewModelScopeProvider;
                // The UI query comes from UiCallbackProvider's typed get() and is separate from
                // the Query fetched from extraProvider.
                Query uiQuery = ((UiCallbackProvider) this.navigationManagerProvider).get();
                // PathFactory is resolved last but passed as the final constructor argument, after
                // uiQuery.
                PathFactory pathFactory = (PathFactory) viewModelScopeProvider.get();
                return new CoroutineHolder(configProvider, query, platformHolder, configHolder, primaryExecutor, secondaryExecutor, uiQuery, pathFactory);
            }
            // Builds FileStore. activityProvider and extraProvider must be ProviderBox, and
            // dataSourceProvider must be a FlagProvider.
            case 6: {
                Provider2 questionnaireHandlerProvider = this.questionnaireHandlerProvider;
                Context context = ((ContextProvider) this.backgroundContextProvider).get();
                FileHolder fileHolder = (FileHolder) questionnaireHandlerProvider.get();
                Provider2 featureFlagsProvider = this.featureFlagsProvider;
                Map map = ((MapSupplier) this.viewModelScopeProvider).get();
                Executor executor = (Executor) featureFlagsProvider.get();
                // The instance is read as Object and cast to Optional later, so a wrong type only
                // fails at that later cast.
                Object instance = ((ProviderBox) this.activityProvider).instance;
                // FlagProvider.value() already returns an Optional, so no cast is needed here.
                Optional flagSettings = ((FlagProvider) this.dataSourceProvider).value();
                Optional activitySettings = (Optional) instance;
                Object extraInstance = ((ProviderBox) this.extraProvider).instance;
                LocationApiSpec locationApiSpec = ((LocationApiSpecProvider) this.navigationManagerProvider).get();
                Optional extraSettings = (Optional) extraInstance;
                // Argument order puts flagSettings from dataSourceProvider before
                // activitySettings, with extraSettings last.
                return new FileStore(context, fileHolder, map, executor, flagSettings, activitySettings, locationApiSpec, extraSettings);
            }
            // Device-level flags, run on the blocking executor. Every dependency is checked below
            // before factory.create, so a null fails with the parameter name instead of deep
            // inside create.
            case 7: {
                // Two MessageBuilders take part. This one, from ProviderBox, runs create and
                // builds the result, while the one from navigationManagerProvider is only wrapped
                // in the SwitchTask.
                MessageBuilder factory = (MessageBuilder) ((ProviderBox) this.activityProvider).instance;
                DeviceCommitterFactory deviceCommitterFactory = (DeviceCommitterFactory) ((ProviderBox) this.featureFlagsProvider).instance;
                PathFactory pathFactory = (PathFactory) this.questionnaireHandlerProvider.get();
                Executor2 blockingExecutor = (Executor2) this.backgroundContextProvider.get();
                Updater updater = (Updater) this.viewModelScopeProvider.get();
                // MapSource exposes its map as a field, which is read directly with no accessor
                // call.
                Map defaultFlagValues = ((MapSource) this.extraProvider).map;
                Set set = (Set) ((ProviderBox) this.dataSourceProvider).instance;
                MessageBuilder messageBuilder = ((FactoryProvider) this.navigationManagerProvider).get();
                Intrinsics.checkNotNullParameter(factory, "factory");
                Intrinsics.checkNotNullParameter(deviceCommitterFactory, "deviceCommitterFactory");
                Intrinsics.checkNotNullParameter(pathFactory, "pathFactory");
                Intrinsics.checkNotNullParameter(blockingExecutor, "blockingExecutor");
                Intrinsics.checkNotNullParameter(updater, "updater");
                Intrinsics.checkNotNullParameter(defaultFlagValues, "defaultExperimentFlagValues");
                Intrinsics.checkNotNullParameter(set, "flagRecorders");
                // Arguments in order: the DEVICE flag set, a SwitchTask over the message builder
                // and path factory, the blocking executor, the default flag values,
                // DeviceDefaults, a DeviceHolder around the committer factory, an UpdaterTask, a
                // LazyValueFactory and the recorder set.
                return factory.create(DeviceFlags.DEVICE, new SwitchTask(messageBuilder, pathFactory, 13, null), blockingExecutor, defaultFlagValues, DeviceDefaults.INSTANCE, new DeviceHolder((Object) deviceCommitterFactory, 1, (byte[]) null), new UpdaterTask(updater, 2), new LazyValueFactory(10), set);
            }
            // Mirrors case 7 but for UI_DEVICE, using uiExecutor and UiDefaults. The tags 17, 3, 9
            // and 13 belong to this variant and differ from case 7's 13, 1, 2 and 10.
            case 8: {
                // The sources differ from case 7. The committer factory comes from extraProvider,
                // the create factory from navigationManagerProvider, and the defaults map from a
                // ProviderBox instead of MapSource.
                DeviceCommitterFactory deviceCommitterFactory = (DeviceCommitterFactory) ((ProviderBox) this.extraProvider).instance;
                MessageBuilder factory = (MessageBuilder) ((ProviderBox) this.navigationManagerProvider).instance;
                PathFactory pathFactory = (PathFactory) this.dataSourceProvider.get();
                Map defaultValues = (Map) ((ProviderBox) this.backgroundContextProvider).instance;
                // The UI executor is a plain java.util.concurrent.Executor, where case 7 passes an
                // Executor2.
                Executor uiExecutor = (Executor) this.questionnaireHandlerProvider.get();
                Updater updater = (Updater) this.viewModelScopeProvider.get();
                // In this branch the builder wrapped by SwitchTask comes from
                // featureFlagsProvider.
                MessageBuilder messageBuilder = ((FactoryProvider) this.featureFlagsProvider).get();
                Set set = (Set) ((ProviderBox) this.activityProvider).instance;
                Intrinsics.checkNotNullParameter(deviceCommitterFactory, "deviceCommitterFactory");
                Intrinsics.checkNotNullParameter(factory, "factory");
                Intrinsics.checkNotNullParameter(pathFactory, "pathFactory");
                Intrinsics.checkNotNullParameter(defaultValues, "defaultExperimentValues");
                Intrinsics.checkNotNullParameter(uiExecutor, "uiExecutor");
                Intrinsics.checkNotNullParameter(updater, "updater");
                Intrinsics.checkNotNullParameter(set, "flagRecorders");
                // Arguments follow the same positions as case 7's create call, with UI_DEVICE,
                // uiExecutor and UiDefaults in place of DEVICE, blockingExecutor and
                // DeviceDefaults.
                return factory.create(DeviceFlags.UI_DEVICE, new SwitchTask(messageBuilder, pathFactory, 17, null), uiExecutor, defaultValues, UiDefaults.INSTANCE, new DeviceHolder((Object) deviceCommitterFactory, 3, (byte[]) null), new UpdaterTask(updater, 9), new LazyValueFactory(13), set);
            }
            // Builds PlatformRegistry. The featureFlagsProvider value is fetched first and only
            // cast to ContextHolder at the point of use.
            case 9: {
                Provider2 backgroundContextProvider = this.backgroundContextProvider;
                // The value is typed Object until the cast further down, so a non-ContextHolder
                // from featureFlagsProvider fails there, not here.
                Object o = this.featureFlagsProvider.get();
                ConfigProvider configProvider = (ConfigProvider) backgroundContextProvider.get();
                Optional settings = (Optional) ((ProviderBox) this.viewModelScopeProvider).instance;
                PlatformDefaults platformDefaults = PlatformDefaults.INSTANCE;
                Preconditions2.checkNotNull(platformDefaults);
                // navigationManagerProvider supplies the first Map and
                // questionnaireHandlerProvider the second. Both are ProviderBox instances passed
                // in that order.
                Map map = (Map) ((ProviderBox) this.navigationManagerProvider).instance;
                Map handlerMap = (Map) ((ProviderBox) this.questionnaireHandlerProvider).instance;
                Optional dataSourceSettings = (Optional) ((ProviderBox) this.dataSourceProvider).instance;
                Object registryDefault = PlatformRegistry.DEFAULT;
                // This is where a wrong type from featureFlagsProvider throws ClassCastException.
                ContextHolder contextHolder = (ContextHolder) o;
                Provider2 activityProvider = this.activityProvider;
                Provider2 extraProvider = this.extraProvider;
                // activityProvider and extraProvider are passed unresolved.
                return new PlatformRegistry(contextHolder, configProvider, extraProvider, activityProvider, settings, platformDefaults, map, handlerMap, dataSourceSettings);
            }
            // Reached for every caseIndex outside 0 to 9. All eight providers must be ProviderBox,
            // because only their stored instance is read.
            default: {
                // Arguments are read in the same order SettingsBundle takes them.
                Optional extraSettings = (Optional) ((ProviderBox) this.extraProvider).instance;
                Optional backgroundSettings = (Optional) ((ProviderBox) this.backgroundContextProvider).instance;
                Optional featureSettings = (Optional) ((ProviderBox) this.featureFlagsProvider).instance;
                Optional dataSourceSettings = (Optional) ((ProviderBox) this.dataSourceProvider).instance;
                // This is the only non-Optional value in the bundle: a Set held by
                // questionnaireHandlerProvider.
                Set handlerSet = (Set) ((ProviderBox) this.questionnaireHandlerProvider).instance;
                Optional navigationSettings = (Optional) ((ProviderBox) this.navigationManagerProvider).instance;
                Optional activitySettings = (Optional) ((ProviderBox) this.activityProvider).instance;
                Optional scopeSettings = (Optional) ((ProviderBox) this.viewModelScopeProvider).instance;
                // The result copies the boxed instances. No provider's get() is called in this
                // branch.
                return new SettingsBundle(extraSettings, backgroundSettings, featureSettings, dataSourceSettings, handlerSet, navigationSettings, activitySettings, scopeSettings);
            }
        }
    }

    // The trailing marker parameter only distinguishes the constructor overloads.
    public NotifyStateProvider(Provider2 backgroundContextProvider, Provider2 navigationManagerProvider, Provider2 featureFlagsProvider, Provider2 questionnaireHandlerProvider, Provider2 dataSourceProvider, Provider2 extraProvider, Provider2 viewModelScopeProvider, Provider2 activityProvider, int caseIndex, byte[] marker) {
        // Each field is assigned once. Declaration order of the assignments does not matter, since
        // they only copy parameters.
        this.caseIndex = caseIndex;
        this.backgroundContextProvider = backgroundContextProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.questionnaireHandlerProvider = questionnaireHandlerProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.extraProvider = extraProvider;
        this.viewModelScopeProvider = viewModelScopeProvider;
        this.activityProvider = activityProvider;
    }

    /**
     * Same fields as the other constructors but in another parameter order. The order alone
     * decides which provider lands in which field, and the marker value is never read.
     */
    public NotifyStateProvider(Provider2 featureFlagsProvider, Provider2 viewModelScopeProvider, Provider2 navigationManagerProvider, Provider2 activityProvider, Provider2 extraProvider, Provider2 questionnaireHandlerProvider, Provider2 dataSourceProvider, Provider2 backgroundContextProvider, int caseIndex, char[] marker) {
        // A char[] marker selects this overload. Its first parameter is featureFlagsProvider and
        // its last is backgroundContextProvider.
        this.caseIndex = caseIndex;
        this.featureFlagsProvider = featureFlagsProvider;
        this.viewModelScopeProvider = viewModelScopeProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.activityProvider = activityProvider;
        this.extraProvider = extraProvider;
        this.questionnaireHandlerProvider = questionnaireHandlerProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.backgroundContextProvider = backgroundContextProvider;
    }

    /**
     * A float[] marker selects this overload. A bare null marker matches every array-typed
     * overload, and no one of them is more specific, so such a call does not compile unless the
     * null is cast to the intended array type.
     */
    public NotifyStateProvider(Provider2 backgroundContextProvider, Provider2 questionnaireHandlerProvider, Provider2 viewModelScopeProvider, Provider2 featureFlagsProvider, Provider2 dataSourceProvider, Provider2 activityProvider, Provider2 navigationManagerProvider, Provider2 extraProvider, int caseIndex, float[] marker) {
        // Argument positions: 1 backgroundContext, 2 questionnaireHandler, 3 viewModelScope, 4
        // featureFlags, 5 dataSource, 6 activity, 7 navigationManager, 8 extra.
        this.caseIndex = caseIndex;
        this.backgroundContextProvider = backgroundContextProvider;
        this.questionnaireHandlerProvider = questionnaireHandlerProvider;
        this.viewModelScopeProvider = viewModelScopeProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.activityProvider = activityProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.extraProvider = extraProvider;
    }

    /**
     * An int[] marker selects this overload. It starts with activityProvider and ends with
     * dataSourceProvider.
     */
    public NotifyStateProvider(Provider2 activityProvider, Provider2 featureFlagsProvider, Provider2 navigationManagerProvider, Provider2 questionnaireHandlerProvider, Provider2 backgroundContextProvider, Provider2 extraProvider, Provider2 viewModelScopeProvider, Provider2 dataSourceProvider, int caseIndex, int[] marker) {
        // Argument positions: 1 activity, 2 featureFlags, 3 navigationManager, 4
        // questionnaireHandler, 5 backgroundContext, 6 extra, 7 viewModelScope, 8 dataSource.
        this.caseIndex = caseIndex;
        this.activityProvider = activityProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.questionnaireHandlerProvider = questionnaireHandlerProvider;
        this.backgroundContextProvider = backgroundContextProvider;
        this.extraProvider = extraProvider;
        this.viewModelScopeProvider = viewModelScopeProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    /**
     * A short[] marker selects this overload. Note the third argument is dataSourceProvider and
     * the fifth is navigationManagerProvider.
     */
    public NotifyStateProvider(Provider2 backgroundContextProvider, Provider2 featureFlagsProvider, Provider2 dataSourceProvider, Provider2 viewModelScopeProvider, Provider2 navigationManagerProvider, Provider2 activityProvider, Provider2 questionnaireHandlerProvider, Provider2 extraProvider, int caseIndex, short[] marker) {
        this.caseIndex = caseIndex;
        this.backgroundContextProvider = backgroundContextProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.viewModelScopeProvider = viewModelScopeProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.activityProvider = activityProvider;
        this.questionnaireHandlerProvider = questionnaireHandlerProvider;
        this.extraProvider = extraProvider;
    }

    /**
     * A boolean[] marker selects this overload. It begins with dataSourceProvider, then
     * extraProvider.
     */
    public NotifyStateProvider(Provider2 dataSourceProvider, Provider2 extraProvider, Provider2 featureFlagsProvider, Provider2 backgroundContextProvider, Provider2 questionnaireHandlerProvider, Provider2 activityProvider, Provider2 navigationManagerProvider, Provider2 viewModelScopeProvider, int caseIndex, boolean[] marker) {
        // Argument positions: 1 dataSource, 2 extra, 3 featureFlags, 4 backgroundContext, 5
        // questionnaireHandler, 6 activity, 7 navigationManager, 8 viewModelScope.
        this.caseIndex = caseIndex;
        this.dataSourceProvider = dataSourceProvider;
        this.extraProvider = extraProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.backgroundContextProvider = backgroundContextProvider;
        this.questionnaireHandlerProvider = questionnaireHandlerProvider;
        this.activityProvider = activityProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.viewModelScopeProvider = viewModelScopeProvider;
    }

    /**
     * A byte[][] marker selects this overload. A two-dimensional array is not a byte[], so this
     * overload stays apart from the byte[] one.
     */
    public NotifyStateProvider(Provider2 activityProvider, Provider2 featureFlagsProvider, Provider2 questionnaireHandlerProvider, Provider2 backgroundContextProvider, Provider2 viewModelScopeProvider, Provider2 extraProvider, Provider2 dataSourceProvider, Provider2 navigationManagerProvider, int caseIndex, byte[][] marker) {
        // Argument positions: 1 activity, 2 featureFlags, 3 questionnaireHandler, 4
        // backgroundContext, 5 viewModelScope, 6 extra, 7 dataSource, 8 navigationManager.
        this.caseIndex = caseIndex;
        this.activityProvider = activityProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.questionnaireHandlerProvider = questionnaireHandlerProvider;
        this.backgroundContextProvider = backgroundContextProvider;
        this.viewModelScopeProvider = viewModelScopeProvider;
        this.extraProvider = extraProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.navigationManagerProvider = navigationManagerProvider;
    }

    /**
     * A char[][] marker selects this overload. It starts with extraProvider and ends with
     * activityProvider.
     */
    public NotifyStateProvider(Provider2 extraProvider, Provider2 navigationManagerProvider, Provider2 dataSourceProvider, Provider2 backgroundContextProvider, Provider2 questionnaireHandlerProvider, Provider2 viewModelScopeProvider, Provider2 featureFlagsProvider, Provider2 activityProvider, int caseIndex, char[][] marker) {
        this.caseIndex = caseIndex;
        this.extraProvider = extraProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.backgroundContextProvider = backgroundContextProvider;
        this.questionnaireHandlerProvider = questionnaireHandlerProvider;
        this.viewModelScopeProvider = viewModelScopeProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.activityProvider = activityProvider;
    }

    /**
     * An int[][] marker selects this overload. Like the char[][] one it starts with extraProvider,
     * but backgroundContextProvider comes second.
     */
    public NotifyStateProvider(Provider2 extraProvider, Provider2 backgroundContextProvider, Provider2 featureFlagsProvider, Provider2 dataSourceProvider, Provider2 questionnaireHandlerProvider, Provider2 navigationManagerProvider, Provider2 activityProvider, Provider2 viewModelScopeProvider, int caseIndex, int[][] marker) {
        // Argument positions: 1 extra, 2 backgroundContext, 3 featureFlags, 4 dataSource, 5
        // questionnaireHandler, 6 navigationManager, 7 activity, 8 viewModelScope.
        this.caseIndex = caseIndex;
        this.extraProvider = extraProvider;
        this.backgroundContextProvider = backgroundContextProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.questionnaireHandlerProvider = questionnaireHandlerProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.activityProvider = activityProvider;
        this.viewModelScopeProvider = viewModelScopeProvider;
    }

    /**
     * A short[][] marker selects this overload. It begins with featureFlagsProvider, like the
     * char[] one, but differs from the second argument onward.
     */
    public NotifyStateProvider(Provider2 featureFlagsProvider, Provider2 backgroundContextProvider, Provider2 extraProvider, Provider2 activityProvider, Provider2 viewModelScopeProvider, Provider2 navigationManagerProvider, Provider2 questionnaireHandlerProvider, Provider2 dataSourceProvider, int caseIndex, short[][] marker) {
        // Argument positions: 1 featureFlags, 2 backgroundContext, 3 extra, 4 activity, 5
        // viewModelScope, 6 navigationManager, 7 questionnaireHandler, 8 dataSource.
        this.caseIndex = caseIndex;
        this.featureFlagsProvider = featureFlagsProvider;
        this.backgroundContextProvider = backgroundContextProvider;
        this.extraProvider = extraProvider;
        this.activityProvider = activityProvider;
        this.viewModelScopeProvider = viewModelScopeProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.questionnaireHandlerProvider = questionnaireHandlerProvider;
        this.dataSourceProvider = dataSourceProvider;
    }
}
