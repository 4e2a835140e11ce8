/*
 * Works as one javax.inject Provider that builds one of four satellite service objects, with the
 * kind picked by the variant set at construction. Three constructors fill the same fourteen
 * provider fields, each in its own parameter order, and the trailing array type picks the
 * overload. On each call get() runs one branch, which reads the fields it needs in the order
 * written, casts each result to that branch's type and returns a newly constructed object. The
 * fields are final and only read after construction, so a given instance always wires its
 * dependencies the same way.
 */
package app.satellite;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

import android.content.pm.PackageManager;

/**
 * Builds one of four objects chosen by variant: 0 a WaitScreenState, 1 a DatagramSendServiceImpl,
 * 2 an EnvironmentServiceAlt, and any other value an EnvironmentService.
 */
public final class QuestionnaireDependencyProvider implements Provider {
    /**
     * Every constructor assigns all fourteen of these and get() only reads them, so any rewiring
     * has to happen at the call site that builds this provider.
     */
    private final Provider clockProvider;
    private final Provider contextProvider;
    private final Provider repository;
    private final Provider settingsProvider;
    private final Provider dispatcherProvider;
    private final Provider loggerProvider;
    private final Provider packageManagerProvider;
    private final Provider uiModeProvider;
    private final Provider preferencesProvider;
    private final Provider networkProvider;
    private final Provider sessionProvider;
    private final Provider storageProvider;
    private final Provider flagsProvider;
    private final Provider handlerProvider;
    /**
     * variant is never checked; a value outside 0, 1 and 2 does not fail but falls through to the
     * default branch.
     */
    private final int variant;

    /**
     * Field names do not describe what each variant reads from them. Each case casts fields to its
     * own types, and since every parameter is Lazy, a swapped argument only fails at get() with
     * ClassCastException.
     */
    public QuestionnaireDependencyProvider(Provider repository, Provider contextProvider, Provider sessionProvider, Provider clockProvider, Provider loggerProvider, Provider preferencesProvider, Provider dispatcherProvider, Provider networkProvider, Provider packageManagerProvider, Provider settingsProvider, Provider storageProvider, Provider flagsProvider, Provider uiModeProvider, Provider handlerProvider, int variant) {
        // Assignment order has no effect on behavior; only which argument lands in which field
        // matters to get().
        this.variant = variant;
        this.repository = repository;
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.clockProvider = clockProvider;
        this.loggerProvider = loggerProvider;
        this.preferencesProvider = preferencesProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.networkProvider = networkProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
        this.flagsProvider = flagsProvider;
        this.uiModeProvider = uiModeProvider;
        this.handlerProvider = handlerProvider;
    }

    // The trailing array only selects this overload.
    public QuestionnaireDependencyProvider(Provider contextProvider, Provider settingsProvider, Provider loggerProvider, Provider uiModeProvider, Provider flagsProvider, Provider dispatcherProvider, Provider clockProvider, Provider handlerProvider, Provider storageProvider, Provider repository, Provider sessionProvider, Provider packageManagerProvider, Provider preferencesProvider, Provider networkProvider, int variant, char[] overloadTag) {
        // This parameter order differs from both other constructors, and only the trailing array
        // type tells the three apart at the call site.
        this.variant = variant;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.loggerProvider = loggerProvider;
        this.uiModeProvider = uiModeProvider;
        this.flagsProvider = flagsProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.clockProvider = clockProvider;
        this.handlerProvider = handlerProvider;
        this.storageProvider = storageProvider;
        this.repository = repository;
        this.sessionProvider = sessionProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.networkProvider = networkProvider;
    }

