/*
 * Countdown that fires when the user stays idle for the whole timeout set by InactivityTimerImpl.
 * When it finishes, it publishes a timer event on the owner's state and opens the questionnaire
 * screen, both inside a trace span.
 */
package app.emergency;

import kotlin.io.CloseableKt;
import android.os.CountDownTimer;
import app.ui.Span;

public final class InactivityCountDown extends CountDownTimer {
    final InactivityTimerImpl owner;

    public InactivityCountDown(final InactivityTimerImpl owner, final long millisInFuture, final long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public final void onFinish() {
        final LogBuilder info = InactivityTimerImpl.logger.info();
        info.setTag(LogTag.TAG, "SG-APK-Questionnaire");
        info.setLogSite("com/google/android/apps/stargate/questionnaire/timer/UserInactivityTimerImpl$timer$1", "onFinish", 61,
                "UserInactivityTimerImpl.kt");
        ((Logger3) info).info("User inactivity timer elapsed, calling CountDownTimer onFinish()");
        final InactivityTimerImpl owner = this.owner;
        final Span traceSession = owner.trace.beginTrace("starting_activity_from_user_inactivity_timer", 24);
        Throwable error = null;
        try {
            // The event is dispatched before the activity starts, so collectors of getState() see
            // it first; owner.active stays true afterwards, so resetTimer() and deactivate() still
            // act.
            owner.mutableState.dispatch(new TimerEvent(11, (short[][]) null));
            ConfigFetcher.start(owner.context, QuestionnaireIntents.questionnaireIntent);
        } catch (final Throwable e) {
            error = e;
            throw e;
        } finally {
            // Closes the span on both the normal and the throwing path, passing along any
            // in-flight error.
            CloseableKt.closeFinally(traceSession, error);
        }
    }

    /**
     * Ticks arrive every second but do nothing here; only expiry matters.
     */
    @Override
    public final void onTick(final long millisUntilFinished) {
    }
}
