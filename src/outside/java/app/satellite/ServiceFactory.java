/*
 * Each constructor stores seven providers and an int kind and resolves nothing, so a bad slot only
 * shows up when create() runs. The constructors differ only in how their seven positional
 * arguments map onto the numbered slots; the trailing marker array's type picks the overload.
 * get() runs create() on every call, so no instance is kept. Inside a branch, a slot is used in
 * one of five ways: resolved with get(), cast to a typed provider or factory, read straight from a
 * holder field, wrapped as a LazyValue, or passed on untouched as a provider.
 */
package app.satellite;
import com.google.common.base.Optional;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

import android.content.Context;
import android.os.StrictMode;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

/**
 * Builds one of sixteen object types, chosen by kind, from seven lazily resolved slots. Which slot
 * feeds which dependency differs per kind, so a factory only works if its slots were filled in the
 * order that kind expects. A mismatch shows up as a ClassCastException in create(), not at
 * construction.
 */
public final class ServiceFactory implements Provider {
    /**
     * Fixed at construction, so every create() call on one factory takes the same branch.
     */
    private final int kind;
    /**
     * create() reads these slot numbers, but which constructor argument lands in each slot depends
     * on the overload used. Nothing is resolved when they are stored; each slot is first touched
     * when create() runs.
     */
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;
    private final Provider provider5;
    private final Provider provider6;
    private final Provider provider7;