    /**
     * The providers' get() methods run in the order the lines appear inside a branch, so moving
     * lines changes the order in which dependencies are resolved.
     */
    @Override
    public final Object get() {
        switch (this.variant) {
            // All fourteen fields feed this branch, eleven of them as resolved values.
            case 0: {
                // Fields cast to factory or ValueHolder types are used directly; only plain Lazy
                // fields go through get().
                LocationRepository locationRepository = ((LocationRepositoryFactory) this.repository).get();
                // contextProvider yields a MessageBuilder here, a SegmentCipher through
                // SubscriptionIdProvider in case 1, and an Environment in case 2 and the default
                // case, so one wiring cannot serve every variant.
                MessageBuilder messageBuilder = (MessageBuilder) this.contextProvider.get();
                Provider clockProvider = this.clockProvider;
                QuestionnaireSender questionnaireSender = ((QuestionnaireSenderFactory) this.sessionProvider).get();
                QuestionnaireIdTracker questionnaireIdTracker = (QuestionnaireIdTracker) clockProvider.get();
                // Reading value skips any get() call, so whatever the holder stores at this moment
                // becomes the StateHolder, and a null value would pass the cast unchanged.
                StateHolder stateHolder = (StateHolder) ((ValueHolder) this.loggerProvider).value;
                // dispatcherProvider supplies the CoroutineScope in this branch, while case 1
                // takes its scope from uiModeProvider and hands dispatcherProvider's value over as
                // an AccountManagerHub.
                CoroutineScope backgroundScope = (CoroutineScope) this.dispatcherProvider.get();
                LocationFlowSource locationFlowSource = (LocationFlowSource) this.networkProvider.get();
                SatelliteSessionManager satelliteSessionManager = (SatelliteSessionManager) this.packageManagerProvider.get();
                PopUpDialogState popUpDialogState = (PopUpDialogState) this.settingsProvider.get();
                TurnOffNetworkDialogState turnOffNetworkDialogState = (TurnOffNetworkDialogState) this.storageProvider.get();
                QuestionnaireFlowLogger questionnaireFlowLogger = ((QuestionnaireFlowLoggerFactory) this.flagsProvider).get();
                Provider handlerProvider = this.handlerProvider;
                Provider uiModeProvider = this.uiModeProvider;
                Provider preferencesProvider = this.preferencesProvider;
                // preferencesProvider contributes its delegate rather than a resolved value, and
                // uiModeProvider and handlerProvider stay lazy.
                return new WaitScreenState(locationRepository, messageBuilder, questionnaireSender, questionnaireIdTracker, stateHolder, ((DelegateProvider) preferencesProvider).delegate, backgroundScope, locationFlowSource, satelliteSessionManager, popUpDialogState, turnOffNetworkDialogState, questionnaireFlowLogger, uiModeProvider, handlerProvider);
            }

            // Thirteen fields are resolved here and flagsProvider is forwarded as is, so the
            // service gets fifteen arguments: those fourteen plus a freshly made
            // BinderEnvironmentProvider.
            case 1: {
                Config config = (Config) this.sessionProvider.get();
                Provider storageProvider = this.storageProvider;
                Provider repository = this.repository;
                Provider settingsProvider = this.settingsProvider;
                PackageManager packageManager = ((PackageManagerProvider) this.packageManagerProvider).get();
                // settingsProvider, repository, contextProvider, packageManagerProvider,
                // clockProvider and handlerProvider are each cast to their own factory type and
                // called directly, so in this variant none of them may be a plain provider.
                DatagramSender forAppSpecific = ((DatagramComponentFactory) settingsProvider).get();
                SegmentCipher segmentCipher = ((SubscriptionIdProvider) this.contextProvider).get();
                EmergencyPayloadCodec codec = ((CodecProvider) repository).get();
                SatelliteSource forDatagramRegistry = (SatelliteSource) storageProvider.get();
                DelegateHolder delegateHolder = (DelegateHolder) this.loggerProvider.get();
                AccountManagerHub accountManagerHub = (AccountManagerHub) this.dispatcherProvider.get();
                // Created new on every get() rather than taken from a field.
                BinderEnvironmentProvider binderEnvironmentProvider = new BinderEnvironmentProvider();
                // uiModeProvider gives the scope here, unlike case 0, where it is passed on
                // unresolved.
                CoroutineScope backgroundScope = (CoroutineScope) this.uiModeProvider.get();
                MessageBuilder messageBuilder = (MessageBuilder) this.networkProvider.get();
                Provider preferencesProvider = this.preferencesProvider;
                Provider handlerProvider = this.handlerProvider;
                EoeRecordStore eoeRecordStore = ((DualSourceProvider) this.clockProvider).get();
                ObjectWrapper eoeStateSource = ((StorageBuilderProvider) handlerProvider).get();
                SatelliteLifecycle satelliteLifecycle = (SatelliteLifecycle) preferencesProvider.get();
                // flagsProvider is handed over unresolved.
                Provider flagsProvider = this.flagsProvider;
                // The argument order differs from the resolution order above: satelliteLifecycle
                // is resolved before flagsProvider is read but is passed after it, as the last
                // argument.
                return new DatagramSendServiceImpl(config, packageManager, forAppSpecific, segmentCipher, codec, forDatagramRegistry, delegateHolder, accountManagerHub, binderEnvironmentProvider, backgroundScope, messageBuilder, eoeRecordStore, eoeStateSource, flagsProvider, satelliteLifecycle);
            }

            // Every field is resolved or read in this branch and none is passed on as a provider,
            // so EnvironmentServiceAlt receives fourteen plain values.
            case 2: {
                // Case 2 and the default case resolve the same fields in the same order; they
                // differ only in the tracker types and the service class built.
                Environment forLiteEnvironment = (Environment) this.contextProvider.get();
                Provider uiModeProvider = this.uiModeProvider;
                Provider loggerProvider = this.loggerProvider;
                TrackerAlt eventLoggerToLogger = ((TrackerProviderAlt) this.settingsProvider).get();
                // loggerProvider must be a LoggerProvider, since its Logger comes from
                // provideLogger rather than from get().
                Logger forLite = ((LoggerProvider) loggerProvider).provideLogger();
                Scheduler scheduler = (Scheduler) uiModeProvider.get();
                SettingsStore launcherSettingsStore = (SettingsStore) this.flagsProvider.get();
                AccountManagerHub transientKeyStorage = (AccountManagerHub) this.dispatcherProvider.get();
                Preferences sharedPreferencesSource = (Preferences) this.clockProvider.get();
                // The handler value is obtained before storageProvider runs, but its cast happens
                // later, so a wrong handler type is only reported after the storage provider and
                // the ValueHolder reads have already taken place.
                Provider storageProvider = this.storageProvider;
                // Resolved as Object and cast only at the constructor call, so its type is checked
                // there.
                Object mainHandler = this.handlerProvider.get();
                StorageHandle atomicPropertyStoreWrapper = (StorageHandle) storageProvider.get();
                // repository, packageManagerProvider, preferencesProvider and networkProvider must
                // all be ValueHolder instances here, and their stored values become four of the
                // six Logger arguments.
                Logger bundleLogger = (Logger) ((ValueHolder) this.repository).value;
                Object packageManagerValue = ((ValueHolder) this.packageManagerProvider).value;
                // Like loggerProvider above, sessionProvider yields its Logger through
                // provideLogger rather than get(), so it must be a SessionProvider.
                Logger adminLogger = ((SessionProvider) this.sessionProvider).provideLogger();
                // The value held for packageManagerProvider is used as a Logger, like the other
                // ValueHolder reads.
                Logger px2copier = (Logger) packageManagerValue;
                Logger patchLogger = (Logger) ((ValueHolder) this.preferencesProvider).value;
                Logger keyLogger = (Logger) ((ValueHolder) this.networkProvider).value;
                // The six Logger arguments come from six different fields, so swapping two of
                // those fields at construction still type-checks and silently hands the service
                // the wrong logger.
                return new EnvironmentServiceAlt(forLiteEnvironment, eventLoggerToLogger, forLite, scheduler, launcherSettingsStore, transientKeyStorage, sharedPreferencesSource, (MainHandler) mainHandler, atomicPropertyStoreWrapper, bundleLogger, adminLogger, px2copier, patchLogger, keyLogger);
            }

            // Also reached by variants such as 3 or -1, so a mistyped variant yields an
            // EnvironmentService instead of an error.
            default: {
                // Same sequence as case 2, but using Tracker and TrackerProvider.
                Environment forEnvironment = (Environment) this.contextProvider.get();
                Provider uiModeProvider = this.uiModeProvider;
                Provider loggerProvider = this.loggerProvider;
                // settingsProvider must be a TrackerProvider here but a TrackerProviderAlt in case
                // 2, so a provider wired for one of these variants fails the cast in the other
                // unless it implements both types.
                Tracker eventLoggerToLogger = ((TrackerProvider) this.settingsProvider).get();
                Logger forLite = ((LoggerProvider) loggerProvider).provideLogger();
                Scheduler scheduler = (Scheduler) uiModeProvider.get();
                SettingsStore launcherSettingsStore = (SettingsStore) this.flagsProvider.get();
                AccountManagerHub transientKeyStorage = (AccountManagerHub) this.dispatcherProvider.get();
                Preferences sharedPreferencesSource = (Preferences) this.clockProvider.get();
                Provider storageProvider = this.storageProvider;
                Object mainHandler = this.handlerProvider.get();
                StorageHandle atomicPropertyStoreWrapper = (StorageHandle) storageProvider.get();
                Logger bundleLogger = (Logger) ((ValueHolder) this.repository).value;
                Object packageManagerValue = ((ValueHolder) this.packageManagerProvider).value;
                Logger adminLogger = ((SessionProvider) this.sessionProvider).provideLogger();
                Logger px2copier = (Logger) packageManagerValue;
                Logger patchLogger = (Logger) ((ValueHolder) this.preferencesProvider).value;
                Logger keyLogger = (Logger) ((ValueHolder) this.networkProvider).value;
                // Apart from the tracker type and the class built, the fourteen arguments match
                // case 2 position for position, so any change to one branch needs the same change
                // in the other.
                return new EnvironmentService(forEnvironment, eventLoggerToLogger, forLite, scheduler, launcherSettingsStore, transientKeyStorage, sharedPreferencesSource, (MainHandler) mainHandler, atomicPropertyStoreWrapper, bundleLogger, adminLogger, px2copier, patchLogger, keyLogger);
            }
        }
    }

    // The trailing array only selects this overload.
    public QuestionnaireDependencyProvider(Provider sessionProvider, Provider packageManagerProvider, Provider settingsProvider, Provider contextProvider, Provider repository, Provider storageProvider, Provider loggerProvider, Provider dispatcherProvider, Provider uiModeProvider, Provider networkProvider, Provider clockProvider, Provider handlerProvider, Provider flagsProvider, Provider preferencesProvider, int variant, byte[] overloadTag) {
        // This is a third parameter order, and callers must match it because the compiler cannot
        // catch swapped Lazy arguments.
        this.variant = variant;
        // sessionProvider leads this order, whereas the first constructor starts with repository
        // and the char[] overload with contextProvider.
        this.sessionProvider = sessionProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.settingsProvider = settingsProvider;
        this.contextProvider = contextProvider;
        this.repository = repository;
        this.storageProvider = storageProvider;
        this.loggerProvider = loggerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.uiModeProvider = uiModeProvider;
        this.networkProvider = networkProvider;
        this.clockProvider = clockProvider;
        this.handlerProvider = handlerProvider;
        this.flagsProvider = flagsProvider;
        this.preferencesProvider = preferencesProvider;
    }
}
