/*
 * Coroutine body that turns each combined emission of question state, index and contact presence
 * into UI data for the current question. While the index is inside the question path, it returns a
 * copy of that question's QuestionUiData with an answer callback and the current flags. Once the
 * index reaches the path length, it saves the completed questionnaire and then sends a screen
 * chosen from the presence value to the navigation channel. The isQuestionnaireFinished gate keeps
 * the contacts screen from being sent twice. Label 0 is the first run, 1 is after the save, and 2
 * and 3 are after a send.
 */
package app.ui;
import app.emergency.Questionnaire;
import app.emergency.NavigationRoute;

import app.satellite.QuestionType;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

final class UiDataFlowContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
   int label;
   /**
    * Holds the contact presence passed to invoke, read on the first run.
    */
   Object flowResult;
   int index;
   final QuestionStateNavImpl navImpl;
   /**
    * Reused slot: it holds the QuestionState on entry, the presence across the save suspension,
    * and null before each send.
    */
   Object questionState;

   public UiDataFlowContinuation(QuestionStateNavImpl navImpl, Continuation continuation) {
      super(4, continuation);
      this.navImpl = navImpl;
   }

   public Object invoke(Object state, Object position, Object presence, Object continuation) {
      Questionnaire questionState = (Questionnaire)state;
      int questionIndex = ((Number)position).intValue();
      ContactPresence contactPresence = (ContactPresence)presence;
      // Each emission gets a new instance, so the label and slots are never shared between
      // emissions.
      UiDataFlowContinuation next = new UiDataFlowContinuation(this.navImpl, (Continuation)continuation);
      next.questionState = questionState;
      next.index = questionIndex;
      next.flowResult = contactPresence;
      return next.invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      Object presence;
      if(label != 0) {
         if(label != 1) {
            // Resumed after navigation was sent.
            ResultKt.throwOnFailure(result);
            return null;
         }

         // The presence was parked in this slot before the save suspended.
         presence = (ContactPresence)this.questionState;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         Questionnaire state = (Questionnaire)this.questionState;
         int index = this.index;
         presence = this.flowResult;
         QuestionStateNavImpl navImpl = this.navImpl;
         List questionPath = navImpl.questionPath;
         // With a path of three questions, indices 0 to 2 show a question, and index 3 starts the
         // save and navigation.
         if(index < questionPath.size()) {
            QuestionType questionId = (QuestionType)questionPath.get(index);
            // Showing any question reopens the gate, so a later completion can navigate to
            // contacts again.
            navImpl.isQuestionnaireFinished.setValue(Boolean.FALSE);
            QuestionUiData uiData = state.questionsUiDataMap.get(questionId);
            // The flow emits null when the state has no UI data for this question.
            if(uiData != null) {
               // The callback is bound to this question id and index.
               RunnableTask onAnswered = new RunnableTask(questionId, index, navImpl, 3);
               boolean contactsPresent;
               if(presence == ContactPresence.PRESENT) {
                  contactsPresent = true;
               } else {
                  contactsPresent = false;
               }

               boolean oemUiCustomization = ((ConnectivityCheck)navImpl.enableOemUiCustomization).read().booleanValue();
               // The copy replaces the callback, the contacts-present flag, the customization flag
               // and the device check.
               return QuestionUiData.copy$default(uiData, null, onAnswered, contactsPresent, oemUiCustomization, DeviceProperties.isSamsung(), 7);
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
         // The presence is kept here so it survives the suspension in emitQuestionnaireState.
         this.questionState = presence;
         this.label = 1;
         // The save uses navImpl.getState() rather than the emitted state, with a questionnaire
         // carrying only the request id.
         if(navImpl.emitQuestionnaireState(currentState, questionnaire, this) == suspended) {
            return suspended;
         }
      }

      QuestionStateNavImpl navImpl = this.navImpl;
      NavigationEvent screen = navImpl.toScreenForStatus((ContactPresence)presence);
      Logger2 logger = QuestionStateNavImpl.logger;
      LogBuilder builder = logger.atInfo();
      LogTagKey tagKey = LogKeys.TAG_KEY;
      builder.with(tagKey, "SG-APK-Questionnaire");
      builder.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/questionnaire/question/QuestionStateNavImpl", "uiDataFlow$<anonymous>$<anonymous>", 149, "QuestionStateNavImpl.kt");
      ((LogMessage)builder).logWithArg("Completed questionnaire is saved in storage and navigating to %s", screen.getRoute());
      // A screen counts as the contacts screen when its route equals the route of a freshly built
      // ContactsScreen.
      if(Intrinsics.areEqual(screen.getRoute(), new NavigationRoute(2, (byte[])null).path)) {
         MutableStateFlow finished = navImpl.isQuestionnaireFinished;
         // Only the first completion sends the contacts screen and closes the gate. Later
         // completions just log.
         if(!(Boolean)finished.getValue()) {
            builder = logger.atInfo();
            builder.with(tagKey, "SG-APK-Questionnaire");
            builder.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/questionnaire/question/QuestionStateNavImpl", "uiDataFlow$<anonymous>", 157, "QuestionStateNavImpl.kt");
            ((LogMessage)builder).log("Navigating to contacts screen");
            finished.setValue(Boolean.TRUE);
            MutableSharedFlow channel = navImpl.navigationChannel;
            this.questionState = null;
            this.label = 2;
            if(channel.emit(screen, this) == suspended) {
               return suspended;
            }
         } else {
            builder = logger.atInfo();
            builder.with(tagKey, "SG-APK-Questionnaire");
            builder.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/questionnaire/question/QuestionStateNavImpl", "uiDataFlow$<anonymous>", 163, "QuestionStateNavImpl.kt");
            ((LogMessage)builder).log("Already navigated to contacts screen, Not navigating to contacts screen");
         }
      } else {
         builder = logger.atInfo();
         builder.with(tagKey, "SG-APK-Questionnaire");
         builder.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/questionnaire/question/QuestionStateNavImpl", "uiDataFlow$<anonymous>", 166, "QuestionStateNavImpl.kt");
         ((LogMessage)builder).logWithArg("Navigating to %s", screen.getRoute());
         // Any other screen reopens the gate and is always sent.
         navImpl.isQuestionnaireFinished.setValue(Boolean.FALSE);
         MutableSharedFlow channel = navImpl.navigationChannel;
         this.questionState = null;
         this.label = 3;
         if(channel.emit(screen, this) == suspended) {
            return suspended;
         }
      }

      // After completion the flow emits null instead of question UI data.
      return null;
   }
}
