/*
 * Countdown that UserInactivityTimerImpl owns: ticks are ignored, and when the timeout elapses it
 * emits a UiEvent on the owner's state flow and starts the questionnaire home activity, all inside
 * a trace span.
 */
package app.ui;
import app.emergency.NavigationRoute;

import kotlin.io.CloseableKt;
import android.os.CountDownTimer;

public final class InactivityCountDownTimer extends CountDownTimer {
   final UserInactivityTimerImpl owner;

   public InactivityCountDownTimer(UserInactivityTimerImpl owner, long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);
      this.owner = owner;
   }

   @Override
   public final void onFinish() {
      LogMessage message = UserInactivityTimerImpl.LOGGER.atInfo();
      message.withTag(LogKeys.TAG, "SG-APK-Questionnaire");
      message.withSource("com/google/android/apps/stargate/questionnaire/timer/UserInactivityTimerImpl$timer$<anonymous>", "onFinish", 61, "UserInactivityTimerImpl.kt");
      message.log("User inactivity timer elapsed, calling CountDownTimer onFinish()");
      UserInactivityTimerImpl owner = this.owner;
      Span span = owner.traceFactory.startTrace("starting_activity_from_user_inactivity_timer", 24);
      // The span is closed with the throwable when emitting or starting fails and the error is
      // rethrown; on success it is closed with null below.
      try {
         owner.stateFlow.tryEmit(new NavigationRoute(11, (short[][]) null));
         ActivityLauncher.start(owner.context, QuestionnaireHomeIntent.QUESTIONNAIRE_HOME_INTENT);
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            CloseableKt.closeFinally(span, e);
         }
      }
      CloseableKt.closeFinally(span, null);
   }

   @Override
   public final void onTick(long millisUntilFinished) {
   }
}
