/*
 * Coroutine body that saves the user's choice about sharing emergency contacts. It builds a
 * SubmitRequest holding the flow id, a request id taken from the questionnaire id, and an answer
 * with the sharing option. When sharing is on and the flag allows it, it also fetches the account
 * name, loads the contacts and attaches them as key entries in a KeyRotation. The finished request
 * goes to the save use case, and a failed result is logged. label records which of the three
 * suspension points the body is waiting at, and the Object fields keep the builders across them.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.satellite.SendResult;

public final class SaveContactsSharingSuspend extends SuspendLambda implements Function2 {
    /**
     * Spill slots: the live builders are stored here before each suspension and read back on
     * resume. Their names do not match their contents; for example, contactsList holds the use
     * case at step 1 but the KeyEntries builder at step 2.
     */
    Object questionnaireBuilder;
    Object contactsBuilder;
    Object navBuilder;
    Object sharingBuilder;
    Object contactsState;
    Object contactsValue;
    Object uiState;
    Object sharingState;
    Object contactsList;
    Object contactsCount;
    Object saveUseCase;
    /**
     * 0 means not started; 1, 2 and 3 mean waiting for the account name, the contacts and the
     * submit result.
     */
    int label;
    final NotifyStateNav navigationManager;
    /**
     * Copied into every new instance by create, so each run uses the same nav and choice.
     */
    final boolean notifyEnabled;

    public SaveContactsSharingSuspend(NotifyStateNav notifyStateNav, boolean notifyEnabled, Continuation continuation) {
        super(2, continuation);
        this.navigationManager = notifyStateNav;
        this.notifyEnabled = notifyEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a fresh instance from create, so its label and spill fields
        // start clear. The first argument is not passed on by create.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((SaveContactsSharingSuspend) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A suspending call returns this sentinel when it has not finished. The body then returns
        // it at once and is called again later with the real result.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object saveResult;
        saved: {
            Object useCase;
            QuotaBuilders submitBuilder;
            ProtoStore answerBuilder;
            QuotaBuilders finalBuilder;
            answered: {
                ProtoStore entriesBuilder;
                ProtoStore entriesReader;
                ProtoStore entriesSource;
                ProtoStore answerHolder;
                QuotaBuilders requestBuilder;
                MessageBuilder rotationBuilder;
                Object rotationTarget;
                Object entries;
                Object contactsResult;
                contactsLoaded: {
                    MessageBuilder accountBuilder;
                    NotifyStateNav nav;
                    Object accountResult;
                    // Dispatches on label: 2 restores the step-2 slots and jumps to adding the
                    // contacts, 1 restores the step-1 slots and continues at the account name, 0
                    // starts from the top, and any other value takes obj as the submit result and
                    // goes straight to the outcome check.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                ResultKt.throwOnFailure(obj);
                                saveResult = obj;
                                break saved;
                            }
                            useCase = this.saveUseCase;
                            entries = this.contactsCount;
                            entriesBuilder = (ProtoStore) this.contactsList;
                            entriesReader = (ProtoStore) this.sharingState;
                            entriesSource = (ProtoStore) this.uiState;
                            rotationTarget = this.contactsValue;
                            answerBuilder = (ProtoStore) this.contactsState;
                            rotationBuilder = (MessageBuilder) this.sharingBuilder;
                            requestBuilder = (QuotaBuilders) this.navBuilder;
                            answerHolder = (ProtoStore) this.contactsBuilder;
                            submitBuilder = (QuotaBuilders) this.questionnaireBuilder;
                            ResultKt.throwOnFailure(obj);
                            // Step-2 resume: obj is the contacts result. entriesBuilder,
                            // entriesReader and entriesSource all name the same KeyEntries
                            // builder.
                            contactsResult = obj;
                            break contactsLoaded;
                        }
                        useCase = (StargateHelper) this.contactsList;
                        accountBuilder = (MessageBuilder) this.sharingState;
                        answerBuilder = (ProtoStore) this.uiState;
                        rotationTarget = this.contactsValue;
                        rotationBuilder = (MessageBuilder) this.contactsState;
                        requestBuilder = (QuotaBuilders) this.sharingBuilder;
                        answerHolder = (ProtoStore) this.navBuilder;
                        submitBuilder = (QuotaBuilders) this.contactsBuilder;
                        nav = (NotifyStateNav) this.questionnaireBuilder;
                        ResultKt.throwOnFailure(obj);
                        // Step-1 resume: obj is the account name result. The restored builders are
                        // the objects saved before suspending, now under different local names.
                        accountResult = obj;
                    } else {
                        ResultKt.throwOnFailure(obj);
                        nav = this.navigationManager;
                        boolean enabled = this.notifyEnabled;
                        // The request is filled in this order: flow id, then request info with the
                        // questionnaire id as request id, then later the answer.
                        submitBuilder = SubmitBuilders.asSubmitRequestBuilder(SubmitRequest.DEFAULT_INSTANCE.createBuilder());
                        submitBuilder.setFlowId(nav.contactsStore.getFlowId().value);
                        QuotaBuilders requestInfoBuilder = OptionBuilders.asRequestInfoBuilder(RequestInfo.DEFAULT_INSTANCE.createBuilder());
                        String questionnaireId = nav.questionnaireHandler.questionnaireId.toString();
                        questionnaireId.getClass();
                        requestInfoBuilder.setRequestId(questionnaireId);
                        submitBuilder.setRequestInfo(requestInfoBuilder.buildRequestInfo());
                        answerBuilder = SubmitBuilders.asAnswerBuilder(QuestionAnswer.DEFAULT_INSTANCE.createBuilder());
                        QuotaBuilders sharingOptionBuilder = OptionBuilders.asSharingOptionBuilder(SharingOption.DEFAULT_INSTANCE.createBuilder());
                        // The sharing option records the user's choice on both paths, even when no
                        // contacts are attached.
                        sharingOptionBuilder.setEnabled(enabled);
                        answerBuilder.setSharingOption(sharingOptionBuilder.buildSharingOption());
                        useCase = nav.saveContactsUseCase;
                        // Contacts are only attached when sharing is enabled and the flag allows it.
                        if (!enabled || !((FlowStateProvider) nav.flags).get().isEnabled()) {
                            // Opt-out or flag off: the answer carries only the sharing option, and
                            // the body jumps straight to submitting with no account or contact
                            // fetch.
                            finalBuilder = submitBuilder;
                            break answered;
                        }
                        accountBuilder = KeyStoreHolder.asKeyRotationBuilder(KeyRotation.DEFAULT_INSTANCE.createBuilder());
                        GaiaAccountService gaiaAccountService = nav.contactsDataSource;
                        // Saves the live builders before suspending. Several slots hold the same
                        // object; for example, contactsState, contactsValue and sharingState all
                        // hold the KeyRotation builder.
                        this.questionnaireBuilder = nav;
                        this.contactsBuilder = submitBuilder;
                        this.navBuilder = answerBuilder;
                        this.sharingBuilder = submitBuilder;
                        this.contactsState = accountBuilder;
                        this.contactsValue = accountBuilder;
                        this.uiState = answerBuilder;
                        this.sharingState = accountBuilder;
                        this.contactsList = useCase;
                        this.label = 1;
                        // First suspension point; label 1 makes the resume restore from the slots
                        // just written.
                        accountResult = gaiaAccountService.fetchAccountName(null, this);
                        if (accountResult == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        // When the call finished without suspending, the locals get the same
                        // aliases the step-1 restore produces, so both paths continue identically.
                        rotationBuilder = accountBuilder;
                        answerHolder = answerBuilder;
                        rotationTarget = rotationBuilder;
                        requestBuilder = submitBuilder;
                    }
                    String accountName = (String) ((SendResult) accountResult).getOrThrow();
                    // A null account name is stored as an empty string on the KeyRotation builder.
                    accountBuilder.setAccountName(accountName == null ? "" : accountName);
                    entriesBuilder = ComposeScreensKt.asKeyEntriesBuilder(KeyEntries.DEFAULT_INSTANCE.createBuilder());
                    entries = entriesBuilder.getEntries();
                    ContactsProviderSource contactsSource = nav.contactsFlow;
                    this.questionnaireBuilder = submitBuilder;
                    this.contactsBuilder = answerHolder;
                    this.navBuilder = requestBuilder;
                    this.sharingBuilder = rotationBuilder;
                    this.contactsState = answerBuilder;
                    this.contactsValue = rotationTarget;
                    this.uiState = entriesBuilder;
                    this.sharingState = entriesBuilder;
                    this.contactsList = entriesBuilder;
                    this.contactsCount = entries;
                    this.saveUseCase = useCase;
                    this.label = 2;
                    // Second suspension point; label 2 makes the resume restore the KeyEntries
                    // builder and entries from the slots.
                    contactsResult = contactsSource.loadContacts(this);
                    if (contactsResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    entriesSource = entriesBuilder;
                    entriesReader = entriesSource;
                }
                // The loaded contacts are read from the result with getOrNull and appended to
                // entries through the KeyEntries builder.
                Iterable iterable = (Iterable) ((SendResult) contactsResult).getOrNull();
                entriesBuilder.addAllEntries((RepeatedEntries) entries, iterable);
                // Logs how many entries the builder holds after appending; for example, three
                // contacts appended to the fresh builder log 3.
                LogBuilder infoLog = NotifyStateNav.LOGGER.atInfo();
                infoLog.with(LogKeys.TAG, "SG-APK-Questionnaire");
                infoLog.withSourceLocation("com/google/android/apps/stargate/questionnaire/ui/questionnaire/contactsscreen/notifyoption/NotifyStateNavImpl", "saveContactsSharingPreferenceInStorage$<anonymous>$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 123, "NotifyStateNavImpl.kt");
                ((LogMessage) infoLog).log("User has opted-in to share %d emergency contact(s).", entriesReader.getEntries().size());
                // The KeyEntries go into the KeyRotation, and the KeyRotation into the answer, so
                // the answer may only be built after this step.
                KeyEntries keyEntries = entriesSource.buildKeyEntries();
                ((MessageBuilder) rotationTarget).setKeyEntries(keyEntries);
                answerBuilder.setKeyRotation(rotationBuilder.buildKeyRotation());
                // Rebinds the names used after the block: finalBuilder and submitBuilder both end
                // up as the one SubmitRequest builder, and answerBuilder as the one answer
                // builder.
                finalBuilder = submitBuilder;
                submitBuilder = requestBuilder;
                answerBuilder = answerHolder;
            }
            // The answer is built only here, after any key rotation has been attached, and is then
            // placed in the request.
            submitBuilder.setAnswer(answerBuilder.buildAnswer());
            SubmitRequest submitRequest = finalBuilder.buildSubmitRequest();
            // Clears every spill slot before the final suspension, so this instance stops
            // referring to the builders. The step-3 resume restores nothing.
            this.questionnaireBuilder = null;
            this.contactsBuilder = null;
            this.navBuilder = null;
            this.sharingBuilder = null;
            this.contactsState = null;
            this.contactsValue = null;
            this.uiState = null;
            this.sharingState = null;
            this.contactsList = null;
            this.contactsCount = null;
            this.saveUseCase = null;
            this.label = 3;
            // Third suspension point; on resume, the submit result arrives as obj and goes
            // directly to the outcome check.
            saveResult = ((StargateHelper) useCase).submitQuestionnaireAnswer(submitRequest, this);
            if (saveResult == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        SendResult saveOutcome = (SendResult) saveResult;
        // A failed save is logged at severe level with its throwable as the cause. It is not
        // rethrown, so the body still returns Unit.
        if (saveOutcome instanceof ResultFailure) {
            ResultFailure failure = (ResultFailure) saveOutcome;
            LogBuilder errorLog = NotifyStateNav.LOGGER.atSevere();
            errorLog.with(LogKeys.TAG, "SG-APK-Questionnaire");
            LogBuilder causeLog = ((LogMessage) errorLog).withCause(failure.getThrowable());
            causeLog.withSourceLocation("com/google/android/apps/stargate/questionnaire/ui/questionnaire/contactsscreen/notifyoption/NotifyStateNavImpl", "saveContactsSharingPreferenceInStorage$<anonymous>$<anonymous>", 134, "NotifyStateNavImpl.kt");
            ((LogMessage) causeLog).log("Failed to save emergency contacts sharing preference in storage");
        }
        saveOutcome.clear();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same nav and choice, so a run never shares label or
        // slots with another run.
        return new SaveContactsSharingSuspend(this.navigationManager, this.notifyEnabled, continuation);
    }
}
