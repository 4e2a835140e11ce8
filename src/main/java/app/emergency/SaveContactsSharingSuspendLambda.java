/*
 * Coroutine body that records the user's contact-sharing choice as a questionnaire answer and
 * submits it to storage. Every run builds the answer with the flow id, the questionnaire id and a
 * sharing preference. Only when both the passed choice and the sharing flag are on does it also
 * resolve the account name and the phone number list, pack them into an envelope and attach it.
 * The body is a resumable state machine: stateLabel records which of up to three suspending calls
 * (account lookup, number query, submission) it is waiting on, and the untyped fields carry the
 * live builders across each suspension. A failed submission is logged with its cause before the
 * result is validated.
 */
package app.emergency;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.emergency.kfr;
import app.emergency.kgh;
import app.emergency.kha;
import java.util.List;
import app.satellite.SendResult;
import app.satellite.FailureResult;
import app.satellite.KeyList;
import app.satellite.KeyListBuilder;
import app.satellite.Note2Builder;
import app.satellite.QuestionnaireAnswer;
import app.satellite.QuestionnaireId;
import app.satellite.QuestionnaireStorage;
import app.satellite.SatelliteAccountResolver;
import app.ui.BuilderHelpers;
import app.ui.MessageDsl;
import app.ui.PresentationDsl;
import app.ui.QuestionnairePresentation;

/**
 * Spill slots whose contents depend on the label being saved; for example, navigator holds the
 * storage before the account lookup but the key list builder before the number query, so read each
 * save block together with its matching restore block.
 */
