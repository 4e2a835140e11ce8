/*
 * Builds one of five objects on demand from nine injected providers, with caseIndex, fixed at
 * construction, choosing which. get resolves some providers at once, reads ProviderBox instances
 * directly, and hands others on as providers or lazy wrappers for the built object to resolve
 * later. Each constructor assigns the same nine fields in its own parameter order and is told
 * apart by the type of a trailing marker array. A field's role depends on the case.
 * viewModelScopeProvider is cast to ContextProvider in one branch, and its result is cast to
 * TaskScope in another. So the providers must be supplied to match caseIndex.
 */
package app.emergency;

import com.google.common.base.Optional;
import android.content.Context;

import java.util.concurrent.Executor;
import app.ui.ContextProvider;

/**
 * A single factory serves five bindings, chosen by caseIndex. As in NotifyStateProvider, each
 * field's name does not say what it holds in every case.
 */
public final class NotifyDependencyFactory implements DependencyFactory {
    /**
     * Final, so one factory instance builds the same kind of object on every call to get.
     */
    private final int caseIndex;
    /**
     * All nine providers share one type, so the compiler cannot catch two swapped constructor
     * arguments. get casts several of them to narrower types, so a provider of the wrong type
     * fails with ClassCastException only when get runs, not when the factory is built.
     */
    private final Provider2 navigationManagerProvider;
    private final Provider2 activityProvider;
    private final Provider2 questionnaireHandlerProvider;
    private final Provider2 backgroundContextProvider;
    private final Provider2 viewModelScopeProvider;
    private final Provider2 settingsProvider;
    private final Provider2 dataSourceProvider;
    private final Provider2 extraProvider;
    private final Provider2 workerServiceProvider;

    /**
     * Takes the providers in field declaration order, with caseIndex last and no marker array.
     */
    public NotifyDependencyFactory(Provider2 navigationManagerProvider, Provider2 activityProvider, Provider2 questionnaireHandlerProvider, Provider2 backgroundContextProvider, Provider2 viewModelScopeProvider, Provider2 settingsProvider, Provider2 dataSourceProvider, Provider2 extraProvider, Provider2 workerServiceProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navigationManagerProvider = navigationManagerProvider;
        this.activityProvider = activityProvider;
        this.questionnaireHandlerProvider = questionnaireHandlerProvider;
        this.backgroundContextProvider = backgroundContextProvider;
        this.viewModelScopeProvider = viewModelScopeProvider;
        this.settingsProvider = settingsProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.extraProvider = extraProvider;
        this.workerServiceProvider = workerServiceProvider;
    }

