/*
 * Coroutine body that builds a completed-questionnaire answers entry from the question state and
 * submits it. The entry carries a status, the current flow id, the caller's UI context, a
 * presentation of info and answers, the current selections and a satellite mode. When the
 * detailed-logging flag is on, it also logs the question path, state details, entry header and
 * presentation along the way. After the submit call returns or resumes, a failure result is logged
 * as a warning with its cause. unwrap is then called on every result before Unit is returned.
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
import app.satellite.SendResult;
import app.satellite.FailureResult;

final class SaveQuestionnaireContinuation extends SuspendLambda implements Function2 {
    int label;
    final QuestionStateNavImpl stateNav;
    final RetryPolicy questionnaire;
    final Questionnaire questionState;

    public SaveQuestionnaireContinuation(QuestionStateNavImpl stateNav, RetryPolicy questionnaire, Questionnaire questionState, Continuation continuation) {
        super(2, continuation);
        this.stateNav = stateNav;
        this.questionnaire = questionnaire;
        this.questionState = questionState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Invocation always goes through create, so each run starts with a fresh instance at label
        // 0 holding the same owner, context and state.
        return ((SaveQuestionnaireContinuation)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveQuestionnaireContinuation(this.stateNav, this.questionnaire, this.questionState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object saveResult;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 builds and submits the entry; any other label is the resumption after a
        // suspended submit, and its result becomes the submit result.
        switch(this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                QuestionStateNavImpl stateNav = this.stateNav;
                BooleanFlagSupplier detailedLogging = (BooleanFlagSupplier)stateNav.enableDetailedQuestionnaireLogging;
                // The flag is read anew at each logging point, so its value can change between the
                // three checks within one run.
                if(detailedLogging.getValue()) {
                    LogBuilder questionsLog = QuestionStateNavImpl.LOGGER.atInfo();
                    questionsLog.withTag(LogTag2.TAG, "SG-APK-Questionnaire");
                    questionsLog.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/questionnaire/question/QuestionStateNavImpl$saveCompletedQuestionnaireInStorage$2", "invokeSuspend", 481, "QuestionStateNavImpl.kt");
                    Iterable questionPath = stateNav.questionPath;
                    // The list is sized to the path length, or 10 when the path is not a
                    // Collection.
                    Collection questions = new ArrayList(CollectionsKt.collectionSizeOrDefault(questionPath, 10));
                    for(Object questionId: questionPath) {
                        // Each question is logged as a pair of its name and ordinal.
                        questions.add(new Pair(((QuestionId)questionId).name(), new Integer(((QuestionId)questionId).ordinal())));
                    }
                    ((Logger3)questionsLog).log("Current questions list: %s", questions);
                    LogBuilder detailsLog = QuestionStateNavImpl.LOGGER.atInfo();
                    detailsLog.withTag(LogTag2.TAG, "SG-APK-Questionnaire");
                    detailsLog.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/questionnaire/question/QuestionStateNavImpl$saveCompletedQuestionnaireInStorage$2", "invokeSuspend", 484, "QuestionStateNavImpl.kt");
                    QuestionnaireContext context = this.questionState.context;
                    // The skipped value logged here is a fixed false, not read from the state.
                    Boolean skipped = false;
                    QuestionId currentQuestionId = this.questionState.currentQuestionId;
                    ((Logger3)detailsLog).log(this.questionnaire.questionnaireId, new Integer(this.questionState.version), context.primaryContext, context.secondaryContext, context.additionalContext, skipped, this.questionState.details, new Pair(currentQuestionId.name(), new Integer(currentQuestionId.ordinal())));
                }
                // Builds the answers entry with the user's responses.
                MessageBuilder entryBuilder = AnswersEntryBuilders.toAnswersEntryBuilder(QuestionnaireAnswersEntry.DEFAULT_INSTANCE.createBuilder());
                // Every entry built here is marked as completed by the user, whatever answers it
                // holds.
                entryBuilder.setStatus(QuestionnaireStatus.STATUS_COMPLETED_BY_USER);
                entryBuilder.setFlowId(stateNav.flowStore.getCurrentFlow().flowId);
                // The UI context built by the caller, carrying the session id, goes in as the
                // retry policy.
                entryBuilder.setRetryPolicy(this.questionnaire);
                if(detailedLogging.getValue()) {
                    LogBuilder entryLog = QuestionStateNavImpl.LOGGER.atInfo();
                    entryLog.withTag(LogTag2.TAG, "SG-APK-Questionnaire");
                    entryLog.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/questionnaire/question/QuestionStateNavImpl", "getAnswersEntryWithUserResponses", 520, "QuestionStateNavImpl.kt");
                    // The flow id is read from the built instance under the builder, so it shows
                    // the value just set.
                    Long flowId = ((QuestionnaireAnswersEntry)((ProtoBuilder)entryBuilder.builder).instance).flowId;
                    Integer statusOrdinal = entryBuilder.getStatus().ordinal();
                    String statusName = entryBuilder.getStatus().name();
                    ((Logger3)entryLog).log("QuestionnaireId=%s, flowId=%s, status=%s", this.questionnaire.questionnaireId, flowId, new Pair(statusOrdinal, statusName));
                }
                // The presentation combines questionnaire info and question answers, both derived
                // from the same state object.
                MessageBuilder presentationBuilder = EmergencyScreens.toPresentationBuilder(QuestionnairePresentation.DEFAULT_INSTANCE.createBuilder());
                presentationBuilder.setQuestionnaireInfo(QuestionnaireInfoMapper.toQuestionnaireInfo(this.questionState));
                presentationBuilder.setQuestionAnswers(stateNav.answerMapper.toQuestionAnswers(this.questionState));
                if(detailedLogging.getValue()) {
                    LogBuilder presentationLog = QuestionStateNavImpl.LOGGER.atInfo();
                    presentationLog.withTag(LogTag2.TAG, "SG-APK-Questionnaire");
                    presentationLog.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/questionnaire/question/QuestionStateNavImpl", "getAnswersEntryWithUserResponses", 534, "QuestionStateNavImpl.kt");
                    Iterable questionAnswers = presentationBuilder.getPresentation().questionAnswers;
                    Intrinsics.checkNotNullExpressionValue(questionAnswers, "getQuestionAnswersList(...)");
                    Collection answers = new ArrayList(CollectionsKt.collectionSizeOrDefault(questionAnswers, 10));
                    for(Object questionAnswer: questionAnswers) {
                        answers.add(new Pair(((QuestionAnswer)questionAnswer).question, ((QuestionAnswer)questionAnswer).answer));
                    }
                    ((Logger3)presentationLog).log("Questionnaire presentation=%s", answers);
                }
                // The presentation is attached only after the optional log, which reads it from
                // its own builder.
                entryBuilder.setPresentation(presentationBuilder.buildPresentation());
                // Selections are copied into a list here, so later changes to the selection state
                // do not alter the submitted entry.
                entryBuilder.setSelections(CollectionsKt.toList(stateNav.selectionState.getSelections()));
                entryBuilder.setSatelliteMode(SatelliteModeMapper.toSatelliteModeValue(SatelliteMode.SATELLITE_MODE_NORMAL));
                QuestionnaireAnswersEntry answersEntry = entryBuilder.buildAnswersEntry();
                // The label is set before the call, so a suspended submit resumes in the default
                // branch with its result.
                this.label = 1;
                saveResult = stateNav.navController.submitQuestionnaireAnswer(answersEntry, this);
                if(saveResult == suspended) {
                    return suspended;
                }
                break;
            }
            default: {
                ResultKt.throwOnFailure(result);
                saveResult = result;
                break;
            }
        }
        SendResult authResult = (SendResult)saveResult;
        // Only FailureResult is logged, at warning level with its throwable as the cause and the
        // questionnaire id in the message.
        if(authResult instanceof FailureResult) {
            LogBuilder failureLog = QuestionStateNavImpl.LOGGER.atWarning();
            failureLog.withTag(LogTag2.TAG, "SG-APK-Questionnaire");
            LogBuilder causeLog = ((Logger3)failureLog).withCause(((FailureResult)authResult).getThrowable());
            causeLog.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/questionnaire/question/QuestionStateNavImpl$saveCompletedQuestionnaireInStorage$2", "invokeSuspend", 505, "QuestionStateNavImpl.kt");
            ((Logger3)causeLog).log("Failed to save questionnaire[id:%s] in storage", this.questionnaire.questionnaireId);
        }
        // unwrap runs for success and failure alike, after any warning, so whatever it does with a
        // failure follows the log.
        authResult.unwrap();
        return Unit.INSTANCE;
    }
}
