/*
 * Responds to only one lifecycle event. When the activity stops while the screen is interactive
 * and the stop is not part of a configuration change, it runs the stored action; all other
 * callbacks do nothing.
 */
package app.satellite;
import kotlin.jvm.functions.Function0;

import android.os.PowerManager;

public final class ScreenLifecycleObserver implements LifecycleListener {
    final PowerManager powerManager;
    final HostActivity activity;
    final Function0 onStop;

    public ScreenLifecycleObserver(PowerManager powerManager, HostActivity activity, Function0 action2) {
        this.powerManager = powerManager;
        this.activity = activity;
        this.onStop = action2;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        HostActivity activity = this.activity;
        boolean z = this.powerManager.isInteractive();
        boolean zIsChangingConfigurations = activity.isChangingConfigurations();
        // If PowerManager.isInteractive() is false, as when the screen is off, or the activity
        // reports isChangingConfigurations() true, the method returns without running onStop. Only
        // a stop with the screen on and no configuration change reaches the action.
        if (!z || zIsChangingConfigurations) {
            return;
        }
        this.onStop.invoke();
    }
}
