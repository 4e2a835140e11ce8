/*
 * Coroutine body that stores a completed questionnaire. On its first run it builds an AnswersEntry
 * marked completed by the user, with the current flow id, the questionnaire, a presentation
 * holding raw and formatted answers, a timestamp and the normal satellite mode. It then suspends
 * on the store's submit call. When the detailed-logging flag is on, it also logs the question
 * path, the current state, the entry header and the presentation. When the call resumes, or
 * returns without suspending, a failure result is logged as a warning. The coroutine finishes with
 * Unit in both cases.
 */
package app.ui;

import app.emergency.QuestionnaireContext;
import app.emergency.Questionnaire;
import app.satellite.QuestionType;
import app.emergency.AmountCategory;
import app.emergency.InvolvedParties;
import app.emergency.Situation;
import app.satellite.ProtoBuilder;
import app.satellite.QuestionnaireAnswer;
import app.satellite.StorageFailure;
import app.satellite.StorageResult;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;

final class SaveQuestionnaireContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * State machine position: 0 means not yet submitted, and 1 means resumed with the store call's
    * result.
    */
   int label;
   final QuestionStateNavImpl navImpl;
   final QuestionnaireInfo questionnaire;
   final Questionnaire questionState;

   public SaveQuestionnaireContinuation(QuestionStateNavImpl navImpl, QuestionnaireInfo questionnaire, Questionnaire questionState, Continuation continuation) {
      super(2, continuation);
      this.navImpl = navImpl;
      this.questionnaire = questionnaire;
      this.questionState = questionState;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each invoke builds a fresh copy bound to the given continuation and starts it with Unit,
      // so its label starts at 0 and is separate from this instance's label.
      return ((SaveQuestionnaireContinuation)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new SaveQuestionnaireContinuation(this.navImpl, this.questionnaire, this.questionState, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      // Runs on every entry, the first run and the resume alike, before the incoming result is
      // used.
      ResultKt.throwOnFailure(result);
      Object storeResult;
      Questionnaire questionState = this.questionState;
      QuestionnaireInfo questionnaire = this.questionnaire;
      if(label != 0) {
         // Resumed with the result of the store call.
         storeResult = result;
      } else {
         QuestionStateNavImpl navImpl = this.navImpl;
         // The flag is read three times, once before each logging section. A change between those
         // reads can log only some of the sections. The stored entry does not depend on it.
         FlagBooleanProvider detailedLogging = (FlagBooleanProvider)navImpl.enableDetailedQuestionnaireLogging;
         if(detailedLogging.readFlag()) {
            Logger2 logger = QuestionStateNavImpl.logger;
            LogBuilder pathLog = logger.atInfo();
            LogTagKey tagKey = LogKeys.TAG_KEY;
            pathLog.with(tagKey, "SG-APK-Questionnaire");
            pathLog.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/questionnaire/question/QuestionStateNavImpl", "saveCompletedQuestionnaireInStorage$<anonymous>", 467, "QuestionStateNavImpl.kt");
            LogMessage pathMessage = (LogMessage)pathLog;
            Iterable questionPath = navImpl.questionPath;
            // The value sizes the ArrayList. 10 is the fallback when the iterable's size is not
            // known.
            int size = CollectionsKt.collectionSizeOrDefault(questionPath, 10);
            ArrayList questions = new ArrayList(size);
            Iterator iterator = questionPath.iterator();

            // Each path entry is logged as a name and ordinal pair, in path order. A path of three
            // questions logs three pairs.
            while(iterator.hasNext()) {
               QuestionType questionId = (QuestionType)iterator.next();
               String name = questionId.name();
               int ordinal = questionId.ordinal();
               questions.add(new Pair(name, Integer.valueOf(ordinal)));
            }

            pathMessage.logWithArg("Current questions list: %s", questions);
            LogBuilder stateLog = logger.atInfo();
            stateLog.with(tagKey, "SG-APK-Questionnaire");
            stateLog.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/questionnaire/question/QuestionStateNavImpl", "saveCompletedQuestionnaireInStorage$<anonymous>", 470, "QuestionStateNavImpl.kt");
            LogMessage stateMessage = (LogMessage)stateLog;
            String questionnaireId = questionnaire.questionnaireId;
            int questionIndex = questionState.version;
            Integer boxedIndex = Integer.valueOf(questionIndex);
            QuestionnaireContext answerContext = questionState.questionnaireContext;
            Situation topic = answerContext.situation;
            InvolvedParties reason = answerContext.involvedParties;
            AmountCategory scope = answerContext.amountLostMissingOrTrapped;
            // The detailed state log always passes Boolean.FALSE in this position, next to the
            // three parts of the answer context.
            Boolean falseFlag = Boolean.FALSE;
            QuestionType currentQuestion = questionState.firstQuestionId;
            String currentName = currentQuestion.name();
            int currentOrdinal = currentQuestion.ordinal();
            Integer boxedOrdinal = new Integer(currentOrdinal);
            Pair currentPair = new Pair(currentName, boxedOrdinal);
            stateMessage.logQuestionnaireDetails(questionnaireId, boxedIndex, topic, reason, scope, falseFlag, questionState.maxDepth, currentPair);
         }

         StargateHelper store = navImpl.screenHandler;
         MessageDsl entryBuilder = BuilderHelpers.wrapAnswersEntry(QuestionnaireAnswer.DEFAULT_INSTANCE.createBuilder());
         entryBuilder.setStatus(QuestionnaireStatus.STATUS_COMPLETED_BY_USER);
         // The flow id is read from the provider when the questionnaire is saved, not when it
         // started.
         entryBuilder.setFlowId(navImpl.questionnaireHandler.flowId.logId);
         entryBuilder.setQuestionnaire(questionnaire);
         if(detailedLogging.readFlag()) {
            LogBuilder entryLog = QuestionStateNavImpl.logger.atInfo();
            entryLog.with(LogKeys.TAG_KEY, "SG-APK-Questionnaire");
            entryLog.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/questionnaire/question/QuestionStateNavImpl", "getAnswersEntryWithUserResponses$<anonymous>", 506, "QuestionStateNavImpl.kt");
            LogMessage entryMessage = (LogMessage)entryLog;
            String questionnaireId = questionnaire.questionnaireId;
            // The logged flow id is read back from the builder's underlying instance, so it shows
            // the value actually set a few lines above.
            Long flowId = ((QuestionnaireAnswer)entryBuilder.builder.instance).flowId;
            Integer statusOrdinal = entryBuilder.getStatus().ordinal();
            String statusName = entryBuilder.getStatus().name();
            entryMessage.logWithArgs("QuestionnaireId=%s, flowId=%s, status=%s", questionnaireId, flowId, new Pair(statusOrdinal, statusName));
         }

         PresentationDsl presentation = BuilderHelpers.wrapPresentation(QuestionnairePresentation.DEFAULT_INSTANCE.createBuilder());
         // The presentation carries both the answers converted from the state and the formatter's
         // rendering of the same state.
         presentation.addAnswers(StateConverters.toAnswers(questionState));
         presentation.addFormattedAnswers(StateConverters.format(questionState));
         if(detailedLogging.readFlag()) {
            LogBuilder presentationLog = QuestionStateNavImpl.logger.atInfo();
            presentationLog.with(LogKeys.TAG_KEY, "SG-APK-Questionnaire");
            presentationLog.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/questionnaire/question/QuestionStateNavImpl", "getAnswersEntryWithUserResponses$<anonymous>$<anonymous>", 520, "QuestionStateNavImpl.kt");
            LogMessage presentationMessage = (LogMessage)presentationLog;
            // The log reads the answers back from the presentation message and pairs each question
            // with its answer text.
            Iterable answers = presentation.getMessage().questionAnswers;
            Intrinsics.checkNotNullExpressionValue(answers, "getQuestionAnswersList(...)");
            int count = CollectionsKt.collectionSizeOrDefault(answers, 10);
            ArrayList answerPairs = new ArrayList(count);
            Iterator answerIterator = answers.iterator();

            while(answerIterator.hasNext()) {
               QuestionAnswer answer = (QuestionAnswer)answerIterator.next();
               String question = answer.question;
               String answerText = answer.answer;
               answerPairs.add(new Pair(question, answerText));
            }

            presentationMessage.logWithArg("Questionnaire presentation=%s", answerPairs);
         }

         // The presentation is built only after both answer lists are added, so the entry holds
         // the full set.
         entryBuilder.setPresentation(presentation.build());
         entryBuilder.setTimestamp(TimeConversions.toTimestamp(navImpl.clock.now()));
         entryBuilder.setSatelliteModes(CollectionsKt.listOf(SatelliteMode.SATELLITE_MODE_NORMAL));
         QuestionnaireAnswer entry = entryBuilder.buildAnswersEntry();
         // The label is set before the call. If the store suspends, the resume goes into the label
         // != 0 branch and carries the store's result.
         this.label = 1;
         Object submitted = store.saveQuestionnaireAnswer(entry, this);
         // A non-suspended return means the result is already here, and it flows into the same
         // handling as a resumed one.
         if(submitted == suspended) {
            return suspended;
         }

         storeResult = submitted;
      }

      StorageResult storeOutcome = (StorageResult)storeResult;
      // A failure is only logged, with its throwable and the questionnaire id. Nothing is rethrown
      // or retried.
      if(storeOutcome instanceof StorageFailure) {
         StorageFailure failure = (StorageFailure)storeOutcome;
         LogBuilder failureLog = QuestionStateNavImpl.logger.atWarning();
         failureLog.with(LogKeys.TAG_KEY, "SG-APK-Questionnaire");
         LogBuilder causeLog = ((LogMessage)failureLog).withCause(failure.getThrowable());
         causeLog.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/questionnaire/question/QuestionStateNavImpl", "saveCompletedQuestionnaireInStorage$<anonymous>$<anonymous>", 491, "QuestionStateNavImpl.kt");
         ((LogMessage)causeLog).logWithArg("Failed to save questionnaire[id:%s] in storage", questionnaire.questionnaireId);
      }

      // clear() is called on both successful and failed outcomes.
      storeOutcome.clear();
      return Unit.INSTANCE;
   }
}
