/*
 * Coroutine body that saves the questionnaire answer with the sharing preference and, when sharing
 * is on, an envelope holding the account name and the phone numbers of the contacts in the outer
 * object's current ui data. Only the passed flag gates the contacts part, and the numbers are read
 * from uiData rather than fetched. So there are at most two suspensions: the account lookup (label
 * 1) and the submission (label 2). The saveState fields carry the builders across the first
 * suspension and are cleared before the second.
 */
package app.emergency;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Collection;
import app.emergency.kfr;
import app.emergency.kgh;
import app.emergency.kha;
import java.util.List;
import app.satellite.SendResult;
import app.satellite.FailureResult;
import app.satellite.KeyList;
import app.satellite.KeyListBuilder;
import app.satellite.Note2;
import app.satellite.Note2Builder;
import app.satellite.QuestionnaireAnswer;
import app.satellite.QuestionnaireId;
import app.satellite.QuestionnaireStorage;
import app.satellite.SatelliteAccountResolver;
import app.ui.BuilderHelpers;
import app.ui.MessageDsl;
import app.ui.PresentationDsl;
import app.ui.QuestionnairePresentation;

public final class SaveQuestionnaireSuspendLambda
    extends SuspendLambda
    implements Function2<Object, Object, Object> {
  Object saveState1;
  Object saveState2;
  Object saveState3;
  Object saveState4;
  Object saveState5;
  Object saveState6;
  Object saveState7;
  Object saveState8;
  Object navigator;
  /**
   * 0 at start, 1 while awaiting the account, 2 while awaiting submission.
   */
  int stateLabel;
  final NotifyStateNavImpl outer;
  final boolean isContactsSharingEnabled;

  public SaveQuestionnaireSuspendLambda(NotifyStateNavImpl notifyState, boolean isContactsSharingEnabled,
      Continuation continuation) {
    super(2, continuation);
    this.outer = notifyState;
    this.isContactsSharingEnabled = isContactsSharingEnabled;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // Each call runs a fresh instance from create, so the label starts at 0 with empty save slots.
    return ((SaveQuestionnaireSuspendLambda) create((CoroutineScope) scope, (Continuation) completion))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    return new SaveQuestionnaireSuspendLambda(this.outer, this.isContactsSharingEnabled,
        continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int stateLabel = this.stateLabel;
    // Resumes at the suspension point recorded in stateLabel.
    saved: {
      Object navigator;
      Object presentationBuilder;
      Object statusBuilder;
      Object savedStatusBuilder;
      contactsSet: {
        Object envelopeIdTarget;
        Object envelopeTarget;
        Object envelopeBuilder;
        Object presentationTarget;
        Object notifyState;
        // Any label other than 0 and 1 is the resume after submission; result already holds the
        // reply, so control skips to the status handling.
        if (stateLabel != 0) {
          if (stateLabel != 1) {
            ResultKt.throwOnFailure(result);
            break saved;
          }
          // Label 1 restore: each local gets back the builder saved in its slot, and the account
          // outcome arrives in result.
          navigator = this.navigator;
          envelopeIdTarget = this.saveState8;
          presentationBuilder = this.saveState7;
          envelopeTarget = this.saveState6;
          envelopeBuilder = this.saveState5;
          statusBuilder = this.saveState4;
          presentationTarget = this.saveState3;
          savedStatusBuilder = this.saveState2;
          notifyState = this.saveState1;
          ResultKt.throwOnFailure(result);
        } else {
          ResultKt.throwOnFailure(result);
          NotifyStateNavImpl outer = this.outer;
          notifyState = outer;
          boolean contactsSharingEnabled = this.isContactsSharingEnabled;
          // The same builder is kept as both statusBuilder and savedStatusBuilder, so the
          // presentation set on one appears in the answer built from the other.
          MessageDsl newStatusBuilder =
              BuilderHelpers.wrapAnswersEntry(QuestionnaireAnswer.DEFAULT_INSTANCE.createBuilder());
          statusBuilder = newStatusBuilder;
          newStatusBuilder.setFlowId(outer.questionnaireFlowLogger.getFlowId().logId);
          MessageDsl infoBuilder =
              new MessageDsl(QuestionnaireId.DEFAULT_INSTANCE.createBuilder());
          String sessionId = outer.questionnaireHandler.questionnaireId.toString();
          Intrinsics.checkNotNullExpressionValue(sessionId, "toString(...)");
          infoBuilder.setIdentifier(sessionId);
          newStatusBuilder.setQuestionnaireId(infoBuilder.buildQuestionnaireId());
          PresentationDsl newPresentationBuilder =
              BuilderHelpers.wrapPresentation(QuestionnairePresentation.DEFAULT_INSTANCE.createBuilder());
          presentationBuilder = newPresentationBuilder;
          MessageDsl preferenceBuilder =
              new MessageDsl(SharingPreference.DEFAULT_INSTANCE.createBuilder());
          // Recorded even when false; in that case the break below leaves the presentation holding
          // just this preference.
          preferenceBuilder.setEnabled(contactsSharingEnabled);
          newPresentationBuilder.setSharingPreference(preferenceBuilder.buildSharingPreference());
          // Kept across both suspensions; this is the storage the answer is finally submitted to.
          navigator = outer.satelliteSessionRepository;
          // Example: with the flag false there is no account lookup and no envelope, and the first
          // suspension is the submission at label 2.
          if (!contactsSharingEnabled) {
            savedStatusBuilder = statusBuilder;
            break contactsSet;
          }
          Note2Builder newEnvelopeBuilder =
              new Note2Builder();
          SatelliteAccountResolver accountProvider = outer.gaiaAccountProvider;
          // saveState2 and saveState4 hold the status builder, saveState3 and saveState7 the
          // presentation builder, and saveState5, 6 and 8 the envelope builder; the label-1
          // restore reads them back into the same roles.
          this.saveState1 = notifyState;
          this.saveState2 = statusBuilder;
          this.saveState3 = presentationBuilder;
          this.saveState4 = statusBuilder;
          this.saveState5 = newEnvelopeBuilder;
          this.saveState6 = newEnvelopeBuilder;
          this.saveState7 = presentationBuilder;
          this.saveState8 = newEnvelopeBuilder;
          this.navigator = navigator;
          // Set before the call so that a suspension resumes in the label-1 branch.
          this.stateLabel = 1;
          Object accountResult = accountProvider.resolveAccount(null, this);
          if (accountResult == suspended) {
            return suspended;
          }
          envelopeTarget = newEnvelopeBuilder;
          envelopeBuilder = envelopeTarget;
          presentationTarget = newPresentationBuilder;
          savedStatusBuilder = statusBuilder;
          // Moves the account outcome into result so the code below reads it the same way on the
          // direct and the resumed path.
          result = accountResult;
          envelopeIdTarget = envelopeBuilder;
        }
        // A null value becomes an empty phone number, so an account lookup without a value does
        // not stop the save.
        String accountName = (String) ((SendResult) result).valueOrNull();
        String envelopeId = accountName == null ? "" : accountName;
        ((Note2Builder) envelopeIdTarget).setPhoneNumber(envelopeId);
        KeyListBuilder contactsBuilder =
            new KeyListBuilder();
        List phoneNumbers = contactsBuilder.getPhoneNumbers();
        Iterable selectedContacts =
            ((NotifyUiData2) ((NotifyStateNavImpl) notifyState).uiData.getValue()).contacts;
        // Capacity comes from the contact count when the source is a Collection, else 10; for
        // example, three contacts give capacity 3.
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedContacts, 10));
        // Only each contact's phoneNumber is kept, in list order; duplicates pass through
        // unchanged.
        for (Contact contact : (Iterable<Contact>) selectedContacts) {
          collection.add(contact.phoneNumber);
        }
        contactsBuilder.addAllPhoneNumbers(phoneNumbers, collection);
        KeyList builtContacts = contactsBuilder.build();
        ((Note2Builder) envelopeTarget).setContacts(builtContacts);
        Note2 envelope = ((Note2Builder) envelopeBuilder).build();
        ((PresentationDsl) presentationBuilder).setContactsEnvelope(envelope);
        // Points presentationBuilder back at the presentation builder; on either path both names
        // already hold the same object.
        presentationBuilder = presentationTarget;
      }
      // Reached directly when sharing is off, or otherwise after the envelope is attached.
      QuestionnairePresentation presentation = ((PresentationDsl) presentationBuilder).build();
      ((MessageDsl) statusBuilder).setPresentation(presentation);
      QuestionnaireAnswer status = ((MessageDsl) savedStatusBuilder).buildAnswersEntry();
      // Cleared before the final suspension so the builders are not retained; the storage survives
      // in the navigator local for the call below.
      this.saveState1 = null;
      this.saveState2 = null;
      this.saveState3 = null;
      this.saveState4 = null;
      this.saveState5 = null;
      this.saveState6 = null;
      this.saveState7 = null;
      this.saveState8 = null;
      this.navigator = null;
      this.stateLabel = 2;
      result = ((QuestionnaireStorage) navigator).submitQuestionnaireAnswer(status, this);
      if (result == suspended) {
        return suspended;
      }
    }
    SendResult authResult = (SendResult) result;
    // A failed save is logged with its cause; validate is called afterwards whether or not it
    // failed.
    if (authResult instanceof FailureResult) {
      FailureResult failure = (FailureResult) authResult;
      kgh logApi = NotifyStateNavImpl.logger.f();
      logApi.M(kha.a, "SG-APK-Questionnaire");
      kgh causeLogApi = ((kfr) logApi).f(failure.getCause());
      causeLogApi.N(
          "com/google/android/apps/stargate/questionnaire/ui/questionnaire/fallbackcontactsscreen/notifyoption/NotifyStateNavImpl$saveQuestionnaireInStorage$2",
          "invokeSuspend", 105, "NotifyStateNavImpl.kt");
      ((kfr) causeLogApi).n("Failed to save questionnaire in storage");
    }
    authResult.validate();
    return Unit.INSTANCE;
  }
}
