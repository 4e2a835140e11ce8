/*
 * Reacts to only one of its dle callbacks: five are empty, and n runs the stored callback only
 * when the power manager reports an interactive device and the activity is not changing
 * configurations.
 */
package app.emergency;

import kotlin.jvm.functions.Function0;
import android.os.PowerManager;

public final class ScreenOffObserver implements dle {
    final PowerManager powerManager;
    final bz activity;
    final Function0 callback;

    public ScreenOffObserver(PowerManager powerManager, bz activity,
                                    Function0 callback) {
        this.powerManager = powerManager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void f(dlr owner) {}

    @Override
    public final void g(dlr owner) {}

    @Override
    public final void h(dlr owner) {}

    @Override
    public final void l() {}

    @Override
    public final void m() {}

    /**
     * Example: an interactive device with no configuration change calls callback.a(); a
     * non-interactive device or a configuration change skips it.
     */
    @Override
    public final void n() {
        boolean interactive = this.powerManager.isInteractive();
        boolean shouldNotify = true;
        boolean changingConfigurations = this.activity.isChangingConfigurations();
        if (!interactive || changingConfigurations) {
            shouldNotify = false;
        }
        if (shouldNotify) {
            this.callback.a();
        }
    }
}
