/*
 * Starts the inactivity screen flow when the user has been idle for the configured timeout. A
 * CountDownTimer built once from the config runs only while active is true; activate, deactivate
 * and resetTimer each check that flag, so repeated calls have no effect. When the countdown ends,
 * InactivityCountDown emits a route on stateFlow and starts the home activity; getState exposes
 * the same flow.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.CountDownTimer;

import java.time.Duration;

public final class UserInactivityTimerImpl implements UserInactivityTimer {
    public static final AppLogger logger = AppLogger.forClassName("com/google/android/apps/stargate/questionnaire/timer/UserInactivityTimerImpl");
    /**
     * Used as the countdown interval; the ticks themselves do nothing.
     */
    private static final Duration tickDuration;
    public final TraceCreation traceCreation;
    public final Context context;
    private final InactivityConfig config;
    public final EventSink stateFlow;
    /**
     * The same object as stateFlow, exposed through getState under the read-only TimerScope type.
     */
    private final TimerScope stateValue;
    private final CountDownTimer timer;
    private boolean active;

    static {
        Duration duration = Duration.ofSeconds(1L);
        Intrinsics.checkNotNullExpressionValue(duration, "ofSeconds(...)");
        tickDuration = duration;
    }

    public UserInactivityTimerImpl(TraceCreation traceCreation, Context context, InactivityConfig config) {
        Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
        this.traceCreation = traceCreation;
        this.context = context;
        this.config = config;
        EventSink flow = SharedFlows.create(0, 1, 2, 1);
        this.stateFlow = flow;
        this.stateValue = flow;
        // The timeout is read from config once, here, so later config changes do not affect this
        // timer.
        this.timer = new InactivityCountDown(this, ProtoUtils.getInactivityTimeout(config).toMillis(), tickDuration.toMillis());
    }

    @Override
    public final TimerScope getState() {
        return stateValue;
    }

    @Override
    public final void activate() {
        // Prevents a second start from restarting a countdown that is already running.
        if (active) {
            return;
        }
        ((LogBuilder) logger.entry().with(LogDomain.tag, "SG-APK-Questionnaire").withLocation("com/google/android/apps/stargate/questionnaire/timer/UserInactivityTimerImpl", "activate", 72, "UserInactivityTimerImpl.kt")).log("Enabling UserInactivityTimer");
        // active stays true after the countdown finishes, so activate is then ignored until
        // deactivate is called, while resetTimer can still restart the countdown.
        this.active = true;
        this.timer.start();
    }

    @Override
    public final void deactivate() {
        if (this.active) {
            ((LogBuilder) logger.entry().with(LogDomain.tag, "SG-APK-Questionnaire").withLocation("com/google/android/apps/stargate/questionnaire/timer/UserInactivityTimerImpl", "deactivate", 80, "UserInactivityTimerImpl.kt")).log("Disabling UserInactivityTimer");
            this.active = false;
            this.timer.cancel();
        }
    }

    @Override
    public final void resetTimer() {
        // When inactive this does nothing, so resetTimer never starts a stopped timer.
        if (this.active) {
            ((LogBuilder) logger.entry().with(LogDomain.tag, "SG-APK-Questionnaire").withLocation("com/google/android/apps/stargate/questionnaire/timer/UserInactivityTimerImpl", "resetTimer", 88, "UserInactivityTimerImpl.kt")).log("Resetting UserInactivityTimer");
            // Cancel then start restarts the full timeout from now.
            this.timer.cancel();
            this.timer.start();
        }
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }
}
