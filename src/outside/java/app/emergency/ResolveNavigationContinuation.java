/*
 * Four-argument suspend lambda that turns a questionnaire state, a page index and the contact
 * presence into UI data for that page. Past the end of the question path, it saves the completed
 * questionnaire and navigates onward. It shares the owning QuestionStateNavImpl's isPending state
 * with other code. Showing a page clears that state, and navigating to the contacts route sets it,
 * so repeated emissions after completion trigger at most one contacts navigation until the state
 * is cleared again. Every other route clears isPending before the navigator emit.
 */
package app.emergency;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import app.satellite.QuestionType;

final class ResolveNavigationContinuation extends SuspendLambda implements ComposableContent {
    int label;
    Object questionState;
    int index;
    Object answerState;
    final QuestionStateNavImpl stateNav;

    public ResolveNavigationContinuation(QuestionStateNavImpl stateNav, Continuation continuation) {
        super(4, continuation);
        this.stateNav = stateNav;
    }

    @Override
    public Object invoke(Object questionState, Object index, Object answerState, Object continuation) {
        ResolveNavigationContinuation next = new ResolveNavigationContinuation(this.stateNav, ((Continuation)continuation));
        next.questionState = (Questionnaire)questionState;
        next.index = ((Number)index).intValue();
        next.answerState = (ContactPresence)answerState;
        return next.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ContactPresence contactPresence;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first run and 1 resumes after the save. Labels 2 and 3 resume after the
        // contacts emit and the general emit, and both simply end.
        switch(this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Questionnaire questionnaire = (Questionnaire)this.questionState;
                int index = this.index;
                contactPresence = (ContactPresence)this.answerState;
                List questionPath = this.stateNav.questionPath;
                if(index < questionPath.size()) {
                    QuestionType questionId = (QuestionType)questionPath.get(index);
                    // Reaching a question page clears the pending flag. A later completion can
                    // then navigate to contacts again.
                    this.stateNav.isPending.setValue(false);
                    QuestionUiData questionUiData = (QuestionUiData)questionnaire.questionsUiDataMap.get(questionId);
                    // A question absent from the UI data map yields null instead of a page.
                    if(questionUiData == null) {
                        return null;
                    }
                    QuestionActionLambda onAnswer = new QuestionActionLambda(questionId, index, this.stateNav, 8);
                    // Unlike the two-argument variant, presence comes from the argument rather
                    // than a fresh read of the flow.
                    boolean isPresent = contactPresence == ContactPresence.PRESENT;
                    ((ProtoBooleanProvider)this.stateNav.enableOemUiCustomization).fetchBoolean().booleanValue();
                    return QuestionUiData.copy$default(questionUiData, null, onAnswer, isPresent, true, BuildFlags.current(), 7);
                }
                // All questions answered: save the questionnaire before navigating on.
                Questionnaire currentState = this.stateNav.getQuestionState();
                MessageBuilder uiContextBuilder = EmergencyScreens.toUiContextBuilder(RetryPolicy.DEFAULT_INSTANCE.createBuilder());
                String sessionId = this.stateNav.questionnaireHandler.sessionId.toString();
                Intrinsics.checkNotNullExpressionValue(sessionId, "toString(...)");
                uiContextBuilder.setSessionId(sessionId);
                RetryPolicy uiContext = uiContextBuilder.buildPayload();
                // The presence is parked in questionState so it survives the save's suspension;
                // case 1 restores it before the route is computed.
                this.questionState = contactPresence;
                this.label = 1;
                if(this.stateNav.saveQuestionnaireInStorage(currentState, uiContext, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                // Presence is restored before throwOnFailure, but a failed save still throws
                // before any route is chosen.
                contactPresence = (ContactPresence)this.questionState;
                ResultKt.throwOnFailure(result);
                break;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                return null;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                return null;
            }
            default: {
                ResultKt.throwOnFailure(result);
                return null;
            }
        }
        Route route = this.stateNav.getNavigationAction(contactPresence);
        LogBuilder savedLog = QuestionStateNavImpl.LOGGER.atInfo();
        LogTag tag = LogTag2.TAG;
        savedLog.withTag(tag, "SG-APK-Questionnaire");
        savedLog.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/questionnaire/question/QuestionStateNavImpl$uiDataFlow$1", "invokeSuspend", 155, "QuestionStateNavImpl.kt");
        ((Logger3)savedLog).log("Completed questionnaire is saved in storage and navigating to %s", route.route());
        // Only the route matching the one logged as the contacts screen goes through the duplicate
        // guard; any other route takes the path below.
        if(Intrinsics.areEqual(route.route(), new NavigationRoute(2, (byte[])null).route)) {
            MutableValueState isPending = this.stateNav.isPending;
            // While the flag is false, the route is emitted once and the flag is raised first. Any
            // further completion emission then logs and returns without navigating.
            if(!((Boolean)isPending.getValue()).booleanValue()) {
                LogBuilder contactsLog = QuestionStateNavImpl.LOGGER.atInfo();
                contactsLog.withTag(tag, "SG-APK-Questionnaire");
                contactsLog.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/questionnaire/question/QuestionStateNavImpl$uiDataFlow$1", "invokeSuspend", 163, "QuestionStateNavImpl.kt");
                ((Logger3)contactsLog).log("Navigating to contacts screen");
                isPending.setValue(true);
                Dispatcher navigator = this.stateNav.navigator;
                // Clearing questionState drops the stored presence before suspending, and label 2
                // makes the resumption simply finish.
                this.questionState = null;
                this.label = 2;
                if(navigator.emit(route, this) == suspended) {
                    return suspended;
                }
            }
            else {
                LogBuilder skippedLog = QuestionStateNavImpl.LOGGER.atInfo();
                skippedLog.withTag(tag, "SG-APK-Questionnaire");
                skippedLog.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/questionnaire/question/QuestionStateNavImpl$uiDataFlow$1", "invokeSuspend", 169, "QuestionStateNavImpl.kt");
                ((Logger3)skippedLog).log("Already navigated to contacts screen, Not navigating to contacts screen");
                return null;
            }
            return null;
        }
        LogBuilder navigationLog = QuestionStateNavImpl.LOGGER.atInfo();
        navigationLog.withTag(tag, "SG-APK-Questionnaire");
        navigationLog.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/questionnaire/question/QuestionStateNavImpl$uiDataFlow$1", "invokeSuspend", 172, "QuestionStateNavImpl.kt");
        ((Logger3)navigationLog).log("Navigating to %s", route.route());
        // Non-contacts navigation resets the pending flag, so a later contacts route is not
        // wrongly treated as already visited.
        this.stateNav.isPending.setValue(false);
        Dispatcher navigator = this.stateNav.navigator;
        this.questionState = null;
        this.label = 3;
        return navigator.emit(route, this) == suspended ? suspended : null;
    }
}