    /**
     * In the nested tests below: 0 builds PopUpDialogStateNavImpl, 1 BottomBarStateImpl, 2
     * SendScreenStateImpl, 3 DemoModeSession, and any other value DemoModeHandler.
     */
    @Override
    public final Object get() {
        // caseIndex selects which binding this factory builds.
        int caseIndex = this.caseIndex;
        // The nested ifs exclude 0, 1, 2 and 3 from the outside in, and the code after each
        // closing brace handles the value just excluded, so case 0 comes last. Every branch
        // returns a newly constructed object, and providers resolved with get are asked again on
        // each call.
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                if (caseIndex != 2) {
                    if (caseIndex != 3) {
                        // Reached for any caseIndex other than 0 to 3, negatives included.
                        Provider2 extraProvider = this.extraProvider;
                        Provider2 workerServiceProvider = this.workerServiceProvider;
                        // In this case questionnaireHandlerProvider must be a
                        // RegistrationManagerSource and workerServiceProvider a ContextProvider.
                        // The results of extraProvider and dataSourceProvider are cast to
                        // ExecutorHolder2 and ExecutorRegistry.
                        RegistrationManager registrationManager = ((RegistrationManagerSource) this.questionnaireHandlerProvider).get();
                        Context context = ((ContextProvider) workerServiceProvider).get();
                        ExecutorHolder2 executorHolder = (ExecutorHolder2) extraProvider.get();
                        ExecutorRegistry executorRegistry = (ExecutorRegistry) this.dataSourceProvider.get();
                        Provider2 settingsProvider = this.settingsProvider;
                        Provider2 activityProvider = this.activityProvider;
                        // Wrapped lazily, so the scope and activity providers are resolved on
                        // first use of the LazyValue, not during construction.
                        LazyValue lazyScopeProvider = LazyProviders.lazy(this.viewModelScopeProvider);
                        LazyValue lazyActivityProvider = LazyProviders.lazy(activityProvider);
                        // settingsProvider yields the Executor and backgroundContextProvider the
                        // Query. Both are resolved now, before the handler is built.
                        Executor executor = (Executor) settingsProvider.get();
                        Query query = (Query) this.backgroundContextProvider.get();
                        Provider2 navigationManagerProvider = this.navigationManagerProvider;
                        // navigationManagerProvider is passed as a provider, not a value.
                        return new DemoModeHandler(registrationManager, context, executorHolder, executorRegistry, lazyScopeProvider, lazyActivityProvider, navigationManagerProvider, executor, query);
                    }
                    // caseIndex 3. workerServiceProvider must be a ContextSource,
                    // navigationManagerProvider a StringSource, and viewModelScopeProvider and
                    // extraProvider ProviderBox.
                    Provider2 settingsProvider = this.settingsProvider;
                    Context context = ((ContextProvider) this.workerServiceProvider).get();
                    Optional settings = (Optional) settingsProvider.get();
                    // The ProviderBox instances are read as fields without calling get and are
                    // then cast to Optional, so a box holding anything else fails at the cast
                    // below.
                    Object instance = ((ProviderBox) this.viewModelScopeProvider).instance;
                    Provider2 questionnaireHandlerProvider = this.questionnaireHandlerProvider;
                    Provider2 dataSourceProvider = this.dataSourceProvider;
                    String string = ((StringSource) this.navigationManagerProvider).value();
                    // Here dataSourceProvider must also be a WorkSchedulerProvider and
                    // questionnaireHandlerProvider a FlagProvider.
                    TaskScheduler taskScheduler = ((WorkSchedulerProvider) dataSourceProvider).get();
                    Optional flagSettings = ((FlagProvider) questionnaireHandlerProvider).value();
                    Optional scopeSettings = (Optional) instance;
                    Optional extraSettings = (Optional) ((ProviderBox) this.extraProvider).instance;
                    // activityProvider and backgroundContextProvider reach DemoModeSession
                    // unresolved. activityProvider goes before taskScheduler in its argument list.
                    Provider2 backgroundContextProvider = this.backgroundContextProvider;
                    Provider2 activityProvider = this.activityProvider;
                    return new DemoModeSession(context, settings, string, activityProvider, taskScheduler, flagSettings, scopeSettings, extraSettings, backgroundContextProvider);
                }
                // caseIndex 2. The navigation manager comes from extraProvider and the scope from
                // navigationManagerProvider.
                ProtoBuilder navigationManager = (ProtoBuilder) this.extraProvider.get();
                Provider2 navigationManagerProvider = this.navigationManagerProvider;
                // viewModelScopeProvider must be a ContextProvider here, while in case 3 the
                // context comes from workerServiceProvider.
                Context context = ((ContextProvider) this.viewModelScopeProvider).get();
                TaskScope viewModelScope = (TaskScope) navigationManagerProvider.get();
                SatelliteSessionManager satelliteSessionManager = (SatelliteSessionManager) this.activityProvider.get();
                Provider2 workerServiceProvider = this.workerServiceProvider;
                Provider2 backgroundContextProvider = this.backgroundContextProvider;
                // questionnaireHandlerProvider must be a ProviderBox here, because its stored
                // instance is read directly.
                DatagramStore datagramStore = (DatagramStore) ((ProviderBox) this.questionnaireHandlerProvider).instance;
                // backgroundContextProvider must be a FlowStateFactory, and its result is the
                // GaiaAccountProvider passed on.
                GaiaAccountProvider gaiaAccountProvider = ((FlowStateFactory) backgroundContextProvider).get();
                ((DemoModeProviderHolder) workerServiceProvider).get();
                Provider2 settingsProvider = this.settingsProvider;
                // dataSourceProvider and settingsProvider are passed unresolved, so
                // SendScreenStateImpl decides when they yield values.
                Provider2 dataSourceProvider = this.dataSourceProvider;
                return new SendScreenStateImpl(navigationManager, context, viewModelScope, satelliteSessionManager, datagramStore, dataSourceProvider, gaiaAccountProvider, settingsProvider);
            }
            // caseIndex 1. The scope comes from navigationManagerProvider and the navigation
            // manager from settingsProvider.
            TaskScope viewModelScope = (TaskScope) this.navigationManagerProvider.get();
            ProtoBuilder navigationManager = (ProtoBuilder) this.settingsProvider.get();
            // backgroundContextProvider yields the SyncControl and questionnaireHandlerProvider
            // the QuestionnaireHandler, each through plain get with the result cast.
            SyncControl syncControl = (SyncControl) this.backgroundContextProvider.get();
            QuestionnaireHandler questionnaireHandler = (QuestionnaireHandler) this.questionnaireHandlerProvider.get();
            Provider2 viewModelScopeProvider = this.viewModelScopeProvider;
            Provider2 activityProvider = this.activityProvider;
            Provider2 dataSourceProvider = this.dataSourceProvider;
            // extraProvider, dataSourceProvider, activityProvider and viewModelScopeProvider must
            // each be the source type cast here, and each is asked for its value now.
            ValueHolder3 satelliteSessionRepository = ((SatelliteSessionRepositoryProvider) this.extraProvider).get();
            MessageBuilder messageBuilder = ((MessageBuilderSource) dataSourceProvider).get();
            QuestionnaireFlowLogger questionnaireFlowLogger = ((QuestionnaireFlowLoggerFactory) activityProvider).get();
            BuildFlags buildFlags = ((DemoModeProviderHolder) viewModelScopeProvider).get();
            Provider2 workerServiceProvider = this.workerServiceProvider;
            // workerServiceProvider is passed unresolved.
            return new BottomBarStateImpl(viewModelScope, navigationManager, syncControl, questionnaireHandler, satelliteSessionRepository, messageBuilder, questionnaireFlowLogger, workerServiceProvider, buildFlags);
        }
        // caseIndex 0.
        InactivityTimer inactivityTimer = (InactivityTimer) this.navigationManagerProvider.get();
        // Five plain get results are cast to the constructor's parameter types. A provider
        // returning another type throws ClassCastException here.
        ProtoBuilder navigationManager = (ProtoBuilder) this.activityProvider.get();
        WorkStepRunner workStepRunner = (WorkStepRunner) this.questionnaireHandlerProvider.get();
        SatelliteSessionStateProvider satelliteSessionStateProvider = (SatelliteSessionStateProvider) this.backgroundContextProvider.get();
        TaskScope viewModelScope = (TaskScope) this.viewModelScopeProvider.get();
        // Both flags are read once, so the built instance keeps these values.
        boolean booleanValue = ((FeatureFlagHelper) this.settingsProvider).isEnabled();
        boolean booleanValue1 = ((ProtoBooleanProvider) this.dataSourceProvider).isEnabled();
        ((DemoModeProviderHolder) this.workerServiceProvider).get();
        // extraProvider is handed over as a provider, so PopUpDialogStateNavImpl resolves it
        // itself.
        Provider2 extraProvider = this.extraProvider;
        return new PopUpDialogStateNavImpl(inactivityTimer, navigationManager, workStepRunner, satelliteSessionStateProvider, viewModelScope, booleanValue, booleanValue1, extraProvider);
    }

    // The trailing marker parameter only distinguishes the constructor overloads.
    public NotifyDependencyFactory(Provider2 navigationManagerProvider, Provider2 settingsProvider, Provider2 backgroundContextProvider, Provider2 questionnaireHandlerProvider, Provider2 extraProvider, Provider2 dataSourceProvider, Provider2 activityProvider, Provider2 workerServiceProvider, Provider2 viewModelScopeProvider, int caseIndex, byte[] marker) {
        // Parameter order differs from field order: settingsProvider comes second and
        // viewModelScopeProvider last. The marker array is neither read nor stored.
        this.caseIndex = caseIndex;
        this.navigationManagerProvider = navigationManagerProvider;
        this.settingsProvider = settingsProvider;
        this.backgroundContextProvider = backgroundContextProvider;
        this.questionnaireHandlerProvider = questionnaireHandlerProvider;
        this.extraProvider = extraProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.activityProvider = activityProvider;
        this.workerServiceProvider = workerServiceProvider;
        this.viewModelScopeProvider = viewModelScopeProvider;
    }

    /**
     * This order starts with extraProvider and viewModelScopeProvider. A bare null for the marker
     * would not compile, since four overloads take an array there, so callers pass a typed array
     * or a cast null.
     */
    public NotifyDependencyFactory(Provider2 extraProvider, Provider2 viewModelScopeProvider, Provider2 navigationManagerProvider, Provider2 activityProvider, Provider2 questionnaireHandlerProvider, Provider2 dataSourceProvider, Provider2 backgroundContextProvider, Provider2 settingsProvider, Provider2 workerServiceProvider, int caseIndex, char[] marker) {
        this.caseIndex = caseIndex;
        this.extraProvider = extraProvider;
        this.viewModelScopeProvider = viewModelScopeProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.activityProvider = activityProvider;
        this.questionnaireHandlerProvider = questionnaireHandlerProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.backgroundContextProvider = backgroundContextProvider;
        this.settingsProvider = settingsProvider;
        this.workerServiceProvider = workerServiceProvider;
    }

    /**
     * This order starts with questionnaireHandlerProvider and workerServiceProvider. The int array
     * marker only selects this overload.
     */
    public NotifyDependencyFactory(Provider2 questionnaireHandlerProvider, Provider2 workerServiceProvider, Provider2 extraProvider, Provider2 dataSourceProvider, Provider2 viewModelScopeProvider, Provider2 activityProvider, Provider2 navigationManagerProvider, Provider2 settingsProvider, Provider2 backgroundContextProvider, int caseIndex, int[] marker) {
        this.caseIndex = caseIndex;
        this.questionnaireHandlerProvider = questionnaireHandlerProvider;
        this.workerServiceProvider = workerServiceProvider;
        this.extraProvider = extraProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.viewModelScopeProvider = viewModelScopeProvider;
        this.activityProvider = activityProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.settingsProvider = settingsProvider;
        this.backgroundContextProvider = backgroundContextProvider;
    }

    /**
     * This order starts with workerServiceProvider and settingsProvider. The short array marker
     * only selects this overload.
     */
    public NotifyDependencyFactory(Provider2 workerServiceProvider, Provider2 settingsProvider, Provider2 navigationManagerProvider, Provider2 activityProvider, Provider2 dataSourceProvider, Provider2 questionnaireHandlerProvider, Provider2 viewModelScopeProvider, Provider2 extraProvider, Provider2 backgroundContextProvider, int caseIndex, short[] marker) {
        this.caseIndex = caseIndex;
        this.workerServiceProvider = workerServiceProvider;
        this.settingsProvider = settingsProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.activityProvider = activityProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.questionnaireHandlerProvider = questionnaireHandlerProvider;
        this.viewModelScopeProvider = viewModelScopeProvider;
        this.extraProvider = extraProvider;
        this.backgroundContextProvider = backgroundContextProvider;
    }
}
