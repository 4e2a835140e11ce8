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
import app.emergency.lpe;
import app.satellite.SendResult;
import app.satellite.FailureResult;

/**
 * Suspend lambda that builds a questionnaire status holding the contacts-sharing preference. When
 * sharing is on, it also attaches the account name and the stored emergency contacts, then submits
 * the status through the navigator. The spill fields below keep locals across suspensions, and the
 * value each one holds depends on the label. Check the restore branches before reusing a field.
 */
public final class SaveContactsSharingSuspendLambda extends SuspendLambda implements Function2 {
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
     * 0 means a fresh start, 1 is waiting for the account name, 2 is waiting for the contacts, and
     * 3 is waiting for the submission result.
     */
    int stateLabel;
    final NotifyStateNav notifyStateNav;
    final boolean contactsSharingEnabled;

    public SaveContactsSharingSuspendLambda(final NotifyStateNav notifyStateNav, final boolean contactsSharingEnabled, final Continuation completion) {
        super(2, completion);
        this.notifyStateNav = notifyStateNav;
        this.contactsSharingEnabled = contactsSharingEnabled;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // Runs a fresh copy from c(), so every call starts at stateLabel 0 with empty spill
        // fields.
        return ((SaveContactsSharingSuspendLambda) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        // Only the constructor arguments carry over, and stateLabel and the spill fields start
        // unset.
        return new SaveContactsSharingSuspendLambda(this.notifyStateNav, this.contactsSharingEnabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int stateLabel = this.stateLabel;
        Object saveResult;
        // Resumes at the suspension point recorded in stateLabel.
        saved: {
            Object navigator;
            MessageBuilder presentationBuilder;
            MessageBuilder statusBuilder;
            MessageBuilder savedStatusBuilder;
            contactsSet: {
                ValueHolder2 contactsBuilder;
                Holder envelopeBuilder;
                MessageBuilder presentationTarget;
                Object envelopeTarget;
                ValueHolder2 contactsSource;
                ValueHolder2 loggedContacts;
                Object phoneNumbers;
                Object contactsResultValue;
                contactsLoaded: {
                    NotifyStateNav notifyStateNav;
                    Holder envelopeIdTarget;
                    Object accountResult;
                    // Any label other than 0, 1 or 2 is the resume after submission, and result is
                    // then the submission outcome.
                    if (stateLabel != 0) {
                        if (stateLabel != 1) {
                            if (stateLabel != 2) {
                                ResultKt.throwOnFailure(result);
                                saveResult = result;
                                break saved;
                            }
                            // Label 2 restore. It must mirror the writes made before the contacts
                            // lookup, where navigator holds the contacts builder and
                            // navigationController holds the navigator.
                            navigator = this.navigationController;
                            phoneNumbers = this.contactsResult;
                            contactsBuilder = (ValueHolder2) this.navigator;
                            loggedContacts = (ValueHolder2) this.contactsFlowTarget;
                            contactsSource = (ValueHolder2) this.contactsFlow;
                            envelopeTarget = this.contactsSaveContext;
                            presentationTarget = (MessageBuilder) this.contactsSaveTarget;
                            envelopeBuilder = (Holder) this.contactsSaveBuilder;
                            statusBuilder = (MessageBuilder) this.contactsBuilder;
                            presentationBuilder = (MessageBuilder) this.answerBuilder;
                            savedStatusBuilder = (MessageBuilder) this.questionnaireBuilder;
                            ResultKt.throwOnFailure(result);
                            contactsResultValue = result;
                            break contactsLoaded;
                        }
                        // Label 1 restore. It mirrors the writes made before the account lookup,
                        // where navigator still holds the navigator.
                        final ValueHolder3 storedNavigator = (ValueHolder3) this.navigator;
                        envelopeIdTarget = (Holder) this.contactsFlowTarget;
                        presentationTarget = (MessageBuilder) this.contactsFlow;
                        envelopeTarget = this.contactsSaveContext;
                        // The same envelope builder was stored in three fields, so
                        // envelopeBuilder, envelopeTarget and envelopeIdTarget all refer to one
                        // object.
                        envelopeBuilder = (Holder) this.contactsSaveTarget;
                        statusBuilder = (MessageBuilder) this.contactsSaveBuilder;
                        presentationBuilder = (MessageBuilder) this.contactsBuilder;
                        savedStatusBuilder = (MessageBuilder) this.answerBuilder;
                        notifyStateNav = (NotifyStateNav) this.questionnaireBuilder;
                        ResultKt.throwOnFailure(result);
                        navigator = storedNavigator;
                        accountResult = result;
                    } else {
                        ResultKt.throwOnFailure(result);
                        notifyStateNav = this.notifyStateNav;
                        final boolean sharingEnabled = this.contactsSharingEnabled;
                        // The status is stamped with the flow logger's current timestamp and
                        // identified by the session id string.
                        statusBuilder = DatagramScreens.wrapStatusBuilder(QuestionnaireStatus.DEFAULT_INSTANCE.k());
                        statusBuilder.setTimestamp(notifyStateNav.questionnaireFlowLogger.getCurrentState().timestamp);
                        final MessageBuilder infoBuilder = EmergencyScreens.wrapInfoBuilder(QuestionnaireInfo.DEFAULT_INSTANCE.k());
                        final String sessionId = notifyStateNav.questionnaireHandler.sessionId.toString();
                        Intrinsics.checkNotNullExpressionValue(sessionId, "toString(...)");
                        infoBuilder.setIdentifier(sessionId);
                        statusBuilder.setInfo(infoBuilder.buildPayload());
                        presentationBuilder = EmergencyScreens.wrapPresentationBuilder(QuestionnairePresentation.DEFAULT_INSTANCE.k());
                        final ProtoBuilder preferenceBuilder = EmergencyDialogs.wrapSharingPreferenceBuilder(SharingPreference.DEFAULT_INSTANCE.k());
                        preferenceBuilder.setEnabled(sharingEnabled);
                        presentationBuilder.setSecondaryValue(preferenceBuilder.buildSharingPreference());
                        navigator = notifyStateNav.navigator;
                        // The account name and contacts are added only when both the caller's
                        // choice and the flag are on. Otherwise the presentation carries just the
                        // preference.
                        if (!sharingEnabled || !((FlagsHolder) notifyStateNav.flags).getFlags().isContactsSharingEnabled()) {
                            savedStatusBuilder = statusBuilder;
                            break contactsSet;
                        }
                        envelopeBuilder = AuthProofFactory.wrapEnvelopeBuilder(KeysetInfo.DEFAULT_INSTANCE.k());
                        final GaiaAccountProvider accountProvider = notifyStateNav.questionnaireRepository;
                        this.questionnaireBuilder = notifyStateNav;
                        this.answerBuilder = statusBuilder;
                        this.contactsBuilder = presentationBuilder;
                        this.contactsSaveBuilder = statusBuilder;
                        this.contactsSaveTarget = envelopeBuilder;
                        this.contactsSaveContext = envelopeBuilder;
                        this.contactsFlow = presentationBuilder;
                        this.contactsFlowTarget = envelopeBuilder;
                        this.navigator = navigator;
                        // The label is set before the call so that a suspended call resumes in the
                        // label 1 branch.
                        this.stateLabel = 1;
                        accountResult = GaiaAccountProviderKt.getAccountName(accountProvider, this);
                        // If the call did not suspend, the live locals are used directly and the
                        // fields are not reloaded.
                        if (accountResult == suspended) {
                            return suspended;
                        }
                        presentationTarget = presentationBuilder;
                        envelopeIdTarget = envelopeBuilder;
                        envelopeTarget = envelopeIdTarget;
                        savedStatusBuilder = statusBuilder;
                    }
                    final String accountName = (String) ((SendResult) accountResult).valueOrNull();
                    // A missing account name falls back to an empty string, so the envelope id is
                    // never null.
                    envelopeIdTarget.setEnvelopeId(accountName == null ? "" : accountName);
                    contactsBuilder = ArrayUtils.wrapContactsBuilder(EmergencyContacts.DEFAULT_INSTANCE.k());
                    phoneNumbers = contactsBuilder.getPhoneNumbers();
                    final EmergencyContactsContentResolver contactsResolver = notifyStateNav.questionnaireFormHandler;
                    // This layout differs from the label 1 layout, and the label 2 restore branch
                    // must read the same fields.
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
                    contactsResultValue = contactsResolver.getEmergencyContacts(this);
                    if (contactsResultValue == suspended) {
                        return suspended;
                    }
                    contactsSource = contactsBuilder;
                    loggedContacts = contactsSource;
                }
                // Unlike the account name above, the contacts result is unwrapped with value() and
                // has no fallback.
                final Iterable contacts = (Iterable) ((SendResult) contactsResultValue).value();
                contactsBuilder.addAllPhoneNumbers((lpe) phoneNumbers, contacts);
                // The count logged is read from the builder after the contacts were added.
                final kgh logApi = NotifyStateNav.LOGGER.e();
                logApi.M(kha.a, "SG-APK-Questionnaire");
                logApi.N("com/google/android/apps/stargate/questionnaire/ui/questionnaire/contactsscreen/notifyoption/NotifyStateNavImpl$saveContactsSharingPreferenceInStorage$2",
                        "invokeSuspend", 128, "NotifyStateNavImpl.kt");
                ((kfr) logApi).o("User has opted-in to share %d emergency contact(s).", loggedContacts.getPhoneNumbers().a());
                // The header gets the built contacts, and the whole envelope then becomes the
                // presentation's tertiary value. On the disabled path the tertiary value is never
                // set.
                final EmergencyContacts builtContacts = contactsSource.buildContacts();
                ((Holder) envelopeTarget).setEnvelopeHeader(builtContacts);
                presentationTarget.setTertiaryValue(envelopeBuilder.buildPayloadEnvelope());
            }
            // Both paths join here, and the payload is the presentation with or without the
            // envelope.
            statusBuilder.setPayload(presentationBuilder.buildPresentation());
            final QuestionnaireStatus status = savedStatusBuilder.buildStatus();
            // The spill fields are cleared before the last suspension, because label 3 uses only
            // the submission result.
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
            this.stateLabel = 3;
            // The navigator local must be a ValueHolder3 on every path that reaches here.
            saveResult = ((ValueHolder3) navigator).submitQuestionnaireAnswer(status, this);
            if (saveResult == suspended) {
                return suspended;
            }
        }
        final SendResult authResult = (SendResult) saveResult;
        // A failure is logged with its cause, and verify() then runs on every result.
        if (authResult instanceof FailureResult) {
            final FailureResult failure = (FailureResult) authResult;
            final kgh logApi = NotifyStateNav.LOGGER.f();
            logApi.M(kha.a, "SG-APK-Questionnaire");
            final kgh causeLogApi = ((kfr) logApi).f(failure.getCause());
            causeLogApi.N("com/google/android/apps/stargate/questionnaire/ui/questionnaire/contactsscreen/notifyoption/NotifyStateNavImpl$saveContactsSharingPreferenceInStorage$2",
                    "invokeSuspend", 139, "NotifyStateNavImpl.kt");
            ((kfr) causeLogApi).n("Failed to save emergency contacts sharing preference in storage");
        }
        authResult.verify();
        return Unit.INSTANCE;
    }
}
