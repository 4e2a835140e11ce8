/*
 * Counts down the inactivity timeout for UserInactivityTimerImpl and acts only at the end.
 * onFinish logs, opens a trace section, emits a route on the owner's stateFlow, then starts the
 * questionnaire home activity.
 */
package app.satellite;

import android.os.CountDownTimer;

public final class InactivityCountDown extends CountDownTimer {
    final UserInactivityTimerImpl owner;

    public InactivityCountDown(UserInactivityTimerImpl userInactivityTimerImpl, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = userInactivityTimerImpl;
    }

    @Override
    public final void onFinish() {
        ((LogBuilder) UserInactivityTimerImpl.logger.entry().with(LogDomain.tag, "SG-APK-Questionnaire").withLocation("com/google/android/apps/stargate/questionnaire/timer/UserInactivityTimerImpl$timer$1", "onFinish", 61, "UserInactivityTimerImpl.kt")).log("User inactivity timer elapsed, calling CountDownTimer onFinish()");
        UserInactivityTimerImpl userInactivityTimerImpl = this.owner;
        TraceSection section = userInactivityTimerImpl.traceCreation.begin("starting_activity_from_user_inactivity_timer");
        try {
            // The route is emitted before the activity starts, so collectors of the owner's state
            // see it first.
            userInactivityTimerImpl.stateFlow.tryEmit(new QuestionnaireRoute(10, (char[][]) null));
            FutureCallbacks.startActivity(userInactivityTimerImpl.context, QuestionnaireIntents.homeIntent);
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                ResourceCloser.closeFinally(section, throwable);
            }
        }
        ResourceCloser.closeFinally(section, null);
    }

    /**
     * The one-second ticks are ignored; only the end of the countdown matters.
     */
    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
