/*
 * The satellite inactivity timer's countdown (BugleLauncher names it InactivityCountDownTimer):
 * ticks every second and does nothing on a tick; when it runs out, the demo session is ended as a
 * forced end-demo intent asks, through the graph's end-session forker.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SatelliteInactivityCountDownTimer extends CountDownTimer {
    private final SatelliteInactivityTimer timer;

    public SatelliteInactivityCountDownTimer(SatelliteInactivityTimer timer, long millisInFuture) {
        super(millisInFuture, 1000);
        this.timer = timer;
    }

    @Override
    public void onTick(long millisUntilFinished) {}

    @Override
    public void onFinish() {
        Context context = timer.getContext();
        ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) context.getApplicationContext()).generatedComponent();
        Intent endDemo = new Intent("com.google.android.apps.stargate.END_DEMO").putExtra("force_end_session", true);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT, (scope, cont) -> graph.intentForker(context).fork(endDemo, cont));
    }
}
