/*
 * Idle timer that wraps one InactivityCountDown and guards it with an active flag. activate()
 * starts the countdown, resetTimer() restarts it from the full timeout, and deactivate() cancels
 * it; each call does nothing when the flag already rules it out. When the countdown expires,
 * InactivityCountDown reads trace, context and mutableState from this object to emit an event and
 * launch the questionnaire. getState() hands out the same flow that the countdown dispatches into,
 * so observers see expiry events.
 */
package app.emergency;

import kotlinx.coroutines.flow.SharedFlow;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.CountDownTimer;

import java.time.Duration;
import app.ui.TraceFactory;

public final class InactivityTimerImpl implements InactivityTimer {
    public static final Logger4 logger = Logger4.getLogger("com/google/android/apps/stargate/questionnaire/timer/UserInactivityTimerImpl");
    /**
     * Fixed one-second tick spacing for the countdown.
     */
    private static final Duration tickInterval;
    private boolean active;
    public final TraceFactory trace;
    public final Context context;
    /**
     * Read only in the constructor, so the timeout it yields is fixed into the countdown for this
     * object's lifetime.
     */
    private final TimeSource timeoutConfig;
    public final Dispatcher mutableState;
    /**
     * Same object as mutableState, handed out only through the read-only SharedFlow type.
     */
    private final SharedFlow state;
    private final CountDownTimer timer;


    static {
        final Duration ofSeconds = Duration.ofSeconds(1L);
        Intrinsics.checkNotNullExpressionValue(ofSeconds, "ofSeconds(...)");
        tickInterval = ofSeconds;
    }

    public InactivityTimerImpl(TraceFactory traceCreation, Context context, TimeSource timeoutConfig) {
        super();
        Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
        this.trace = traceCreation;
        this.context = context;
        this.timeoutConfig = timeoutConfig;
        this.mutableState = FlowBuilder2.create(0, 1, 2, 1);
        this.state = this.mutableState;
        // Example: a 60 s timeout gives a 60000 ms countdown with 1000 ms ticks.
        final long timeoutMillis = CollectionUtils.getTimeout(timeoutConfig).toMillis();
        final long tickMillis = tickInterval.toMillis();
        this.timer = new InactivityCountDown(this, timeoutMillis, tickMillis);
    }

    @Override
    public final SharedFlow getState() {
        return this.state;
    }

    @Override
    public final void activate() {
        if (!this.active) {
            final LogBuilder info = InactivityTimerImpl.logger.info();
            info.setTag(LogTag.TAG, "SG-APK-Questionnaire");
            info.setLogSite("com/google/android/apps/stargate/questionnaire/timer/UserInactivityTimerImpl", "activate", 72,
                    "UserInactivityTimerImpl.kt");
            ((Logger3) info).info("Enabling UserInactivityTimer");
            this.active = true;
            // Starts a full-length countdown; calling activate() again while active does not
            // restart it.
            this.timer.start();
        }
    }

    @Override
    public final void deactivate() {
        if (this.active) {
            final LogBuilder info = InactivityTimerImpl.logger.info();
            info.setTag(LogTag.TAG, "SG-APK-Questionnaire");
            info.setLogSite("com/google/android/apps/stargate/questionnaire/timer/UserInactivityTimerImpl", "deactivate", 80,
                    "UserInactivityTimerImpl.kt");
            ((Logger3) info).info("Disabling UserInactivityTimer");
            this.active = false;
            // Cancelling stops the countdown before expiry, so onFinish does not run and no event
            // is emitted.
            this.timer.cancel();
        }
    }

    @Override
    public final void resetTimer() {
        if (this.active) {
            final LogBuilder info = InactivityTimerImpl.logger.info();
            info.setTag(LogTag.TAG, "SG-APK-Questionnaire");
            info.setLogSite("com/google/android/apps/stargate/questionnaire/timer/UserInactivityTimerImpl", "resetTimer", 88,
                    "UserInactivityTimerImpl.kt");
            ((Logger3) info).info("Resetting UserInactivityTimer");
            // Cancel then start begins a fresh full-length countdown rather than extending the old
            // one; while inactive this does nothing, so a reset never re-enables the timer.
            this.timer.cancel();
            this.timer.start();
        }
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }
}
