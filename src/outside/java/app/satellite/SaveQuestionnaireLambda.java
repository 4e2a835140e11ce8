/*
 * Turns a completed questionnaire and its note into one event and passes it to the navigator's
 * store, as a resumable two-step routine. invoke copies the lambda through create and runs the
 * copy, whose first pass builds an IncidentReport, wraps it as the payload of an IncidentEvent and
 * calls submitQuestionnaireAnswer. Info logs run only while detailedLoggingFlag reads true. The
 * navigator supplies the store, the flag, the analytics logger, the data recorder and the event
 * dispatcher; the note and questionnaire supply the id and the content. The running copy writes
 * only its own label and scope, and reads the three inputs.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Submits the finished questionnaire to the store as an IncidentEvent. Label 0 builds and submits
 * the event, and label 1 handles the store's result.
 */
public final class SaveQuestionnaireLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Is 0 until the submit is started and 1 after, and selects the branch taken at the top of
     * invokeSuspend.
     */
    int label;
    /**
     * Is assigned only in create and never by the constructor, so an instance built directly holds
     * null here.
     */
    private Object scope;
    final QuestionStateNavigator navigator;
    final Note note;
    final Questionnaire2 questionnaire;

    public SaveQuestionnaireLambda(Continuation completion, QuestionStateNavigator questionStateNavImpl, Note note, Questionnaire2 questionnaire) {
        super(2, completion);
        this.navigator = questionStateNavImpl;
        this.note = note;
        this.questionnaire = questionnaire;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Always runs a fresh copy from create, so the scope is set before invokeSuspend reads it.
        Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((SaveQuestionnaireLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object saveResult;
        if (this.label != 0) {
            // On resume, throwOnFailure rethrows when the store call ended with an exception. The
            // warning below is then reached only for a FailureResult value, not for a thrown
            // error.
            ResultKt.throwOnFailure(result);
            // The resumed value is what submitQuestionnaireAnswer produced.
            saveResult = result;
        } else {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.scope;
            // detailedLoggingFlag is read separately for each log block. A flag change during a
            // run can log some blocks and not others.
            if (((BooleanFlag) this.navigator.detailedLoggingFlag).get()) {
                LogBuilder listLog = (LogBuilder) QuestionStateNavigator.logger.atInfo().with(LogDomain.TAG, "SG-APK-Questionnaire")
                        .withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/questionnaire/question/QuestionStateNavImpl$saveCompletedQuestionnaireInStorage$$inlined$withLegacyPropagatingContext$1",
                        "invokeSuspend", 368, "QuestionStateNavImpl.kt");
                // Each question is logged as a name and ordinal pair. For example, a QuestionType
                // constant with ordinal 2 becomes a TypePair of its name and the Integer 2.
                Iterable questionIds = this.navigator.questionIds;
                // Presizes the list. questionIds is iterated as QuestionType values, so any other
                // element type fails the cast.
                int size = CollectionUtils.sizeOrDefault(questionIds);
                Collection questionList = new ArrayList<>(size);
                for (QuestionType questionType : (Iterable<QuestionType>) questionIds) {
                    String name = questionType.name();
                    int ordinal = questionType.ordinal();
                    Integer ordinalValue = new Integer(ordinal);
                    questionList.add(new TypePair(name, ordinalValue));
                }
                listLog.log("Current questions list: %s", questionList);
                LogBuilder detailsLog = (LogBuilder) QuestionStateNavigator.logger.atInfo().with(LogDomain.TAG, "SG-APK-Questionnaire")
                        .withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/questionnaire/question/QuestionStateNavImpl$saveCompletedQuestionnaireInStorage$$inlined$withLegacyPropagatingContext$1",
                        "invokeSuspend", 371, "QuestionStateNavImpl.kt");
                Note note = this.note;
                Questionnaire2 questionnaire = this.questionnaire;
                // The note's text serves as the questionnaire id, both in this log and in the
                // failure warning at the end.
                String questionnaireId = note.text;
                int version = questionnaire.version;
                Integer versionValue = new Integer(version);
                QuestionnaireContext context = this.questionnaire.questionnaireContext;
                Questionnaire2 current = this.questionnaire;
                // Passed to logDetails as a fixed false.
                Boolean flag = false;
                String firstName = current.firstQuestionId.name();
                int firstOrdinal = this.questionnaire.firstQuestionId.ordinal();
                Integer firstOrdinalValue = new Integer(firstOrdinal);
                TypePair firstQuestion = new TypePair(firstName, firstOrdinalValue);
                detailsLog.logDetails(questionnaireId, versionValue, context.situation, context.involvedParties, flag, current.maxDepth, firstQuestion);
            }
            QuestionStateNavigator navigator = this.navigator;
            Questionnaire2 questionnaire = this.questionnaire;
            Note note = this.note;
            // Each run starts from a new builder made from IncidentEvent's default instance, so
            // fields from an earlier save never carry over.
            DataBridge eventBuilder = DatagramUi.eventBuilder(IncidentEvent.DEFAULT_INSTANCE.createBuilder());
            eventBuilder.setStatusCode(SendStatus.STATUS_COMPLETED_BY_USER);
            // The event timestamp comes from the analytics logger's questionnaire version, not
            // from a clock.
            eventBuilder.setTimestamp(navigator.analyticsLogger.getQuestionnaire().version);
            eventBuilder.setLocation(note);
            if (((BooleanFlag) navigator.detailedLoggingFlag).get()) {
                LogBuilder eventLog = (LogBuilder) QuestionStateNavigator.logger.atInfo().with(LogDomain.TAG, "SG-APK-Questionnaire")
                        .withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/questionnaire/question/QuestionStateNavImpl",
                        "getAnswersEntryWithUserResponses", 406, "QuestionStateNavImpl.kt");
                String questionnaireId = note.text;
                // flowId is read from the builder's in-progress instance, not from a built event,
                // so it shows whatever the setters above have stored so far.
                Long flowId = ((IncidentEvent) ((MessageBuilder) eventBuilder.holder).instance).timeMillis;
                Integer statusOrdinal = eventBuilder.getStatus2().ordinal();
                String statusName = eventBuilder.getStatus2().name();
                eventLog.log("QuestionnaireId=%s, flowId=%s, status=%s", questionnaireId, flowId, new TypePair(statusOrdinal, statusName));
            }
            // The report gets its survey id and questionnaire before it becomes the event payload.
            DataBridge reportBuilder = DatagramUi.reportBuilder(IncidentReport.DEFAULT_INSTANCE.createBuilder());
            reportBuilder.setSurveyId(SurveyIds.forQuestionnaire(questionnaire));
            reportBuilder.setQuestionnaire(navigator.dataRecorder.toPresentation(questionnaire));
            if (((BooleanFlag) navigator.detailedLoggingFlag).get()) {
                LogBuilder presentationLog = (LogBuilder) QuestionStateNavigator.logger.atInfo().with(LogDomain.TAG, "SG-APK-Questionnaire")
                        .withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/questionnaire/question/QuestionStateNavImpl",
                        "getAnswersEntryWithUserResponses", 420, "QuestionStateNavImpl.kt");
                // checkNotNullExpressionValue throws when the answers list is null, which ends the
                // run before the submit even though the list only feeds a log.
                Iterable answers = reportBuilder.getQuestionnaire().questionAnswers;
                Intrinsics.checkNotNullExpressionValue(answers, "getQuestionAnswersList(...)");
                int size = CollectionUtils.sizeOrDefault(answers);
                Collection presentation = new ArrayList<>(size);
                // Each answer becomes a TypePair of its text and code, in list order.
                for (AnswerOption answer : (Iterable<AnswerOption>) answers) {
                    String text = answer.text;
                    String code = answer.code;
                    presentation.add(new TypePair(text, code));
                }
                presentationLog.log("Questionnaire presentation=%s", presentation);
            }
            QuestionnaireStore store = navigator.screenNavigationManager;
            // buildStatus is called only after setSurveyId and setQuestionnaire, so the payload is
            // built from a report that already holds both. Moving this earlier would build it
            // without them.
            eventBuilder.setPayload(reportBuilder.buildStatus());
            // The region comes from the dispatcher's start time, as a proto timestamp. The mode is
            // always SATELLITE_MODE_NORMAL.
            eventBuilder.setRegion(ProtoUtils.toProtoTimestamp2(navigator.eventDispatcher.getStartTime()));
            eventBuilder.setSource(SatelliteModeMapper.toProto(SatelliteMode.SATELLITE_MODE_NORMAL));
            IncidentEvent event = eventBuilder.build();
            // label is set before the submit, so a suspended call resumes straight into the result
            // check.
            this.label = 1;
            // Returns either the SendResult at once or COROUTINE_SUSPENDED. In the latter case the
            // value later arrives as the result argument of invokeSuspend, with label already at
            // 1.
            saveResult = store.submitQuestionnaireAnswer(event, this);
            if (saveResult == suspended) {
                return suspended;
            }
        }
        // Both paths meet here with the store's answer. A value that is not a SendResult fails
        // this cast.
        SendResult sendResult = (SendResult) saveResult;
        // A failed save is logged as a warning with the id from note.text. unwrap is still called
        // on every result.
        if (sendResult instanceof FailureResult) {
            // The throwable from the failure is attached to the warning as its cause.
            FailureResult failure = (FailureResult) sendResult;
            ((LogBuilder) ((LogBuilder) QuestionStateNavigator.logger.atWarning().with(LogDomain.TAG, "SG-APK-Questionnaire")).withCause(failure.getThrowable())
                    .withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/questionnaire/question/QuestionStateNavImpl$saveCompletedQuestionnaireInStorage$$inlined$withLegacyPropagatingContext$1",
                    "invokeSuspend", 391, "QuestionStateNavImpl.kt"))
                    .log("Failed to save questionnaire[id:%s] in storage", this.note.text);
        }
        // Runs for success and failure alike, after any warning has been written. What it does
        // with a failure is decided inside SendResult.
        sendResult.unwrap();
        // The routine returns Unit, not the store result.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // The copy carries the same navigator, note and questionnaire. Only the scope is new.
        QuestionStateNavigator navigator = this.navigator;
        Note note = this.note;
        Questionnaire2 questionnaire = this.questionnaire;
        SaveQuestionnaireLambda lambda = new SaveQuestionnaireLambda(completion, navigator, note, questionnaire);
        // Is set after construction because the constructor takes no scope. Each copy therefore
        // gets the scope passed to this create call.
        lambda.scope = scope;
        return lambda;
    }
}
