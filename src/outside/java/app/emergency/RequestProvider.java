/*
 * Builds a new QuestionnaireDatagramSender on each get() call from twelve injected providers.
 * Eight are resolved at that moment, three through typed factory get() methods and five through
 * the generic get() plus a cast. The other four go to the sender as providers. Each provider must
 * have the concrete type its cast names, or get() fails with a ClassCastException.
 */
package app.emergency;

public final class RequestProvider implements Factory {
    private final Provider2 datagramSenderProvider;
    private final Provider2 questionnaireProvider;
    private final Provider2 settingsProvider;
    private final Provider2 phoneNumberSaverProvider;
    private final Provider2 holderProvider;
    private final Provider2 registrationManagerProvider;
    private final Provider2 retrySchedulerProvider;
    private final Provider2 mainDispatcherProvider;
    private final Provider2 timeProvider;
    private final Provider2 clockProvider;
    private final Provider2 telemetryProvider;
    private final Provider2 childProvider;

    public RequestProvider(
            Provider2 datagramSenderProvider, Provider2 questionnaireProvider,
            Provider2 settingsProvider, Provider2 phoneNumberSaverProvider,
            Provider2 holderProvider, Provider2 registrationManagerProvider,
            Provider2 retrySchedulerProvider, Provider2 mainDispatcherProvider,
            Provider2 timeProvider, Provider2 clockProvider,
            Provider2 telemetryProvider, Provider2 childProvider) {
        this.datagramSenderProvider = datagramSenderProvider;
        this.questionnaireProvider = questionnaireProvider;
        this.settingsProvider = settingsProvider;
        this.phoneNumberSaverProvider = phoneNumberSaverProvider;
        this.holderProvider = holderProvider;
        this.registrationManagerProvider = registrationManagerProvider;
        this.retrySchedulerProvider = retrySchedulerProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
        this.timeProvider = timeProvider;
        this.clockProvider = clockProvider;
        this.telemetryProvider = telemetryProvider;
        this.childProvider = childProvider;
    }

    @Override
    public final QuestionnaireDatagramSender get() {
        // datagramSenderProvider, settingsProvider and retrySchedulerProvider are cast to their
        // factory classes and called through typed get(). The other resolved providers return
        // Object, and the result is cast.
        DatagramSenderImpl datagramSender = ((DatagramSenderImplFactory) datagramSenderProvider).get();
        QuestionnaireHandler questionnaireHandler = (QuestionnaireHandler) questionnaireProvider.get();
        LegacyQuestionsOverrideSyncer settings = ((LegacyQuestionsOverrideSyncerFactory) settingsProvider).get();
        PhoneNumberSaver phoneNumberSaver = (PhoneNumberSaver) phoneNumberSaverProvider.get();
        Holder holder = (Holder) holderProvider.get();
        RegistrationManager registrationManager = (RegistrationManager) registrationManagerProvider.get();
        EndOfEmergencyRetryScheduler retryScheduler =
                ((EndOfEmergencyRetrySchedulerFactory) retrySchedulerProvider).get();
        SessionTelemetry telemetry = (SessionTelemetry) telemetryProvider.get();
        // These four are copied to locals and passed unresolved as the sender's 8th, 9th, 10th and
        // 12th arguments, so their values are not produced while this factory runs.
        Provider2 mainDispatcherProvider = this.mainDispatcherProvider;
        Provider2 timeProvider = this.timeProvider;
        Provider2 clockProvider = this.clockProvider;
        Provider2 childProvider = this.childProvider;
        return new QuestionnaireDatagramSender(datagramSender, questionnaireHandler, settings,
                phoneNumberSaver, holder, registrationManager, retryScheduler,
                mainDispatcherProvider, timeProvider, clockProvider, telemetry, childProvider);
    }
}
