/*
 * Acts as one factory for four unrelated objects. providerIndex picks which object get() builds,
 * and each branch gives the thirteen stored providers different roles by casting them to the
 * concrete factory or value type it expects. Each branch resolves some providers at once and
 * passes their values on, and it hands others to the built object as providers. The four
 * constructors fill the same fourteen fields from arguments in different orders, so a caller's
 * argument order must match the overload it calls. A mismatch between the index and the provider
 * types shows up only when get() runs, as a ClassCastException.
 */
package app.emergency;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.concurrent.Executor;
import app.ui.ContextProvider;

public final class MultiTypeProvider implements Factory {
    private final Provider2 requestProvider;
    private final Provider2 settingsProvider;
    private final Provider2 contextProvider;
    private final Provider2 clockProvider;
    private final Provider2 telemetryProvider;
    private final Provider2 scopeProvider;
    private final Provider2 coroutineContextProvider;
    private final Provider2 flowLoggerProvider;
    private final Provider2 holderProvider;
    private final Provider2 buildFlagsProvider;
    private final Provider2 historyProvider;
    private final Provider2 deferredProvider;
    private final Provider2 executorProvider;
    /**
     * Fixed at construction. Values 0, 1 and 2 select the first three branches of get(), and any
     * other value, including a negative one, selects the default branch.
     */
    private final int providerIndex;

    /**
     * Parameter order here follows the field declaration order; the overloads below take the same
     * providers in other orders.
     */
    public MultiTypeProvider(
            Provider2 requestProvider, Provider2 settingsProvider, Provider2 contextProvider,
            Provider2 clockProvider, Provider2 telemetryProvider, Provider2 scopeProvider,
            Provider2 coroutineContextProvider, Provider2 flowLoggerProvider, Provider2 holderProvider,
            Provider2 buildFlagsProvider, Provider2 historyProvider, Provider2 deferredProvider,
            Provider2 executorProvider, int providerIndex) {
        this.providerIndex = providerIndex;
        this.requestProvider = requestProvider;
        this.settingsProvider = settingsProvider;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.telemetryProvider = telemetryProvider;
        this.scopeProvider = scopeProvider;
        this.coroutineContextProvider = coroutineContextProvider;
        this.flowLoggerProvider = flowLoggerProvider;
        this.holderProvider = holderProvider;
        this.buildFlagsProvider = buildFlagsProvider;
        this.historyProvider = historyProvider;
        this.deferredProvider = deferredProvider;
        this.executorProvider = executorProvider;
    }

    // The trailing array parameter only distinguishes this overload.
    public MultiTypeProvider(
            Provider2 requestProvider, Provider2 clockProvider, Provider2 scopeProvider,
            Provider2 coroutineContextProvider, Provider2 flowLoggerProvider, Provider2 settingsProvider,
            Provider2 deferredProvider, Provider2 contextProvider, Provider2 holderProvider,
            Provider2 historyProvider, Provider2 buildFlagsProvider, Provider2 telemetryProvider,
            Provider2 executorProvider, int providerIndex, byte[] overloadMarker) {
        // Here the second argument goes to clockProvider and the sixth to settingsProvider, unlike
        // the first constructor. Arguments passed in another overload's order silently swap roles.
        this.providerIndex = providerIndex;
        this.requestProvider = requestProvider;
        this.clockProvider = clockProvider;
        this.scopeProvider = scopeProvider;
        this.coroutineContextProvider = coroutineContextProvider;
        this.flowLoggerProvider = flowLoggerProvider;
        this.settingsProvider = settingsProvider;
        this.deferredProvider = deferredProvider;
        this.contextProvider = contextProvider;
        this.holderProvider = holderProvider;
        this.historyProvider = historyProvider;
        this.buildFlagsProvider = buildFlagsProvider;
        this.telemetryProvider = telemetryProvider;
        this.executorProvider = executorProvider;
    }

