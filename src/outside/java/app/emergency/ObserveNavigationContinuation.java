/*
 * Suspend lambda that turns a questionnaire state and a page index into UI data for that page.
 * Once the index runs past the end of the question path, it saves the completed questionnaire and
 * emits the next route instead. Each call of invoke builds a fresh instance holding its two
 * arguments and runs it, and the label field records where to resume after a suspension. It reads
 * the owning QuestionStateNavImpl's question path, contact presence, OEM customization flag,
 * session id, storage save and navigator at call time.
 */
package app.emergency;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import app.satellite.QuestionType;

final class ObserveNavigationContinuation extends SuspendLambda implements Function3 {
    int label;
    Object questionState;
    int index;
    final QuestionStateNavImpl stateNav;

    public ObserveNavigationContinuation(QuestionStateNavImpl stateNav, Continuation continuation) {
        super(3, continuation);
        this.stateNav = stateNav;
    }

    @Override
    public Object invoke(Object questionState, Object index, Object continuation) {
        ObserveNavigationContinuation next = new ObserveNavigationContinuation(this.stateNav, ((Continuation)continuation));
        next.questionState = (Questionnaire)questionState;
        next.index = ((Number)index).intValue();
        return next.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first run; 1 resumes after the storage save and then falls through to
        // navigation; 2 resumes after the navigator emit and ends.
        switch(this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Questionnaire questionnaire = (Questionnaire)this.questionState;
                int index = this.index;
                List questionPath = this.stateNav.questionPath;
                // An index inside the path means a question is still to be shown. For a path of 3
                // questions, indexes 0 to 2 show a page and index 3 triggers the save.
                if(index < questionPath.size()) {
                    QuestionType questionId = (QuestionType)questionPath.get(index);
                    QuestionUiData questionUiData = (QuestionUiData)questionnaire.questionsUiDataMap.get(questionId);
                    // A question with no entry in the UI data map yields null rather than a page.
                    if(questionUiData == null) {
                        return null;
                    }
                    QuestionActionLambda onAnswer = new QuestionActionLambda(questionId, index, this.stateNav, 9);
                    // The contact presence flow's current value decides the presence flag passed
                    // into the copied UI data.
                    boolean isPresent = this.stateNav.contactsListState.presence.getValue() == ContactPresence.PRESENT;
                    return QuestionUiData.copy$default(questionUiData, null, onAnswer, isPresent, ((ProtoBooleanProvider)this.stateNav.enableOemUiCustomization).fetchBoolean().booleanValue(), BuildFlags.current(), 7);
                }
                // All questions answered: save the questionnaire before navigating on.
                Questionnaire currentState = this.stateNav.getQuestionState();
                MessageBuilder uiContextBuilder = EmergencyScreens.toUiContextBuilder(RetryPolicy.DEFAULT_INSTANCE.createBuilder());
                String sessionId = this.stateNav.questionnaireHandler.sessionId.toString();
                Intrinsics.checkNotNullExpressionValue(sessionId, "toString(...)");
                uiContextBuilder.setSessionId(sessionId);
                RetryPolicy uiContext = uiContextBuilder.buildPayload();
                // The label must be set before the save call, so a suspended save resumes in case
                // 1 and not by re-entering the completion logic.
                this.label = 1;
                if(this.stateNav.saveQuestionnaireInStorage(currentState, uiContext, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                break;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                return null;
            }
            default: {
                ResultKt.throwOnFailure(result);
                return null;
            }
        }
        // The route is chosen from the contact presence as it stands after the save, which may
        // differ from its value before the suspension.
        Route route = this.stateNav.getNavigationAction(((ContactPresence)this.stateNav.contactsListState.presence.getValue()));
        LogBuilder savedLog = QuestionStateNavImpl.LOGGER.atInfo();
        savedLog.withTag(LogTag2.TAG, "SG-APK-Questionnaire");
        savedLog.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/questionnaire/question/QuestionStateNavImpl$uiDataFlow$2", "invokeSuspend", 207, "QuestionStateNavImpl.kt");
        ((Logger3)savedLog).log("Completed questionnaire is saved in storage and navigating to %s", route.route());
        // The route is kept in a field across the emit suspension; the lambda returns null once
        // the emit is done.
        this.questionState = route;
        this.label = 2;
        return this.stateNav.navigator.emit(route, this) == suspended ? suspended : null;
    }
}