    /**
     * Positional form: the arguments go to provider1 through provider7 in order.
     */
    public ServiceFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, int kind) {
        // Example: new ServiceFactory(a, b, c, d, e, f, g, 8) with kind 8 makes create() take the
        // thread factory from g (provider7) and the task scheduler from b (provider2).
        this.kind = kind;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
    }

    /**
     * Each call builds a new object. A caller that needs one shared instance has to cache it
     * outside this class.
     */
    @Override
    public final Object get() {
        return create();
    }

    /**
     * Java evaluates arguments left to right, so within a branch the slots are resolved in the
     * order their arguments appear, not in slot-number order. For example, case 4 calls provider4,
     * then provider6, then provider7's create().
     */
    public final Object create() {
        switch (kind) {
            case 0:
                // provider4, provider6 and provider7 are handed over unresolved.
                return new SettingsHolder((QuestionnaireStateHolder) provider1.get(), (MessageBuilder) provider2.get(), (CoroutineScope) provider3.get(), provider4, (UserInactivityTimer) provider5.get(), provider6, provider7);
            case 1:
                // provider6 and provider7 must be the typed providers cast here, not plain Lazy
                // values; provider2 stays unresolved.
                return new EndSessionState((WorkStage) provider5.get(), ((ContextProvider) provider6).get(), (CoroutineScope) provider3.get(), (CoroutineScope) provider4.get(), (SatelliteInactivityTimer) provider1.get(), ((QuestionnaireFlowLoggerFactory) provider7).create(), provider2);
            case 2:
                // The two trailing booleans are read when create() runs, so later flag changes do
                // not reach the built instance.
                return new PopUpDialogNav((UserInactivityTimer) provider3.get(), (MessageBuilder) provider7.get(), (WorkStage) provider1.get(), (StateSource) provider5.get(), (CoroutineScope) provider4.get(), ((FlagBooleanReader) provider6).readBoolean(), ((BooleanSupplier) provider2).getAsBoolean());
            case 3:
                // The trailing boolean from provider4 is likewise read only when create() runs.
                return new TimeOutScreenStateImpl((MessageBuilder) provider7.get(), (UserInactivityTimer) provider6.get(), (QuestionnaireStateHolder) provider1.get(), (Config) provider2.get(), (CoroutineScope) provider3.get(), ((ConfigSourceProvider) provider5).get(), ((BooleanSupplier) provider4).getAsBoolean());
            // provider7 must be a RegistrationFlowFactory, and provider1 and provider2 must be the
            // typed verifier and sync-worker providers. The two CoroutineScope arguments come from
            // provider4 and then provider6.
            case 4:
                return new MultiSimRegistrationWorkUnit((CoroutineScope) provider4.get(), (CoroutineScope) provider6.get(), ((RegistrationFlowFactory) provider7).create(), ((RegistrationStatusVerifierProvider) provider1).get(), (AccountManagerHub) provider3.get(), ((RegistrationSyncWorkerProvider) provider2).get(), (DelegateHolder) provider5.get());
            // Uses the same scope slots as case 4, provider4 then provider6, and takes the
            // FeatureFlag from provider1 through a plain get().
            case 5:
                return new ProfileUpdateWorkUnit((CoroutineScope) provider4.get(), (CoroutineScope) provider6.get(), ((EnrollmentHandlerFactory) provider5).create(), ((EmergencyProfileServiceProvider) provider2).get(), ((EventRecordDaoProvider) provider7).get(), ((RegistrationStatusVerifierProvider) provider3).get(), (FeatureFlag) provider1.get());
            // Four slots are resolved now. provider2 and provider6 are handed over as providers
            // rather than as values.
            case 6:
                return new SatelliteSessionManager((SatelliteService) provider3.get(), ((SatelliteStateChangeDispatcherFactory) provider7).create(), ((MessageBuilderFactory) provider5).create(), ((QuestionnaireFlowLoggerFactory) provider1).create(), (CoroutineScope) provider4.get(), provider2, provider6);
            // provider4, provider2 and provider5 are cast to typed providers or factories.
            // provider6, provider1, provider3 and provider7 are read through plain get().
            case 7:
                return new SatelliteSessionStateService(((ContextProvider) provider4).get(), (Config) provider6.get(), (StateSource) provider1.get(), (AccountManagerHub) provider3.get(), ((LocationRepositoryFactory) provider2).get(), (WorkStage) provider7.get(), ((SessionComponentFactory) provider5).create());
            // Each call builds a new pool and scope, so repeated calls give independent task
            // runners.
            case 8: {
                // This is the base thread factory. It is wrapped in NamedThreadFactory further
                // down.
                ThreadFactory threadFactory = (ThreadFactory) provider7.get();
                TaskScheduler scheduler = (TaskScheduler) provider2.get();
                // Leaves two cores free but never drops below two threads: 8 cores give 6, while 1
                // to 4 cores give 2.
                int poolSize = Math.max(2, Runtime.getRuntime().availableProcessors() - 2);
                // Each call builds a new ReportDispatcher from the provider5 factory and hands it
                // to the process executor.
                ReportDispatcher reportDispatcher = ((ThreadStateProviderFactory) provider5).create();
                // These slots must be ValueHolder instances; their value is read directly rather
                // than through get().
                Optional provider = (Optional) ((ValueHolder) provider4).value;
                Optional optional2 = (Optional) ((ValueHolder) provider6).value;
                // The object wrapper and host manager feed the process handle and the process
                // executor built below.
                ObjectWrapper objectWrapper = (ObjectWrapper) provider3.get();
                HostManager hostManager = ((HostManagerProvider) provider1).get();
                // An absent flag falls back to false. The config is built first because the
                // process handle, the thread name and the executor all derive from it.
                ProcessConfig processConfig = new ProcessConfig("Lite", poolSize, ((Boolean) optional2.orElse(false)).booleanValue(), ProcessCategory.DEFAULT);
                // Built from the same config, so the pool size and the flag reach the handle too.
                ProcessHandle processHandle = PackedStateBase.createProcessHandle(objectWrapper, processConfig);
                // Always "Lite", because the config above is built with that literal. The logging
                // executor is labelled with this name.
                String name = processConfig.name;
                StrictMode.ThreadPolicy threadPolicy = PackedStateBase.createThreadPolicy();
                // Chain, inner to outer: named threads, thread policy, logging under the config
                // name, process-level executor, the optional wrapper from provider4, and finally a
                // scope for the task runner.
                NamedThreadFactory namedThreadFactory = new NamedThreadFactory(threadFactory, 0);
                ThreadPolicyExecutor threadPolicyExecutor = new ThreadPolicyExecutor(namedThreadFactory, threadPolicy);
                CoroutineScope scope = DurationKt.createScope(ExecutorFactory.create(provider, PackedStateBase.createExecutor(processConfig, reportDispatcher, PackedStateBase.createLoggingExecutor(name, threadPolicyExecutor), processHandle, hostManager)));
                // Pairs the new scope with the scheduler from provider2. Nothing else built in
                // this branch is kept apart from what the scope holds.
                TaskRunner taskRunner = new TaskRunner(scope, scheduler);
                return taskRunner;
            }
            case 9: {
                // provider1 and provider4 must be the typed config-manager and context providers.
                ConfigManager configManager = ((ConfigManagerProvider) provider1).get();
                Context context = ((ContextProvider) provider4).get();
                TaskScheduler taskScheduler = (TaskScheduler) provider7.get();
                // Converted to a LazyValue rather than resolved during create().
                LazyValue lazyValue = ProviderUtils.toLazy(provider2);
                // Obtained but not passed on to the worker.
                TaskExecutor taskExecutor = (TaskExecutor) provider6.get();
                // provider5 and provider3 are passed in as providers, not as values.
                return new ConfigSyncWorker(configManager, context, taskScheduler, lazyValue, provider5, provider3);
            }
            case 10:
                // Only provider7 is resolved now. provider5, provider6, provider2, provider3 and
                // provider4 go in as providers, and provider1 goes in as a LazyValue.
                return new ConfigPersistence((SyncExecutor) provider7.get(), provider5, provider6, provider2, provider3, provider4, ProviderUtils.toLazy(provider1));
            case 11:
                // provider4 is wrapped as a LazyValue and provider3 is passed unresolved. The
                // other five slots are resolved before the constructor runs.
                return new ConfigWriter(((ConfigManagerProvider) provider1).get(), ((ContextProvider) provider6).get(), (SyncExecutor) provider7.get(), (Executor) provider2.get(), ProviderUtils.toLazy(provider4), ((FlagHolderProvider) provider5).get(), provider3);
            case 12:
                // Most arguments come straight from holder fields, so provider1, provider2,
                // provider5, provider6 and provider7 must be MapHolder or ValueHolder instances,
                // not arbitrary Lazy values.
                return new ResultResolver((ExperimentCache) provider4.get(), ((MapHolder) provider2).value, (Map) ((ValueHolder) provider7).value, (Map) ((ValueHolder) provider5).value, (Set) ((ValueHolder) provider6).value, (ExperimentResolver) provider3.get(), (Optional) ((ValueHolder) provider1).value);
            case 13:
                // provider2 and provider7 go in as providers. provider6 supplies the
                // ExperimentCache, the same type that case 12 reads from provider4.
                return new ExperimentSync(provider2, (ExperimentCache) provider6.get(), (StoreWrapper) provider4.get(), (TaskExecutor) provider1.get(), provider7, ((IntProvider) provider3).get(), (Executor) provider5.get());
            case 14:
                // provider7 must be a ValueHolder whose value is an Optional. The remaining slots
                // are resolved through get() or through typed providers.
                return new WorkInserter(((ContextProvider) provider4).get(), (WorkDao) provider5.get(), ((MapSupplier) provider3).get(), (Executor) provider6.get(), ((LoggerProvider) provider1).get(), (Optional) ((ValueHolder) provider7).value, ((WorkSchedulerProvider) provider2).get());
            // Any kind outside 0 to 14, negative values included, builds ObserverGroup.
            default:
                // Every slot must be a ValueHolder here. Values are read straight from the
                // holders, so no get() runs at all. provider3 gives the Set, and the other six
                // give Optionals in the order provider6, provider4, provider2, provider5,
                // provider7, provider1.
                return new ObserverGroup((Optional) ((ValueHolder) provider6).value, (Optional) ((ValueHolder) provider4).value, (Optional) ((ValueHolder) provider2).value, (Optional) ((ValueHolder) provider5).value, (Set) ((ValueHolder) provider3).value, (Optional) ((ValueHolder) provider7).value, (Optional) ((ValueHolder) provider1).value);
        }
    }

    /**
     * Only the marker's type matters: it picks this overload, and its value is ignored. Each
     * overload binds the seven positions to a different order of slots, so the marker decides
     * which argument each branch of create() reads.
     */
    public ServiceFactory(Provider provider5, Provider provider6, Provider provider3, Provider provider4, Provider provider1, Provider provider7, Provider provider2, int kind, byte[] marker) {
        // Example: arguments a to g land as provider5=a, provider6=b, provider3=c, provider4=d,
        // provider1=e, provider7=f, provider2=g. A null marker works but needs a cast such as
        // (byte[]) null, because a bare null would be ambiguous among the array-typed overloads.
        this.kind = kind;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider1 = provider1;
        this.provider7 = provider7;
        this.provider2 = provider2;
    }

    /**
     * Like the other marker overloads, this one differs only in which slot each position fills.
     */
    public ServiceFactory(Provider provider3, Provider provider7, Provider provider1, Provider provider5, Provider provider4, Provider provider6, Provider provider2, int kind, char[] marker) {
        // Positions 1 to 7 fill provider3, provider7, provider1, provider5, provider4, provider6
        // and provider2.
        this.kind = kind;
        this.provider3 = provider3;
        this.provider7 = provider7;
        this.provider1 = provider1;
        this.provider5 = provider5;
        this.provider4 = provider4;
        this.provider6 = provider6;
        this.provider2 = provider2;
    }

    /**
     * Positions 1 to 7 fill provider3, provider7, provider5, provider1, provider4, provider2 and
     * provider6. It shares its first two positions with the char[] form but none after that.
     */
    public ServiceFactory(Provider provider3, Provider provider7, Provider provider5, Provider provider1, Provider provider4, Provider provider2, Provider provider6, int kind, float[] marker) {
        this.kind = kind;
        this.provider3 = provider3;
        this.provider7 = provider7;
        this.provider5 = provider5;
        this.provider1 = provider1;
        this.provider4 = provider4;
        this.provider2 = provider2;
        this.provider6 = provider6;
    }

    /**
     * Positions 1 to 7 fill provider4, provider6, provider7, provider1, provider3, provider2 and
     * provider5.
     */
    public ServiceFactory(Provider provider4, Provider provider6, Provider provider7, Provider provider1, Provider provider3, Provider provider2, Provider provider5, int kind, int[] marker) {
        this.kind = kind;
        this.provider4 = provider4;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider1 = provider1;
        this.provider3 = provider3;
        this.provider2 = provider2;
        this.provider5 = provider5;
    }

    /**
     * Positions 1 to 7 fill provider7, provider6, provider1, provider2, provider3, provider5 and
     * provider4.
     */
    public ServiceFactory(Provider provider7, Provider provider6, Provider provider1, Provider provider2, Provider provider3, Provider provider5, Provider provider4, int kind, short[] marker) {
        this.kind = kind;
        this.provider7 = provider7;
        this.provider6 = provider6;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider5 = provider5;
        this.provider4 = provider4;
    }

    /**
     * Positions 1 to 7 fill provider4, provider6, provider5, provider2, provider7, provider3 and
     * provider1.
     */
    public ServiceFactory(Provider provider4, Provider provider6, Provider provider5, Provider provider2, Provider provider7, Provider provider3, Provider provider1, int kind, boolean[] marker) {
        this.kind = kind;
        this.provider4 = provider4;
        this.provider6 = provider6;
        this.provider5 = provider5;
        this.provider2 = provider2;
        this.provider7 = provider7;
        this.provider3 = provider3;
        this.provider1 = provider1;
    }

    /**
     * Positions 1 to 7 fill provider4, provider6, provider1, provider3, provider2, provider7 and
     * provider5.
     */
    public ServiceFactory(Provider provider4, Provider provider6, Provider provider1, Provider provider3, Provider provider2, Provider provider7, Provider provider5, int kind, byte[][] marker) {
        this.kind = kind;
        this.provider4 = provider4;
        this.provider6 = provider6;
        this.provider1 = provider1;
        this.provider3 = provider3;
        this.provider2 = provider2;
        this.provider7 = provider7;
        this.provider5 = provider5;
    }

    /**
     * Positions 1 to 7 fill provider7, provider2, provider5, provider4, provider6, provider3 and
     * provider1.
     */
    public ServiceFactory(Provider provider7, Provider provider2, Provider provider5, Provider provider4, Provider provider3, Provider provider6, Provider provider1, int kind, char[][] marker) {
        this.kind = kind;
        this.provider7 = provider7;
        this.provider2 = provider2;
        this.provider5 = provider5;
        this.provider4 = provider4;
        this.provider6 = provider6;
        this.provider3 = provider3;
        this.provider1 = provider1;
    }

    /**
     * Positions 1 to 7 fill provider4, provider2, provider7, provider5, provider6, provider3 and
     * provider1.
     */
    public ServiceFactory(Provider provider4, Provider provider2, Provider provider7, Provider provider5, Provider provider6, Provider provider3, Provider provider1, int kind, float[][] marker) {
        this.kind = kind;
        this.provider4 = provider4;
        this.provider2 = provider2;
        this.provider7 = provider7;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider3 = provider3;
        this.provider1 = provider1;
    }

    /**
     * Positions 1 to 7 fill provider7, provider5, provider6, provider2, provider3, provider4 and
     * provider1.
     */
    public ServiceFactory(Provider provider7, Provider provider5, Provider provider6, Provider provider2, Provider provider3, Provider provider4, Provider provider1, int kind, int[][] marker) {
        this.kind = kind;
        this.provider7 = provider7;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider1 = provider1;
    }

    /**
     * Positions 1 to 7 fill provider1, provider4, provider7, provider2, provider5, provider6 and
     * provider3.
     */
    public ServiceFactory(Provider provider1, Provider provider4, Provider provider7, Provider provider2, Provider provider5, Provider provider6, Provider provider3, int kind, short[][] marker) {
        this.kind = kind;
        this.provider1 = provider1;
        this.provider4 = provider4;
        this.provider7 = provider7;
        this.provider2 = provider2;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider3 = provider3;
    }

    /**
     * Positions 1 to 7 fill provider1, provider6, provider7, provider2, provider4, provider5 and
     * provider3.
     */
    public ServiceFactory(Provider provider1, Provider provider6, Provider provider7, Provider provider2, Provider provider4, Provider provider5, Provider provider3, int kind, boolean[][] marker) {
        this.kind = kind;
        this.provider1 = provider1;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider2 = provider2;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider3 = provider3;
    }

    /**
     * Positions 1 to 7 fill provider2, provider6, provider4, provider1, provider7, provider3 and
     * provider5.
     */
    public ServiceFactory(Provider provider2, Provider provider6, Provider provider4, Provider provider1, Provider provider7, Provider provider3, Provider provider5, int kind, byte[][][] marker) {
        this.kind = kind;
        this.provider2 = provider2;
        this.provider6 = provider6;
        this.provider4 = provider4;
        this.provider1 = provider1;
        this.provider7 = provider7;
        this.provider3 = provider3;
        this.provider5 = provider5;
    }

    /**
     * Positions 1 to 7 fill provider4, provider5, provider3, provider6, provider1, provider7 and
     * provider2.
     */
    public ServiceFactory(Provider provider4, Provider provider5, Provider provider3, Provider provider6, Provider provider1, Provider provider7, Provider provider2, int kind, char[][][] marker) {
        this.kind = kind;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider3 = provider3;
        this.provider6 = provider6;
        this.provider1 = provider1;
        this.provider7 = provider7;
        this.provider2 = provider2;
    }

    /**
     * Positions 1 to 7 fill provider6, provider4, provider2, provider5, provider3, provider7 and
     * provider1.
     */
    public ServiceFactory(Provider provider6, Provider provider4, Provider provider2, Provider provider5, Provider provider3, Provider provider7, Provider provider1, int kind, short[][][] marker) {
        this.kind = kind;
        this.provider6 = provider6;
        this.provider4 = provider4;
        this.provider2 = provider2;
        this.provider5 = provider5;
        this.provider3 = provider3;
        this.provider7 = provider7;
        this.provider1 = provider1;
    }
}
