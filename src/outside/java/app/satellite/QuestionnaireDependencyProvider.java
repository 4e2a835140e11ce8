package app.satellite;

import android.content.pm.PackageManager;

/**
 * Builds one of four objects chosen by variant: 0 a WaitScreenState, 1 a DatagramSendServiceImpl,
 * 2 an EnvironmentServiceAlt, and any other value an EnvironmentService.
 */
public final class QuestionnaireDependencyProvider implements Provider {
    private final Lazy clockProvider;
    private final Lazy contextProvider;
    private final Lazy repository;
    private final Lazy settingsProvider;
    private final Lazy dispatcherProvider;
    private final Lazy loggerProvider;
    private final Lazy packageManagerProvider;
    private final Lazy uiModeProvider;
    private final Lazy preferencesProvider;
    private final Lazy networkProvider;
    private final Lazy sessionProvider;
    private final Lazy storageProvider;
    private final Lazy flagsProvider;
    private final Lazy handlerProvider;
    private final int variant;

    /**
     * Field names do not describe what each variant reads from them. Each case casts fields to its
     * own types, and since every parameter is Lazy, a swapped argument only fails at get() with
     * ClassCastException.
     */
    public QuestionnaireDependencyProvider(Lazy repository, Lazy contextProvider, Lazy sessionProvider, Lazy clockProvider, Lazy loggerProvider, Lazy preferencesProvider, Lazy dispatcherProvider, Lazy networkProvider, Lazy packageManagerProvider, Lazy settingsProvider, Lazy storageProvider, Lazy flagsProvider, Lazy uiModeProvider, Lazy handlerProvider, int variant) {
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
    public QuestionnaireDependencyProvider(Lazy contextProvider, Lazy settingsProvider, Lazy loggerProvider, Lazy uiModeProvider, Lazy flagsProvider, Lazy dispatcherProvider, Lazy clockProvider, Lazy handlerProvider, Lazy storageProvider, Lazy repository, Lazy sessionProvider, Lazy packageManagerProvider, Lazy preferencesProvider, Lazy networkProvider, int variant, char[] overloadTag) {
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

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                // Fields cast to factory or ValueHolder types are used directly; only plain Lazy
                // fields go through get().
                LocationRepository locationRepository = ((LocationRepositoryFactory) this.repository).get();
                MessageBuilder messageBuilder = (MessageBuilder) this.contextProvider.get();
                Lazy clockProvider = this.clockProvider;
                QuestionnaireSender questionnaireSender = ((QuestionnaireSenderFactory) this.sessionProvider).get();
                QuestionnaireIdTracker questionnaireIdTracker = (QuestionnaireIdTracker) clockProvider.get();
                StateHolder stateHolder = (StateHolder) ((ValueHolder) this.loggerProvider).value;
                BackgroundScope backgroundScope = (BackgroundScope) this.dispatcherProvider.get();
                LocationFlowSource locationFlowSource = (LocationFlowSource) this.networkProvider.get();
                SatelliteSessionManager satelliteSessionManager = (SatelliteSessionManager) this.packageManagerProvider.get();
                PopUpDialogState popUpDialogState = (PopUpDialogState) this.settingsProvider.get();
                TurnOffNetworkDialogState turnOffNetworkDialogState = (TurnOffNetworkDialogState) this.storageProvider.get();
                QuestionnaireFlowLogger questionnaireFlowLogger = ((QuestionnaireFlowLoggerFactory) this.flagsProvider).get();
                Lazy handlerProvider = this.handlerProvider;
                Lazy uiModeProvider = this.uiModeProvider;
                Lazy preferencesProvider = this.preferencesProvider;
                // preferencesProvider contributes its delegate rather than a resolved value, and
                // uiModeProvider and handlerProvider stay lazy.
                return new WaitScreenState(locationRepository, messageBuilder, questionnaireSender, questionnaireIdTracker, stateHolder, ((DelegateProvider) preferencesProvider).delegate, backgroundScope, locationFlowSource, satelliteSessionManager, popUpDialogState, turnOffNetworkDialogState, questionnaireFlowLogger, uiModeProvider, handlerProvider);
            }

            case 1: {
                Config config = (Config) this.sessionProvider.get();
                Lazy storageProvider = this.storageProvider;
                Lazy repository = this.repository;
                Lazy settingsProvider = this.settingsProvider;
                PackageManager packageManager = ((PackageManagerProvider) this.packageManagerProvider).get();
                DatagramSender forAppSpecific = ((DatagramComponentFactory) settingsProvider).get();
                SegmentCipher segmentCipher = ((SubscriptionIdProvider) this.contextProvider).get();
                EmergencyPayloadCodec codec = ((CodecProvider) repository).get();
                SatelliteSource forDatagramRegistry = (SatelliteSource) storageProvider.get();
                DelegateHolder delegateHolder = (DelegateHolder) this.loggerProvider.get();
                AccountManagerHub accountManagerHub = (AccountManagerHub) this.dispatcherProvider.get();
                // Created new on every get() rather than taken from a field.
                BinderEnvironmentProvider binderEnvironmentProvider = new BinderEnvironmentProvider();
                BackgroundScope backgroundScope = (BackgroundScope) this.uiModeProvider.get();
                MessageBuilder messageBuilder = (MessageBuilder) this.networkProvider.get();
                Lazy preferencesProvider = this.preferencesProvider;
                Lazy handlerProvider = this.handlerProvider;
                EoeRecordStore eoeRecordStore = ((DualSourceProvider) this.clockProvider).get();
                ObjectWrapper eoeStateSource = ((StorageBuilderProvider) handlerProvider).get();
                SatelliteLifecycle satelliteLifecycle = (SatelliteLifecycle) preferencesProvider.get();
                // flagsProvider is handed over unresolved.
                Lazy flagsProvider = this.flagsProvider;
                return new DatagramSendServiceImpl(config, packageManager, forAppSpecific, segmentCipher, codec, forDatagramRegistry, delegateHolder, accountManagerHub, binderEnvironmentProvider, backgroundScope, messageBuilder, eoeRecordStore, eoeStateSource, flagsProvider, satelliteLifecycle);
            }

            case 2: {
                // Case 2 and the default case resolve the same fields in the same order; they
                // differ only in the tracker types and the service class built.
                Environment forLiteEnvironment = (Environment) this.contextProvider.get();
                Lazy uiModeProvider = this.uiModeProvider;
                Lazy loggerProvider = this.loggerProvider;
                TrackerAlt eventLoggerToLogger = ((TrackerProviderAlt) this.settingsProvider).get();
                Logger forLite = ((LoggerProvider) loggerProvider).provideLogger();
                Scheduler scheduler = (Scheduler) uiModeProvider.get();
                SettingsStore launcherSettingsStore = (SettingsStore) this.flagsProvider.get();
                AccountManagerHub transientKeyStorage = (AccountManagerHub) this.dispatcherProvider.get();
                Preferences sharedPreferencesSource = (Preferences) this.clockProvider.get();
                Lazy storageProvider = this.storageProvider;
                // Resolved as Object and cast only at the constructor call, so its type is checked
                // there.
                Object mainHandler = this.handlerProvider.get();
                StorageHandle atomicPropertyStoreWrapper = (StorageHandle) storageProvider.get();
                Logger bundleLogger = (Logger) ((ValueHolder) this.repository).value;
                Object packageManagerValue = ((ValueHolder) this.packageManagerProvider).value;
                Logger adminLogger = ((SessionProvider) this.sessionProvider).provideLogger();
                // The value held for packageManagerProvider is used as a Logger, like the other
                // ValueHolder reads.
                Logger px2copier = (Logger) packageManagerValue;
                Logger patchLogger = (Logger) ((ValueHolder) this.preferencesProvider).value;
                Logger keyLogger = (Logger) ((ValueHolder) this.networkProvider).value;
                return new EnvironmentServiceAlt(forLiteEnvironment, eventLoggerToLogger, forLite, scheduler, launcherSettingsStore, transientKeyStorage, sharedPreferencesSource, (MainHandler) mainHandler, atomicPropertyStoreWrapper, bundleLogger, adminLogger, px2copier, patchLogger, keyLogger);
            }

            default: {
                // Same sequence as case 2, but using Tracker and TrackerProvider.
                Environment forEnvironment = (Environment) this.contextProvider.get();
                Lazy uiModeProvider = this.uiModeProvider;
                Lazy loggerProvider = this.loggerProvider;
                Tracker eventLoggerToLogger = ((TrackerProvider) this.settingsProvider).get();
                Logger forLite = ((LoggerProvider) loggerProvider).provideLogger();
                Scheduler scheduler = (Scheduler) uiModeProvider.get();
                SettingsStore launcherSettingsStore = (SettingsStore) this.flagsProvider.get();
                AccountManagerHub transientKeyStorage = (AccountManagerHub) this.dispatcherProvider.get();
                Preferences sharedPreferencesSource = (Preferences) this.clockProvider.get();
                Lazy storageProvider = this.storageProvider;
                Object mainHandler = this.handlerProvider.get();
                StorageHandle atomicPropertyStoreWrapper = (StorageHandle) storageProvider.get();
                Logger bundleLogger = (Logger) ((ValueHolder) this.repository).value;
                Object packageManagerValue = ((ValueHolder) this.packageManagerProvider).value;
                Logger adminLogger = ((SessionProvider) this.sessionProvider).provideLogger();
                Logger px2copier = (Logger) packageManagerValue;
                Logger patchLogger = (Logger) ((ValueHolder) this.preferencesProvider).value;
                Logger keyLogger = (Logger) ((ValueHolder) this.networkProvider).value;
                return new EnvironmentService(forEnvironment, eventLoggerToLogger, forLite, scheduler, launcherSettingsStore, transientKeyStorage, sharedPreferencesSource, (MainHandler) mainHandler, atomicPropertyStoreWrapper, bundleLogger, adminLogger, px2copier, patchLogger, keyLogger);
            }
        }
    }

    // The trailing array only selects this overload.
    public QuestionnaireDependencyProvider(Lazy sessionProvider, Lazy packageManagerProvider, Lazy settingsProvider, Lazy contextProvider, Lazy repository, Lazy storageProvider, Lazy loggerProvider, Lazy dispatcherProvider, Lazy uiModeProvider, Lazy networkProvider, Lazy clockProvider, Lazy handlerProvider, Lazy flagsProvider, Lazy preferencesProvider, int variant, byte[] overloadTag) {
        // This is a third parameter order, and callers must match it because the compiler cannot
        // catch swapped Lazy arguments.
        this.variant = variant;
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
