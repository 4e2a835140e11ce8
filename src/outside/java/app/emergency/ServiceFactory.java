/*
 * A provider whose b() builds one of three objects, chosen by the index fixed at construction: 0
 * gives a SatelliteModeManager, 1 a QuestionnaireViewModel, and any other value a SyncHandler. All
 * three branches use the same eighteen ltf fields, but each branch reads them with different
 * meanings and casts many of them to concrete provider classes, so a field's name does not match
 * its content in every branch. The three constructors differ only in parameter order and in a
 * trailing byte[] or char[] parameter that picks the overload and is not stored. Each b() call
 * constructs a new object.
 */
package app.emergency;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.Optional;

import java.util.Map;

import app.emergency.kre;
import app.emergency.krf;
import app.emergency.ApplicationContextModule_ProvideContextFactory;
import app.emergency.lsx;
import app.emergency.lta;
import app.emergency.ltb;
import app.emergency.ltf;

public final class ServiceFactory implements lta {
    /**
     * Picks the branch in b(). It is only set by the int parameter, whichever constructor is used,
     * and it never changes afterwards.
     */
    private final int switchIndex;
    private final ltf stateProvider;
    private final ltf requestProvider;
    private final ltf dispatcherProvider;
    private final ltf contextProvider;
    private final ltf configProvider;
    private final ltf listenerProvider;
    private final ltf sequenceProvider;
    private final ltf scopeProvider;
    private final ltf clockProvider;
    private final ltf timeoutProvider;
    private final ltf cacheProvider;
    private final ltf modeProvider;
    private final ltf resultProvider;
    private final ltf executorProvider;
    private final ltf appContextProvider;
    private final ltf stringProvider;
    private final ltf emergencyProvider;
    private final ltf sessionProvider;

