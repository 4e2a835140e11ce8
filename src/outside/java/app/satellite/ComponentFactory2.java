/*
 * Builds one of many unrelated objects on demand: the kind fixed at construction picks a branch in
 * create(), and that branch pulls its inputs from four stored Providers. The constructors only
 * store the four providers, and each overload takes them in its own parameter order, so a caller's
 * argument order decides which provider fills which slot. Each branch then gives every slot its
 * own role: resolving it with get(), casting it to a concrete provider type, reading a
 * ValueHolder's value field, or handing the Provider on unresolved so the built object can resolve
 * it later. Two branches assemble parameter maps and reject keys outside a known package set.
 */
package app.satellite;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentFactory2 implements Factory2 {

    /**
     * Selects the branch in create(). Kinds 0 to 19 have their own cases, and every other value,
     * negative ones included, takes the default branch that builds a Hashes.
     */
    private final int kind;
    /**
     * The four slots are untyped and each kind casts them as it needs, so a provider of the wrong
     * type in a slot only fails with a ClassCastException when create() runs for that kind.
     */
    private final Provider primaryProvider;
    private final Provider secondaryProvider;
    private final Provider tertiaryProvider;
    private final Provider quaternaryProvider;

    /**
     * The only overload without a marker array; it takes the slots in the order primary,
     * secondary, tertiary, quaternary.
     */
    public ComponentFactory2(Provider primaryProvider, Provider secondaryProvider, Provider tertiaryProvider, Provider quaternaryProvider, int i) {
        this.kind = i;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.quaternaryProvider = quaternaryProvider;
    }

    // The overloads below differ only in argument order; the unused array parameter selects the overload.
    public ComponentFactory2(Provider primaryProvider, Provider quaternaryProvider, Provider secondaryProvider, Provider tertiaryProvider, int i, byte[] bArr) {
        this.kind = i;
        this.primaryProvider = primaryProvider;
        this.quaternaryProvider = quaternaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
    }

    /**
     * Takes tertiary, secondary, quaternary, primary. Every overload permutes the slots
     * differently, so callers must pass providers in the order of the exact overload they pick,
     * and that overload is chosen by the marker's array type and dimension.
     */
    public ComponentFactory2(Provider tertiaryProvider, Provider secondaryProvider, Provider quaternaryProvider, Provider primaryProvider, int i, byte[] bArr, byte[] bArr2) {
        this.kind = i;
        this.tertiaryProvider = tertiaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.quaternaryProvider = quaternaryProvider;
        this.primaryProvider = primaryProvider;
    }

    public ComponentFactory2(Provider primaryProvider, Provider quaternaryProvider, Provider tertiaryProvider, Provider secondaryProvider, int i, char[] cArr) {
        this.kind = i;
        this.primaryProvider = primaryProvider;
        this.quaternaryProvider = quaternaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    public ComponentFactory2(Provider tertiaryProvider, Provider primaryProvider, Provider quaternaryProvider, Provider secondaryProvider, int i, float[] fArr) {
        this.kind = i;
        this.tertiaryProvider = tertiaryProvider;
        this.primaryProvider = primaryProvider;
        this.quaternaryProvider = quaternaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    public ComponentFactory2(Provider secondaryProvider, Provider tertiaryProvider, Provider quaternaryProvider, Provider primaryProvider, int i, int[] iArr) {
        this.kind = i;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.quaternaryProvider = quaternaryProvider;
        this.primaryProvider = primaryProvider;
    }

    public ComponentFactory2(Provider secondaryProvider, Provider primaryProvider, Provider tertiaryProvider, Provider quaternaryProvider, int i, short[] sArr) {
        this.kind = i;
        this.secondaryProvider = secondaryProvider;
        this.primaryProvider = primaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.quaternaryProvider = quaternaryProvider;
    }

    public ComponentFactory2(Provider secondaryProvider, Provider tertiaryProvider, Provider primaryProvider, Provider quaternaryProvider, int i, byte[][] bArr) {
        this.kind = i;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.primaryProvider = primaryProvider;
        this.quaternaryProvider = quaternaryProvider;
    }

    public ComponentFactory2(Provider secondaryProvider, Provider primaryProvider, Provider quaternaryProvider, Provider tertiaryProvider, int i, char[][] cArr) {
        this.kind = i;
        this.secondaryProvider = secondaryProvider;
        this.primaryProvider = primaryProvider;
        this.quaternaryProvider = quaternaryProvider;
        this.tertiaryProvider = tertiaryProvider;
    }

    public ComponentFactory2(Provider secondaryProvider, Provider quaternaryProvider, Provider tertiaryProvider, Provider primaryProvider, int i, float[][] fArr) {
        this.kind = i;
        this.secondaryProvider = secondaryProvider;
        this.quaternaryProvider = quaternaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.primaryProvider = primaryProvider;
    }

    public ComponentFactory2(Provider primaryProvider, Provider tertiaryProvider, Provider secondaryProvider, Provider quaternaryProvider, int i, int[][] iArr) {
        this.kind = i;
        this.primaryProvider = primaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.quaternaryProvider = quaternaryProvider;
    }

    public ComponentFactory2(Provider primaryProvider, Provider tertiaryProvider, Provider quaternaryProvider, Provider secondaryProvider, int i, short[][] sArr) {
        this.kind = i;
        this.primaryProvider = primaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.quaternaryProvider = quaternaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    public ComponentFactory2(Provider quaternaryProvider, Provider primaryProvider, Provider tertiaryProvider, Provider secondaryProvider, int i, byte[][][] bArr) {
        this.kind = i;
        this.quaternaryProvider = quaternaryProvider;
        this.primaryProvider = primaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    public ComponentFactory2(Provider quaternaryProvider, Provider primaryProvider, Provider secondaryProvider, Provider tertiaryProvider, int i, char[][][] cArr) {
        this.kind = i;
        this.quaternaryProvider = quaternaryProvider;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
    }

    public ComponentFactory2(Provider quaternaryProvider, Provider tertiaryProvider, Provider secondaryProvider, Provider primaryProvider, int i, float[][][] fArr) {
        this.kind = i;
        this.quaternaryProvider = quaternaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.primaryProvider = primaryProvider;
    }

    public ComponentFactory2(Provider tertiaryProvider, Provider primaryProvider, Provider secondaryProvider, Provider quaternaryProvider, int i, int[][][] iArr) {
        this.kind = i;
        this.tertiaryProvider = tertiaryProvider;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.quaternaryProvider = quaternaryProvider;
    }

    public ComponentFactory2(Provider quaternaryProvider, Provider secondaryProvider, Provider primaryProvider, Provider tertiaryProvider, int i, boolean[][][] zArr) {
        this.kind = i;
        this.quaternaryProvider = quaternaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.primaryProvider = primaryProvider;
        this.tertiaryProvider = tertiaryProvider;
    }

    /**
     * Each call resolves its providers afresh, so whether repeated calls share objects depends on
     * those providers. Most kinds wrap the results in a newly constructed object, while kinds 12
     * and 13 may hand back the provider's own object.
     */
    @Override
    public final Object create() {
        switch (this.kind) {
            // Kind 0: primary is cast to ContextProvider, while secondary needs no provider cast
            // because its get() result is cast straight to CoroutineScope.
            case 0:
                Context context = ((ContextProvider) this.primaryProvider).get();
                return new PersonalInfoLauncherGatewayHandler(context,
                        (CoroutineScope) this.secondaryProvider.get(),
                        ((SatelliteAccountResolverProvider) this.tertiaryProvider).get(),
                        ((EventRecordDaoProvider) this.quaternaryProvider).get());
            // Kind 1: slots are resolved in the order primary, quaternary, secondary, tertiary,
            // which is also the argument order of the listener's constructor.
            case 1:
                DatagramHandler datagramHandler = ((DatagramHandlerProvider) this.primaryProvider).get();
                SendResultNotifier sendResultNotifier = ((ProcessorFactory) this.quaternaryProvider).get();
                StateHolder stateHolder = ((QuotaSnapshotProvider) this.secondaryProvider).get();
                DelegateHolder delegateHolder = (DelegateHolder) this.tertiaryProvider.get();
                return new OutgoingDatagramSendResultListenerImpl(datagramHandler, sendResultNotifier, stateHolder, delegateHolder);
            // Kind 2: arguments go in as primary, quaternary, tertiary, secondary, so slot names
            // do not follow constructor position.
            case 2:
                return new DemoQuestionnaire(((ContextProvider) this.primaryProvider).get(),
                        ((ChannelProvider2) this.quaternaryProvider).get(), (StateSource) this.tertiaryProvider.get(), (Config) this.secondaryProvider.get());
            case 3:
                BottomBarViewModel bottomBarViewModel = (BottomBarViewModel) this.secondaryProvider.get();
                DatagramHandler datagramHandler1 = (DatagramHandler) this.primaryProvider.get();
                DatagramHandler datagramHandler2 = (DatagramHandler) this.tertiaryProvider.get();
                // Kind 3 passes the quaternary Provider itself rather than its value, which leaves
                // its resolution to DatagramManager.
                Provider lazy = this.quaternaryProvider;
                return new DatagramManager(bottomBarViewModel, datagramHandler1, datagramHandler2, lazy);
            // Kind 4 needs a QuestionnaireFlowLoggerFactory in the primary slot. Kind 5 needs one
            // in the quaternary slot, so the two kinds expect different argument layouts for
            // similar inputs.
            case 4:
                DatagramManager datagramManager = (DatagramManager) this.secondaryProvider.get();
                ConfigManager configManager = (ConfigManager) this.tertiaryProvider.get();
                QuestionnaireIdTracker questionnaireIdTracker = (QuestionnaireIdTracker) this.quaternaryProvider.get();
                QuestionnaireFlowLogger questionnaireFlowLogger = ((QuestionnaireFlowLoggerFactory) this.primaryProvider).get();
                return new AccountManagerHub(datagramManager, configManager, questionnaireIdTracker, questionnaireFlowLogger);
            case 5:
                EndEmergencyOwner endEmergencyOwner = (EndEmergencyOwner) this.secondaryProvider.get();
                EndEmergencyContentState endEmergencyContentState = (EndEmergencyContentState) this.primaryProvider.get();
                QuestionnaireIdTracker questionnaireIdTracker2 = (QuestionnaireIdTracker) this.tertiaryProvider.get();
                QuestionnaireFlowLogger questionnaireFlowLogger2 = ((QuestionnaireFlowLoggerFactory) this.quaternaryProvider).get();
                return new SatelliteAccountResolver(endEmergencyOwner, endEmergencyContentState, questionnaireIdTracker2, questionnaireFlowLogger2);
            case 6:
                TopBarState topBarState = (TopBarState) this.tertiaryProvider.get();
                EmergencyContactsState emergencyContactsState = (EmergencyContactsState) this.primaryProvider.get();
                NotifyStateNav notifyStateNav = (NotifyStateNav) this.quaternaryProvider.get();
                SettingsHolder settingsHolder = (SettingsHolder) this.secondaryProvider.get();
                return new ContactsScreenUiMapper(topBarState, emergencyContactsState, notifyStateNav, settingsHolder);
            // Kind 7 reads the primary slot's value field directly instead of calling get(), and
            // passes the secondary Provider through unresolved.
            case 7:
                TraceFactory traceFactory = (TraceFactory) this.tertiaryProvider.get();
                Optional optional = (Optional) ((ValueHolder) this.primaryProvider).value;
                QuestionnaireStateHolder questionnaireStateHolder = (QuestionnaireStateHolder) this.quaternaryProvider.get();
                return new EmergencyScreensViewModel(this.secondaryProvider, traceFactory, optional, questionnaireStateHolder);
            // Kind 8 resolves both providers it names lazy2 and lazy3 before construction. The
            // DescriptorClientMap is created empty here on every call.
            case 8:
                Config config = (Config) this.secondaryProvider.get();
                Provider lazy2 = this.tertiaryProvider;
                Provider lazy3 = this.quaternaryProvider;
                PackageManager packageManager = ((PackageManagerProvider) this.primaryProvider).get();
                QuotaBalanceProvider quotaBalanceProvider = ((QuotaBalanceProviderFactory) lazy3).get();
                AccountManagerHub accountManagerHub = (AccountManagerHub) lazy2.get();
                DescriptorClientMap descriptorClientMap = new DescriptorClientMap();
                return new QuotaService(config, packageManager, quotaBalanceProvider, accountManagerHub, descriptorClientMap);
            // Kind 9 passes the tertiary Provider before the quaternary one, the reverse of their
            // slot order, and resolves neither.
            case 9:
                boolean booleanValue = ((BooleanFlag) this.primaryProvider).get();
                ((DevicePropertiesProvider) this.secondaryProvider).get();
                Provider lazy4 = this.quaternaryProvider;
                Provider lazy5 = this.tertiaryProvider;
                return new FeatureFlag(booleanValue, lazy5, lazy4);
            // Kind 10 resolves tertiary before secondary. The tertiary scope becomes the second
            // constructor argument and the secondary scope the third.
            case 10:
                Provider lazy6 = this.tertiaryProvider;
                Context context2 = ((ContextProvider) this.primaryProvider).get();
                CoroutineScope backgroundScope = (CoroutineScope) lazy6.get();
                CoroutineScope backgroundScope2 = (CoroutineScope) this.secondaryProvider.get();
                DataBridge dataBridge = ((DataBridgeProvider) this.quaternaryProvider).get();
                return new DatagramSession(context2, backgroundScope, backgroundScope2, dataBridge);
            // Kind 11 calls dataStore() on the primary slot rather than get(), and reads the
            // tertiary slot through Provider2 to obtain a Set.
            case 11:
                Provider lazy7 = this.secondaryProvider;
                Provider lazy8 = this.tertiaryProvider;
                StargateProtoDataStore dataStore = ((StorageFactory) this.primaryProvider).dataStore();
                Set set = ((Provider2) lazy8).get();
                CoroutineScope backgroundScope3 = (CoroutineScope) lazy7.get();
                FeatureFlag featureFlag = (FeatureFlag) this.quaternaryProvider.get();
                return new ConfigManager(dataStore, set, backgroundScope3, featureFlag);
            case 12:
                ProcessConfig processConfig = (ProcessConfig) this.tertiaryProvider.get();
                Logger logger = (Logger) ((ValueHolder) this.primaryProvider).value;
                Executor executor;
                // Only one executor provider is resolved. The secondary executor is used only when
                // processConfig.enabled is true and the logger reports disabled. For example,
                // enabled true with an enabled logger, or enabled false with any logger, resolves
                // the quaternary executor.
                if (processConfig.enabled && !logger.isEnabled()) {
                    executor = (Executor) this.secondaryProvider.get();
                } else {
                    executor = (Executor) this.quaternaryProvider.get();
                }
                ProtoUtils.checkProvidesNonNull(executor);
                return executor;
            case 13:
                Logger logger2 = (Logger) ((ValueHolder) this.quaternaryProvider).value;
                Logger logger3 = ((LoggerProvider) this.primaryProvider).get();
                RegistryWriter registryWriter;
                // There are three outcomes. A disabled logger2 gives a NoOpRegistryWriter without
                // touching either provider. Otherwise an enabled logger3 picks the tertiary
                // provider and a disabled one picks the secondary provider.
                if (logger2.isEnabled()) {
                    registryWriter = (RegistryWriter) (logger3.isEnabled() ? this.tertiaryProvider : this.secondaryProvider).get();
                } else {
                    registryWriter = new NoOpRegistryWriter();
                }
                ProtoUtils.checkProvidesNonNull(registryWriter);
                return registryWriter;
            case 14:
                Logger logger4 = (Logger) ((ValueHolder) this.quaternaryProvider).value;
                Random random = (Random) this.primaryProvider.get();
                RetryPolicy retryPolicy = (RetryPolicy) this.secondaryProvider.get();
                ConnectionFailureHandler connectionFailureHandler = (ConnectionFailureHandler) this.tertiaryProvider.get();
                // The Random from the primary slot is passed through logger4.applyTo, and the
                // result must be castable back to Random.
                return new RetryingConnector((Random) logger4.applyTo(random), retryPolicy, connectionFailureHandler);
            case 15:
                Map map = (Map) ((ValueHolder) this.tertiaryProvider).value;
                Map map2 = (Map) ((ValueHolder) this.primaryProvider).value;
                Map map3 = ((MapProvider) this.quaternaryProvider).get();
                Map map4 = (Map) this.secondaryProvider.get();
                // These Kotlin checks throw a NullPointerException carrying the given name, so a
                // missing map fails before any entry is read.
                Intrinsics.checkNotNull(map, "providedParams");
                Intrinsics.checkNotNull(map2, "asyncProvidedParams");
                Intrinsics.checkNotNull(map3, "baseToSubpackage");
                Intrinsics.checkNotNull(map4, "allPackages");
                MapBuilder builder = new MapBuilder();
                // Each synchronous parameter key is qualified against the base-to-subpackage map,
                // and its flag is wrapped in a FlagSupplier tagged 18. The asynchronous loop below
                // gives its entries the same treatment with tag 19.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    ParamKey paramKey = (ParamKey) entry.getKey();
                    builder.put(HealthStatsMapper.qualifyWithSubpackage(map3, paramKey), new FlagSupplier((Flag) entry.getValue(), 18));
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                    ParamKey paramKey2 = (ParamKey) entry2.getKey();
                    builder.put(HealthStatsMapper.qualifyWithSubpackage(map3, paramKey2), new FlagSupplier((Flag) entry2.getValue(), 19));
                }
                ImmutableMap build = builder.build();
                // Every qualified key must be a known package key. For example, with known keys
                // {a, b} and built keys {a, c}, c is unknown and an IllegalStateException lists
                // both key sets; an empty built map always passes.
                if (!map4.keySet().containsAll(build.keySet())) {
                    throw new IllegalStateException("Parameters provided for mendel package not in use. Known packages: " + map4.keySet() + ", params provided: " + build.keySet());
                }
                return build;
            // Kind 16 differs from kind 15 in two ways: it has no asynchronous map, and it calls
            // flag.get() while building, so the result holds current values rather than suppliers.
            case 16:
                Map map5 = (Map) ((ValueHolder) this.tertiaryProvider).value;
                Map map6 = ((MapProvider) this.primaryProvider).get();
                Map map7 = (Map) this.secondaryProvider.get();
                Map map8 = (Map) this.quaternaryProvider.get();
                Intrinsics.checkNotNull(map5, "providedParams");
                Intrinsics.checkNotNull(map6, "baseToSubpackage");
                Intrinsics.checkNotNull(map7, "allPackages");
                Intrinsics.checkNotNull(map8, "legacyProperties");
                MapBuilder builder2 = new MapBuilder();
                for (Map.Entry entry3 : (Set<Map.Entry>) map5.entrySet()) {
                    ParamKey2 paramKey3 = (ParamKey2) entry3.getKey();
                    Flag flag = (Flag) entry3.getValue();
                    builder2.put(HealthStatsMapper.qualifyRuntimeWithSubpackage(map6, paramKey3), flag.get());
                }
                ImmutableMap build2 = builder2.build();
                if (!map7.keySet().containsAll(build2.keySet())) {
                    throw new IllegalStateException("Parameters provided for mendel package not in use. Known packages: " + map7.keySet() + ", params provided: " + build2.keySet());
                }
                // Runs only after the known-package check passes. Each built key is cast to String
                // and looked up in the legacy properties, and every conflict is collected before
                // throwing so the message lists them all.
                Iterator it2 = ((IteratingSet) build2.keySet()).elementIterator();
                ArrayList arrayList = new ArrayList();
                // Packages may not be configured both at runtime and through legacy properties.
                while (it2.hasNext()) {
                    Object key = it2.next();
                    if (map8.keySet().contains((String) key)) {
                        arrayList.add(key);
                    }
                }
                if (!arrayList.isEmpty()) {
                    arrayList.toString();
                    throw new IllegalStateException("Packages cannot use both @PhenotypeApplicationSpecificProperties and @PhenotypeRuntimeProperties. Conflicting packages: ".concat(arrayList.toString()));
                }
                return build2;
            // Kind 17 builds ConfigManager through a different constructor than kind 11, passing
            // the quaternary and secondary Providers unresolved.
            case 17:
                Executor2 executor2 = (Executor2) this.primaryProvider.get();
                AccountManagerHub accountManagerHub2 = ((AccountManagerProvider) this.tertiaryProvider).get();
                Provider lazy9 = this.secondaryProvider;
                return new ConfigManager(this.quaternaryProvider, lazy9, executor2, accountManagerHub2);
            // Kind 18 null-checks only the per-process value read from the primary slot; the three
            // provider results are passed as they come.
            case 18:
                ScopeConfig scopeConfig = ((ScopeProvider) this.quaternaryProvider).get();
                TypeRegistry typeRegistry = ((TypeProvider) this.tertiaryProvider).get();
                RegistrationGateway registrationGateway = ((RegistrationProvider) this.secondaryProvider).get();
                Logger logger5 = (Logger) ((ValueHolder) this.primaryProvider).value;
                Intrinsics.checkNotNull(logger5, "perProcessRegistration");
                return new ProcessRegistrationHandler(registrationGateway, logger5, typeRegistry, scopeConfig);
            // Kind 19 uses the tertiary executor directly. It wraps the quaternary and secondary
            // executors, in that order, together with the primary slot's value in an
            // ExecutorWrapper.
            case 19:
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.tertiaryProvider.get();
                ScheduledExecutorService scheduledExecutorService2 = (ScheduledExecutorService) this.secondaryProvider.get();
                ScheduledExecutorService scheduledExecutorService3 = (ScheduledExecutorService) this.quaternaryProvider.get();
                Logger logger6 = (Logger) ((ValueHolder) this.primaryProvider).value;
                return new RpcHolder(scheduledExecutorService, new ExecutorWrapper(logger6, scheduledExecutorService3, scheduledExecutorService2, 2));
            // The default reads all four slots as ValueHolders, so any kind outside 0 to 19 needs
            // four ValueHolder arguments.
            default:
                Logger logger7 = (Logger) ((ValueHolder) this.quaternaryProvider).value;
                Logger logger8 = (Logger) ((ValueHolder) this.primaryProvider).value;
                Logger logger9 = (Logger) ((ValueHolder) this.secondaryProvider).value;
                Logger logger10 = (Logger) ((ValueHolder) this.tertiaryProvider).value;
                int i = Hashes.size;
                HashesBuilder hashesBuilder = new HashesBuilder();
                // The quaternary value's mapped item is always added. The other three are added
                // only when enabled, in the order secondary, primary, tertiary; for example, with
                // only the primary one enabled the result holds two items.
                hashesBuilder.add((FeatureItem) logger7.map(new IndexLambda(10)));
                if (logger9.isEnabled()) {
                    hashesBuilder.add((FeatureItem) logger9.get());
                }
                if (logger8.isEnabled()) {
                    hashesBuilder.add((FeatureItem) logger8.get());
                }
                if (logger10.isEnabled()) {
                    hashesBuilder.add((FeatureItem) logger10.get());
                }
                Hashes build3 = hashesBuilder.build();
                ProtoUtils.checkProvidesNonNull(build3);
                return build3;
        }
    }
}