    // The trailing array parameter only distinguishes this overload.
    public MultiTypeProvider(
            Provider2 settingsProvider, Provider2 flowLoggerProvider, Provider2 telemetryProvider,
            Provider2 scopeProvider, Provider2 coroutineContextProvider, Provider2 requestProvider,
            Provider2 executorProvider, Provider2 contextProvider, Provider2 holderProvider,
            Provider2 historyProvider, Provider2 deferredProvider, Provider2 buildFlagsProvider,
            Provider2 clockProvider, int providerIndex, char[] overloadMarker) {
        // In this order settingsProvider comes first and clockProvider last, so the position of
        // every argument differs from the first constructor.
        this.providerIndex = providerIndex;
        this.settingsProvider = settingsProvider;
        this.flowLoggerProvider = flowLoggerProvider;
        this.telemetryProvider = telemetryProvider;
        this.scopeProvider = scopeProvider;
        this.coroutineContextProvider = coroutineContextProvider;
        this.requestProvider = requestProvider;
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.holderProvider = holderProvider;
        this.historyProvider = historyProvider;
        this.deferredProvider = deferredProvider;
        this.buildFlagsProvider = buildFlagsProvider;
        this.clockProvider = clockProvider;
    }

    // The trailing array parameter only distinguishes this overload.
    public MultiTypeProvider(
            Provider2 flowLoggerProvider, Provider2 historyProvider, Provider2 clockProvider,
            Provider2 buildFlagsProvider, Provider2 coroutineContextProvider, Provider2 holderProvider,
            Provider2 requestProvider, Provider2 executorProvider, Provider2 scopeProvider,
            Provider2 contextProvider, Provider2 deferredProvider, Provider2 settingsProvider,
            Provider2 telemetryProvider, int providerIndex, short[] overloadMarker) {
        // This order starts with flowLoggerProvider and historyProvider. Each overload still
        // assigns all thirteen providers and the index.
        this.providerIndex = providerIndex;
        this.flowLoggerProvider = flowLoggerProvider;
        this.historyProvider = historyProvider;
        this.clockProvider = clockProvider;
        this.buildFlagsProvider = buildFlagsProvider;
        this.coroutineContextProvider = coroutineContextProvider;
        this.holderProvider = holderProvider;
        this.requestProvider = requestProvider;
        this.executorProvider = executorProvider;
        this.scopeProvider = scopeProvider;
        this.contextProvider = contextProvider;
        this.deferredProvider = deferredProvider;
        this.settingsProvider = settingsProvider;
        this.telemetryProvider = telemetryProvider;
    }

