/*
 * Countdown for satellite inactivity. When it runs out, it logs and then launches a
 * SatelliteCoroutine on the owning timer's scope. Ticks do nothing, so only the finish matters.
 */
package app.emergency;

import kotlinx.coroutines.BuildersKt;
import android.os.CountDownTimer;
import app.ui.SatelliteInactivityTimer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class InactivityCountdownTimer extends CountDownTimer {
    final SatelliteInactivityTimer owner;

    public InactivityCountdownTimer(SatelliteInactivityTimer owner, long startTime) {
        // startTime is the total countdown in milliseconds. The tick interval is 5000 ms, but
        // onTick is empty.
        super(startTime, 5000);
        this.owner = owner;
    }

    @Override
    public final void onFinish() {
        LogBuilder entry = SatelliteInactivityTimer.LOG.newEntry();
        entry.with(LogTag.TAG, "SG-APK-EndOfEmergency");
        entry.withSourceLocation("com/google/android/apps/stargate/endsession/timer/SatelliteInactivityTimer$initCountDownTimer$1", "onFinish", 67, "SatelliteInactivityTimer.kt");
        ((Logger3) entry).log("onFinish(): SatelliteInactivityTimer elapsed.");
        SatelliteInactivityTimer satelliteInactivityTimer = this.owner;
        // The follow-up work runs as a coroutine launched on the owner's scope rather than inside
        // the timer callback, so onFinish returns at once.
        SatelliteCoroutine satelliteCoroutine = new SatelliteCoroutine(satelliteInactivityTimer, null, 3, null);
        BuildersKt.launch(satelliteInactivityTimer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, satelliteCoroutine);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
