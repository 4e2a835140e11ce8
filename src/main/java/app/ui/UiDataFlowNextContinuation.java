/*
 * Coroutine body like the four-argument variant, but it takes only the question state and index.
 * It reads contact presence as the current value of the contact list's presence flow each time it
 * runs. While the index is inside the path, it returns the question's UI data with an answer
 * callback and flags. Past the end, it saves the completed questionnaire and always sends the
 * screen for the current presence, with no finished gate. Label 0 is the first run, 1 is after the
 * save, and 2 is after the send.
 */
package app.ui;

import app.emergency.Questionnaire;
import app.satellite.QuestionType;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

final class UiDataFlowNextContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   int label;
   int index;
   final QuestionStateNavImpl navImpl;
   Object questionState;

   public UiDataFlowNextContinuation(QuestionStateNavImpl navImpl, Continuation continuation) {
      super(3, continuation);
      this.navImpl = navImpl;
   }

   public Object invoke(Object state, Object position, Object continuation) {
      Questionnaire questionState = (Questionnaire)state;
      int questionIndex = ((Number)position).intValue();
      UiDataFlowNextContinuation next = new UiDataFlowNextContinuation(this.navImpl, (Continuation)continuation);
      next.questionState = questionState;
      next.index = questionIndex;
      return next.invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      if(label != 0) {
         if(label != 1) {
            // Resumed after navigation was sent.
            NavigationEvent sentScreen = (NavigationEvent)this.questionState;
            ResultKt.throwOnFailure(result);
            return null;
         }

         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         Questionnaire state = (Questionnaire)this.questionState;
         int index = this.index;
         QuestionStateNavImpl navImpl = this.navImpl;
         List questionPath = navImpl.questionPath;
         if(index < questionPath.size()) {
            QuestionType questionId = (QuestionType)questionPath.get(index);
            QuestionUiData uiData = state.questionsUiDataMap.get(questionId);
            if(uiData != null) {
               // Presence and the customization flag are read at the moment this runs, and the
               // flag value is passed into the copy.
               return QuestionUiData.copy$default(uiData, null, new RunnableTask(questionId, index, navImpl, 4), navImpl.contactsListState.presenceState.getValue() == ContactPresence.PRESENT, ((ConnectivityCheck)navImpl.enableOemUiCustomization).read(), DeviceProperties.isSamsung(), 7);
            }

            return null;
         }

         // All questions answered: store the completed questionnaire before navigating.
         Questionnaire currentState = navImpl.getState();
         MessageDsl infoBuilder = QuestionnaireHelpers.wrapQuestionnaireInfo(QuestionnaireInfo.DEFAULT_INSTANCE.createBuilder());
         String requestId = navImpl.questionnaireHandler.questionnaireId.toString();
         Intrinsics.checkNotNullExpressionValue(requestId, "toString(...)");
         infoBuilder.setRequestId(requestId);
         QuestionnaireInfo questionnaire = infoBuilder.buildQuestionnaireInfo();
         // The label is set before the call, so a resume skips to choosing the screen.
         this.label = 1;
         if(navImpl.emitQuestionnaireState(currentState, questionnaire, this) == suspended) {
            return suspended;
         }
      }

      QuestionStateNavImpl navImpl = this.navImpl;
      // Presence is read after the save completes, so it reflects the value at that moment.
      NavigationEvent screen = navImpl.toScreenForStatus(navImpl.contactsListState.presenceState.getValue());
      LogBuilder builder = QuestionStateNavImpl.logger.atInfo();
      builder.with(LogKeys.TAG_KEY, "SG-APK-Questionnaire");
      builder.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/questionnaire/question/QuestionStateNavImpl", "uiDataFlow$<anonymous>$<anonymous>", 201, "QuestionStateNavImpl.kt");
      ((LogMessage)builder).logWithArg("Completed questionnaire is saved in storage and navigating to %s", screen.getRoute());
      // The screen is kept across the send suspension and is unused on resume.
      this.questionState = screen;
      this.label = 2;
      // The flow emits null whether or not the send suspends.
      if(navImpl.navigationChannel.emit(screen, this) != suspended) {
         return null;
      } else {
         return suspended;
      }
   }
}