public final class SaveContactsSharingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    Object questionnaireBuilder;
    Object answerBuilder;
    Object contactsBuilder;
    Object contactsSaveBuilder;
    Object contactsSaveTarget;
    Object contactsSaveContext;
    Object contactsFlow;
    Object contactsFlowTarget;
    Object navigator;
    Object contactsResult;
    Object navigationController;
    /**
     * 0 at start, 1 while awaiting the account, 2 while awaiting the numbers, 3 while awaiting
     * submission.
     */
    int stateLabel;
    /**
     * Captured inputs, carried into every instance that create makes.
     */
    final NotifyStateNav notifyStateNav;
    final boolean contactsSharingEnabled;

    public SaveContactsSharingSuspendLambda(final NotifyStateNav notifyStateNav, final boolean contactsSharingEnabled, final Continuation completion) {
        // Arity 2 matches invoke's two arguments, the scope and the completion continuation.
        super(2, completion);
        this.notifyStateNav = notifyStateNav;
        this.contactsSharingEnabled = contactsSharingEnabled;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // Each call runs a fresh instance from create, so the label starts at 0 and no spill state
        // from an earlier run carries over.
        return ((SaveContactsSharingSuspendLambda) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        // Copies only the two captured inputs; the new instance's spill slots start null and its
        // label at 0.
        return new SaveContactsSharingSuspendLambda(this.notifyStateNav, this.contactsSharingEnabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Read once into a local so the branch below picks the resume point before any field is
        // overwritten.
        final int stateLabel = this.stateLabel;
        Object saveResult;
        // Resumes at the suspension point recorded in stateLabel.
        saved: {
            Object navigator;
            PresentationDsl presentationBuilder;
            MessageDsl statusBuilder;
            MessageDsl savedStatusBuilder;
            contactsSet: {
                KeyListBuilder contactsBuilder;
                Note2Builder envelopeBuilder;
                PresentationDsl presentationTarget;
                Object envelopeTarget;
                KeyListBuilder contactsSource;
                KeyListBuilder loggedContacts;
                Object phoneNumbers;
                Object contactsResultValue;
                contactsLoaded: {
                    NotifyStateNav notifyStateNav;
                    Note2Builder envelopeIdTarget;
                    Object accountResult;
                    // Any label other than 0, 1 or 2 is the resume after submission: result holds
                    // the storage reply, and control jumps to the status handling at the end.
                    if (stateLabel != 0) {
                        if (stateLabel != 1) {
                            if (stateLabel != 2) {
                                ResultKt.throwOnFailure(result);
                                saveResult = result;
                                break saved;
                            }
                            // Resume at label 2: these reads mirror the stores made before the
                            // number query, putting each builder back in its local; the query's
                            // outcome arrives in result.
                            navigator = this.navigationController;
                            phoneNumbers = this.contactsResult;
                            contactsBuilder = (KeyListBuilder) this.navigator;
                            loggedContacts = (KeyListBuilder) this.contactsFlowTarget;
                            contactsSource = (KeyListBuilder) this.contactsFlow;
                            envelopeTarget = this.contactsSaveContext;
                            presentationTarget = (PresentationDsl) this.contactsSaveTarget;
                            envelopeBuilder = (Note2Builder) this.contactsSaveBuilder;
                            statusBuilder = (MessageDsl) this.contactsBuilder;
                            presentationBuilder = (PresentationDsl) this.answerBuilder;
                            savedStatusBuilder = (MessageDsl) this.questionnaireBuilder;
                            // Rethrows if the number query ended with an exception, before its
                            // value is used.
                            ResultKt.throwOnFailure(result);
                            contactsResultValue = result;
                            break contactsLoaded;
                        }
                        // Resume at label 1: the account lookup's outcome is in result, and the
                        // builders saved before that lookup are read back.
                        final QuestionnaireStorage storedNavigator = (QuestionnaireStorage) this.navigator;
                        envelopeIdTarget = (Note2Builder) this.contactsFlowTarget;
                        presentationTarget = (PresentationDsl) this.contactsFlow;
                        envelopeTarget = this.contactsSaveContext;
                        envelopeBuilder = (Note2Builder) this.contactsSaveTarget;
                        statusBuilder = (MessageDsl) this.contactsSaveBuilder;
                        presentationBuilder = (PresentationDsl) this.contactsBuilder;
                        savedStatusBuilder = (MessageDsl) this.answerBuilder;
                        notifyStateNav = (NotifyStateNav) this.questionnaireBuilder;
                        ResultKt.throwOnFailure(result);
                        navigator = storedNavigator;
                        accountResult = result;
                    } else {
                        // Fresh start: a failure passed into the first resume is rethrown here
                        // before anything is built.
                        ResultKt.throwOnFailure(result);
                        notifyStateNav = this.notifyStateNav;
                        final boolean sharingEnabled = this.contactsSharingEnabled;
                        // statusBuilder and savedStatusBuilder end up as the same builder on every
                        // path, so the presentation set on one later appears in the answer built
                        // from the other.
                        statusBuilder = BuilderHelpers.wrapAnswersEntry(QuestionnaireAnswer.DEFAULT_INSTANCE.createBuilder());
                        statusBuilder.setFlowId(notifyStateNav.questionnaireFlowLogger.getFlowId().logId);
                        final MessageDsl infoBuilder = new MessageDsl(QuestionnaireId.DEFAULT_INSTANCE.createBuilder());
                        final String sessionId = notifyStateNav.questionnaireHandler.questionnaireId.toString();
                        Intrinsics.checkNotNullExpressionValue(sessionId, "toString(...)");
                        infoBuilder.setIdentifier(sessionId);
                        statusBuilder.setQuestionnaireId(infoBuilder.buildQuestionnaireId());
                        presentationBuilder = BuilderHelpers.wrapPresentation(QuestionnairePresentation.DEFAULT_INSTANCE.createBuilder());
                        // The preference records the caller's choice even when the flag turns
                        // sharing off below, so an answer can say enabled yet carry no contacts.
                        final MessageDsl preferenceBuilder = new MessageDsl(SharingPreference.DEFAULT_INSTANCE.createBuilder());
                        preferenceBuilder.setEnabled(sharingEnabled);
                        presentationBuilder.setSharingPreference(preferenceBuilder.buildSharingPreference());
                        navigator = notifyStateNav.navigator;
                        // Example: sharingEnabled true with isContactsSharingEnabled false skips
                        // both lookups; the answer then holds only the ids and the preference, and
                        // the next suspension is the submission at label 3.
                        if (!sharingEnabled || !notifyStateNav.flags.get().isContactsSharingEnabled()) {
                            savedStatusBuilder = statusBuilder;
                            break contactsSet;
                        }
                        envelopeBuilder = new Note2Builder();
                        final SatelliteAccountResolver accountProvider = notifyStateNav.questionnaireRepository;
                        // Spills the live builders before the first suspension: the envelope
                        // builder goes into three slots and the presentation and status builders
                        // into two each, matching the three envelope, two presentation and two
                        // status restores at label 1.
                        this.questionnaireBuilder = notifyStateNav;
                        this.answerBuilder = statusBuilder;
                        this.contactsBuilder = presentationBuilder;
                        this.contactsSaveBuilder = statusBuilder;
                        this.contactsSaveTarget = envelopeBuilder;
                        this.contactsSaveContext = envelopeBuilder;
                        this.contactsFlow = presentationBuilder;
                        this.contactsFlowTarget = envelopeBuilder;
                        this.navigator = navigator;
                        // Set before the call so that, if it suspends, the next invokeSuspend
                        // resumes in the label-1 branch.
                        this.stateLabel = 1;
                        accountResult = accountProvider.resolveAccount(null, this);
                        // On immediate completion, execution continues straight on, aliasing the
                        // locals exactly as the resumed path does.
                        if (accountResult == suspended) {
                            return suspended;
                        }
                        presentationTarget = presentationBuilder;
                        envelopeIdTarget = envelopeBuilder;
                        envelopeTarget = envelopeIdTarget;
                        savedStatusBuilder = statusBuilder;
                    }
                    // A null from valueOrNull is stored as an empty phone number, so an account
                    // lookup that yields no value still lets the save go on.
                    final String accountName = (String) ((SendResult) accountResult).valueOrNull();
                    envelopeIdTarget.setPhoneNumber(accountName == null ? "" : accountName);
                    contactsBuilder = new KeyListBuilder();
                    // Taken from the builder before suspending and saved in contactsResult, so the
                    // later addAllPhoneNumbers call receives the list obtained now.
                    phoneNumbers = contactsBuilder.getPhoneNumbers();
                    final EmergencyContactsContentResolver contactsResolver = notifyStateNav.questionnaireFormHandler;
                    // Second spill, for label 2: the one key list builder fills contactsFlow,
                    // contactsFlowTarget and navigator, and the storage moves to
                    // navigationController.
                    this.questionnaireBuilder = savedStatusBuilder;
                    this.answerBuilder = presentationBuilder;
                    this.contactsBuilder = statusBuilder;
                    this.contactsSaveBuilder = envelopeBuilder;
                    this.contactsSaveTarget = presentationTarget;
                    this.contactsSaveContext = envelopeTarget;
                    this.contactsFlow = contactsBuilder;
                    this.contactsFlowTarget = contactsBuilder;
                    this.navigator = contactsBuilder;
                    this.contactsResult = phoneNumbers;
                    this.navigationController = navigator;
                    this.stateLabel = 2;
                    // Suspends on the phone number query; if it does, the outcome comes back
                    // through the label-2 branch in result.
                    contactsResultValue = EmergencyContactsQueriesKt.getListOfPhoneNumbers(notifyStateNav, this);
                    if (contactsResultValue == suspended) {
                        return suspended;
                    }
                    // All three names now refer to the one key list builder, the same aliasing the
                    // label-2 restore produces.
                    contactsSource = contactsBuilder;
                    loggedContacts = contactsSource;
                }
                // Unlike the account name, which is defaulted when null, the number list is
                // unwrapped with getOrThrow.
                final Iterable contacts = (Iterable) ((SendResult) contactsResultValue).getOrThrow();
                contactsBuilder.addAllPhoneNumbers((List) phoneNumbers, contacts);
                // Logs the count of numbers in the same builder just filled; with two numbers the
                // message reads "User has opted-in to share 2 emergency contact(s).".
                final kgh logApi = NotifyStateNav.LOGGER.e();
                logApi.M(kha.a, "SG-APK-Questionnaire");
                logApi.N("com/google/android/apps/stargate/questionnaire/ui/questionnaire/contactsscreen/notifyoption/NotifyStateNavImpl$saveContactsSharingPreferenceInStorage$2",
                        "invokeSuspend", 128, "NotifyStateNavImpl.kt");
                ((kfr) logApi).o("User has opted-in to share %d emergency contact(s).", loggedContacts.getPhoneNumbers().size());
                // The contact list is set on the envelope and the envelope on the presentation
                // before the presentation is built below, so the submitted answer carries them.
                final KeyList builtContacts = contactsSource.build();
                ((Note2Builder) envelopeTarget).setContacts(builtContacts);
                presentationTarget.setContactsEnvelope(envelopeBuilder.build());
            }
            // Reached directly when sharing is skipped, or after the envelope has been attached.
            statusBuilder.setPresentation(presentationBuilder.build());
            final QuestionnaireAnswer status = savedStatusBuilder.buildAnswersEntry();
            // Spill slots are cleared before the last suspension so the finished builders are not
            // held while submission is pending; the storage survives in the navigator local.
            this.questionnaireBuilder = null;
            this.answerBuilder = null;
            this.contactsBuilder = null;
            this.contactsSaveBuilder = null;
            this.contactsSaveTarget = null;
            this.contactsSaveContext = null;
            this.contactsFlow = null;
            this.contactsFlowTarget = null;
            this.navigator = null;
            this.contactsResult = null;
            this.navigationController = null;
            // Any later resume falls into the first branch, which treats result as the submission
            // reply.
            this.stateLabel = 3;
            saveResult = ((QuestionnaireStorage) navigator).submitQuestionnaireAnswer(status, this);
            if (saveResult == suspended) {
                return suspended;
            }
        }
        // Holds either the reply returned directly above or the one delivered on resume at label
        // 3.
        final SendResult authResult = (SendResult) saveResult;
        // A failure is logged together with its cause; validate is called afterwards whatever the
        // outcome.
        if (authResult instanceof FailureResult) {
            final FailureResult failure = (FailureResult) authResult;
            final kgh logApi = NotifyStateNav.LOGGER.f();
            logApi.M(kha.a, "SG-APK-Questionnaire");
            final kgh causeLogApi = ((kfr) logApi).f(failure.getCause());
            causeLogApi.N("com/google/android/apps/stargate/questionnaire/ui/questionnaire/contactsscreen/notifyoption/NotifyStateNavImpl$saveContactsSharingPreferenceInStorage$2",
                    "invokeSuspend", 139, "NotifyStateNavImpl.kt");
            ((kfr) causeLogApi).n("Failed to save emergency contacts sharing preference in storage");
        }
        authResult.validate();
        // Unit marks completion; the coroutine returns no other value.
        return Unit.INSTANCE;
    }
}