    @Override
    public final Object b() {
        switch (this.switchIndex) {
            case 0:
                // SatelliteModeManager branch, which reads all eighteen providers. Here
                // listenerProvider supplies the IncomingDatagramDispatcher, scopeProvider the
                // StateChangeDispatcher, and clockProvider the ValueHolder2. dispatcherProvider
                // and contextProvider give CoroutineScopes, configProvider gives a
                // CoroutineContext, and modeProvider, resultProvider and executorProvider give
                // longs through fetchLong. A provider of the wrong class throws ClassCastException
                // only when b() runs, not at construction.
                return new SatelliteModeManager(((SatelliteManagerApiProvider) this.stateProvider).b(), (kre) this.requestProvider.b(), (CoroutineScope) this.dispatcherProvider.b(), (CoroutineScope) this.contextProvider.b(), (CoroutineContext) this.configProvider.b(), ((IncomingDatagramDispatcherProvider) this.listenerProvider).b(), ((DispatcherProvider) this.sequenceProvider).b(), ((StateChangeDispatcherProvider) this.scopeProvider).b(), ((ValueHolder2Provider) this.clockProvider).b(), ((CallbackCacheProvider) this.timeoutProvider).b(), ((SatelliteSubscriptionManagerProvider) this.cacheProvider).b(), ((LongProvider) this.modeProvider).fetchLong(), ((LongProvider) this.resultProvider).fetchLong(), ((LongProvider) this.executorProvider).fetchLong(), ((DetailedQuotaTagProvider) this.appContextProvider).b(), ((BuildFlagsProvider) this.stringProvider).b(), ((ValueHolder3Provider) this.emergencyProvider).b(), (JobHandler) this.sessionProvider.b());
            case 1:
                // Questionnaire branch: stateProvider must be a QuestionnaireFlowLoggerFactory.
                QuestionnaireFlowLoggerFactory questionnaireFlowLoggerFactory = (QuestionnaireFlowLoggerFactory) this.stateProvider;
                Object companion = QuestionnaireViewModel.Companion;
                // sequenceProvider, cacheProvider and appContextProvider are passed as the
                // providers themselves, not their values. stringProvider and scopeProvider must be
                // ltb objects whose field a is read directly as a java.util.Optional and a
                // QuestionnaireSettings. requestProvider gives a flag through getFlag, and
                // contextProvider and modeProvider give booleans through fetchBoolean.
                QuestionnaireViewModel questionnaireViewModel = new QuestionnaireViewModel(this.sequenceProvider, this.cacheProvider, this.appContextProvider, (SyncControl) this.sessionProvider.b(), (WorkStepRunner) this.executorProvider.b(), (SuspendAction) this.clockProvider.b(), (Optional) ((ltb) this.stringProvider).a, (QuestionnaireSettings) ((ltb) this.scopeProvider).a, (CoroutineScope) this.dispatcherProvider.b(), (ProtoBuilder) this.resultProvider.b(), questionnaireFlowLoggerFactory.b(), ((ApplicationContextModule_ProvideContextFactory) this.configProvider).b(), (InactivityTimer) this.emergencyProvider.b(), ((FlagProvider) this.requestProvider).getFlag(), ((BooleanProvider) this.contextProvider).fetchBoolean(), ((BooleanProvider) this.modeProvider).fetchBoolean(), (NotifyStateHandler) this.listenerProvider.b(), (Holder) this.timeoutProvider.b());
                return questionnaireViewModel;
            default:
                // SyncHandler branch, taken for every index other than 0 and 1, for example 2 or
                // -1.
                SyncStore syncStore = (SyncStore) this.modeProvider.b();
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.appContextProvider).b();
                krf requestDependency = (krf) this.requestProvider.b();
                kre sequenceDependency = (kre) this.sequenceProvider.b();
                Query query = ((ConfigSource) this.executorProvider).b();
                SyncScheduler syncScheduler = (SyncScheduler) this.stateProvider.b();
                // timeoutProvider, cacheProvider, emergencyProvider, sessionProvider and
                // contextProvider must be ltb objects. Their field a already holds a Guava
                // Optional or a Map, so b() is not called on them.
                Object timeoutValue = ((ltb) this.timeoutProvider).a;
                // dispatcherProvider and listenerProvider must be SettingsSource objects that
                // yield Guava Optionals, unlike the java.util.Optional used in the questionnaire
                // branch.
                com.google.common.base.Optional dispatcherSettings = ((SettingsSource) this.dispatcherProvider).getSettings();
                com.google.common.base.Optional timeoutSettings = (com.google.common.base.Optional) timeoutValue;
                com.google.common.base.Optional listenerSettings = ((SettingsSource) this.listenerProvider).getSettings();
                SyncTarget syncTarget = (SyncTarget) this.resultProvider.b();
                Map cacheMap = (Map) ((ltb) this.cacheProvider).a;
                Object emergencyValue = ((ltb) this.emergencyProvider).a;
                SyncRegistry syncRegistry = ((SyncRegistryProvider) this.clockProvider).b();
                SyncQueue syncQueue = ((SyncQueueProvider) this.scopeProvider).b();
                com.google.common.base.Optional emergencySettings = (com.google.common.base.Optional) emergencyValue;
                Map sessionMap = (Map) ((ltb) this.sessionProvider).a;
                com.google.common.base.Optional contextSettings = (com.google.common.base.Optional) ((ltb) this.contextProvider).a;
                Object syncCompanion = SyncHandler.Companion;
                // stringProvider and configProvider must be lsx objects whose field a is a Map.
                Map stringMap = ((lsx) this.stringProvider).a;
                Map configMap = ((lsx) this.configProvider).a;
                // The argument order differs from the order of the reads above: configMap comes
                // before cacheMap, and stringMap after it. Keep the SyncHandler constructor's
                // order when editing this call.
                return new SyncHandler(syncStore, context, requestDependency, sequenceDependency, query, syncScheduler, dispatcherSettings, timeoutSettings, listenerSettings, syncTarget, configMap, cacheMap, stringMap, syncRegistry, syncQueue, emergencySettings, sessionMap, contextSettings);
        }
    }

    /**
     * The parameters follow the SatelliteModeManager argument order, with the index last. This
     * overload has no marker parameter.
     */
    public ServiceFactory(ltf stateProvider, ltf requestProvider, ltf dispatcherProvider, ltf contextProvider, ltf configProvider, ltf listenerProvider, ltf sequenceProvider, ltf scopeProvider, ltf clockProvider, ltf timeoutProvider, ltf cacheProvider, ltf modeProvider, ltf resultProvider, ltf executorProvider, ltf appContextProvider, ltf stringProvider, ltf emergencyProvider, ltf sessionProvider, int i) {
        this.switchIndex = i;
        this.stateProvider = stateProvider;
        this.requestProvider = requestProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.listenerProvider = listenerProvider;
        this.sequenceProvider = sequenceProvider;
        this.scopeProvider = scopeProvider;
        this.clockProvider = clockProvider;
        this.timeoutProvider = timeoutProvider;
        this.cacheProvider = cacheProvider;
        this.modeProvider = modeProvider;
        this.resultProvider = resultProvider;
        this.executorProvider = executorProvider;
        this.appContextProvider = appContextProvider;
        this.stringProvider = stringProvider;
        this.emergencyProvider = emergencyProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * The parameters follow the QuestionnaireViewModel argument order. The byte[] only selects
     * this overload.
     */
    public ServiceFactory(ltf sequenceProvider, ltf cacheProvider, ltf appContextProvider, ltf sessionProvider, ltf executorProvider, ltf clockProvider, ltf stringProvider, ltf scopeProvider, ltf dispatcherProvider, ltf resultProvider, ltf stateProvider, ltf configProvider, ltf emergencyProvider, ltf requestProvider, ltf contextProvider, ltf modeProvider, ltf listenerProvider, ltf timeoutProvider, int i, byte[] marker) {
        this.switchIndex = i;
        this.sequenceProvider = sequenceProvider;
        this.cacheProvider = cacheProvider;
        this.appContextProvider = appContextProvider;
        this.sessionProvider = sessionProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.stringProvider = stringProvider;
        this.scopeProvider = scopeProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.resultProvider = resultProvider;
        this.stateProvider = stateProvider;
        this.configProvider = configProvider;
        this.emergencyProvider = emergencyProvider;
        this.requestProvider = requestProvider;
        this.contextProvider = contextProvider;
        this.modeProvider = modeProvider;
        this.listenerProvider = listenerProvider;
        this.timeoutProvider = timeoutProvider;
    }

    /**
     * The parameters follow the SyncHandler argument order. The char[] only selects this overload.
     */
    public ServiceFactory(ltf modeProvider, ltf appContextProvider, ltf requestProvider, ltf sequenceProvider, ltf executorProvider, ltf stateProvider, ltf dispatcherProvider, ltf timeoutProvider, ltf listenerProvider, ltf resultProvider, ltf configProvider, ltf cacheProvider, ltf stringProvider, ltf clockProvider, ltf scopeProvider, ltf emergencyProvider, ltf sessionProvider, ltf contextProvider, int i, char[] marker) {
        this.switchIndex = i;
        this.modeProvider = modeProvider;
        this.appContextProvider = appContextProvider;
        this.requestProvider = requestProvider;
        this.sequenceProvider = sequenceProvider;
        this.executorProvider = executorProvider;
        this.stateProvider = stateProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.timeoutProvider = timeoutProvider;
        this.listenerProvider = listenerProvider;
        this.resultProvider = resultProvider;
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
        this.stringProvider = stringProvider;
        this.clockProvider = clockProvider;
        this.scopeProvider = scopeProvider;
        this.emergencyProvider = emergencyProvider;
        this.sessionProvider = sessionProvider;
        this.contextProvider = contextProvider;
    }
}