    // Builds the object selected by providerIndex; each field plays a different role per index.
    @Override
    public final Object get() {
        // The index never changes after construction, so repeated calls on one instance always
        // build the same kind of object, and each call builds a new one.
        switch (providerIndex) {
            case 0: {
                // Index 0 builds a NotifyStateNav. Here requestProvider yields a
                // QuestionnaireHandler, settingsProvider must be a
                // LegacyQuestionsOverrideSyncerFactory, clockProvider a ClockFactory and
                // contextProvider a ContextProvider.
                QuestionnaireHandler questionnaireHandler = (QuestionnaireHandler) requestProvider.get();
                Provider2 prov = coroutineContextProvider;
                Provider2 prov2 = clockProvider;
                LegacyQuestionsOverrideSyncer overrideSyncer =
                        ((LegacyQuestionsOverrideSyncerFactory) settingsProvider).get();
                Context context = ((ContextProvider) contextProvider).get();
                Clock clock = ((ClockFactory) prov2).get();
                CoroutineContext coroutineContext = (CoroutineContext) prov.get();
                Provider2 prov3 = historyProvider;
                Provider2 prov4 = buildFlagsProvider;
                QuestionnaireFlowLogger flowLogger = ((QuestionnaireFlowLoggerFactory) flowLoggerProvider).get();
                // The telemetry, scope, holder, deferred and executor providers are passed
                // unresolved. Build flags and session history are resolved inline from
                // buildFlagsProvider and historyProvider.
                return new NotifyStateNav(questionnaireHandler, overrideSyncer, context, clock,
                        telemetryProvider, scopeProvider,
                        coroutineContext, flowLogger,
                        holderProvider,
                        ((BuildFlagsFactory) prov4).get(),
                        ((SessionHistoryFactory) prov3).get(),
                        deferredProvider, executorProvider);
            }
            case 1: {
                // Index 1 builds an EndSessionState, and the roles shift. clockProvider supplies
                // the Context, coroutineContextProvider a second CoroutineScope,
                // flowLoggerProvider a SatelliteInactivityTimer and settingsProvider the flow
                // logger.
                WorkStepRunner workStep = (WorkStepRunner) requestProvider.get();
                Context context = ((ContextProvider) clockProvider).get();
                CoroutineScope scope = (CoroutineScope) scopeProvider.get();
                CoroutineScope scope2 = (CoroutineScope) coroutineContextProvider.get();
                SatelliteInactivityTimer inactivityTimer = (SatelliteInactivityTimer) flowLoggerProvider.get();
                Provider2 prov = holderProvider;
                Provider2 prov2 = contextProvider;
                QuestionnaireFlowLogger flowLogger = ((QuestionnaireFlowLoggerFactory) settingsProvider).get();
                // Build flags come from contextProvider and the Holder from holderProvider. The
                // deferred, history, buildFlags and executor providers are passed unresolved,
                // while telemetryProvider is resolved to a SessionTelemetry.
                return new EndSessionState(workStep, context, scope, scope2, inactivityTimer,
                        flowLogger, deferredProvider,
                        ((BuildFlagsFactory) prov2).get(),
                        (Holder) prov.get(),
                        historyProvider, buildFlagsProvider,
                        (SessionTelemetry) telemetryProvider.get(),
                        executorProvider);
            }
            case 2: {
                // Index 2 builds a QuestionnaireSessionCoordinator. Here settingsProvider supplies
                // the SessionRepository, flowLoggerProvider the override syncer, telemetryProvider
                // the QuestionnaireHandler, requestProvider the flow logger, contextProvider the
                // NotificationHelper and holderProvider the account provider.
                SessionRepository sessionRepository = (SessionRepository) settingsProvider.get();
                LegacyQuestionsOverrideSyncer overrideSyncer =
                        ((LegacyQuestionsOverrideSyncerFactory) flowLoggerProvider).get();
                QuestionnaireHandler questionnaireHandler = (QuestionnaireHandler) telemetryProvider.get();
                CoroutineScope scope = (CoroutineScope) scopeProvider.get();
                CoroutineContext coroutineContext = (CoroutineContext) coroutineContextProvider.get();
                QuestionnaireFlowLogger flowLogger = ((QuestionnaireFlowLoggerFactory) requestProvider).get();
                NotificationHelper notificationHelper = ((NotificationHelperFactory) contextProvider).get();
                GaiaAccountProvider accountProvider = ((GaiaAccountProviderFactory) holderProvider).get();
                ((BuildFlagsFactory) clockProvider).get();
                // The executor, history, deferred and buildFlags providers are passed through
                // unresolved.
                return new QuestionnaireSessionCoordinator(sessionRepository, overrideSyncer, questionnaireHandler,
                        scope, coroutineContext, flowLogger, executorProvider, notificationHelper, accountProvider,
                        historyProvider, deferredProvider, buildFlagsProvider);
            }
            default: {
                // Every other index builds a ConnectionCoordinator. flowLoggerProvider must be a
                // RegistrationManagerFactory, historyProvider a ContextProvider and clockProvider
                // must yield a LegacyQuestionsOverrideSyncer.
                RegistrationManager registrationManager =
                        ((RegistrationManagerFactory) flowLoggerProvider).get();
                Context context = ((ContextProvider) historyProvider).get();
                LegacyQuestionsOverrideSyncer overrideSyncer = (LegacyQuestionsOverrideSyncer) clockProvider.get();
                // buildFlagsProvider is wrapped instead of resolved, so the coordinator receives a
                // ProviderLazy rather than a value.
                ProviderLazy lazyValue = LazyProviders.lazy(buildFlagsProvider);
                // The monitor is fetched as Object here and cast to ConnectionMonitor just before
                // construction.
                Object monitor = coroutineContextProvider.get();
                Executor executor = (Executor) executorProvider.get();
                ConnectionStateStore stateStore = ((ConnectionStateStoreFactory) scopeProvider).get();
                ((StartupTaskFactory) deferredProvider).get();
                // telemetryProvider must be an InstanceProvider. Its instance field is read
                // directly, with no get() call, and then cast to ConnectionConfig.
                Object config = ((InstanceProvider) telemetryProvider).instance;
                ConnectionSettings connectionSettings = ((ConnectionSettingsFactory) settingsProvider).get();
                ConnectionConfig connectionConfig = (ConnectionConfig) config;
                ConnectionMonitor connectionMonitor = (ConnectionMonitor) monitor;
                // The holder, request and context providers pass through unresolved.
                return new ConnectionCoordinator(registrationManager, context, overrideSyncer, lazyValue,
                        connectionMonitor, holderProvider, requestProvider, executor, stateStore,
                        contextProvider, connectionSettings, connectionConfig);
            }
        }
    }
}
