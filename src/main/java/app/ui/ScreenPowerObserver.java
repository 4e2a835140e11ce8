/*
 * Reacts to lifecycle callbacks through DefaultLifecycleObserver, but acts only in n(); every other callback has an
 * empty body.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import android.os.PowerManager;
import app.ui.by;
import app.ui.DefaultLifecycleObserver;
import app.ui.LifecycleOwner;

public final class ScreenPowerObserver implements DefaultLifecycleObserver {
    final PowerManager powerManager;
    final by activity;
    final Function0 onIdle;

    public ScreenPowerObserver(PowerManager powerManager, by activity, Function0 onIdle) {
        this.powerManager = powerManager;
        this.activity = activity;
        this.onIdle = onIdle;
    }

    @Override
    public final void f(LifecycleOwner owner) {
    }

    @Override
    public final void g(LifecycleOwner owner) {
    }

    @Override
    public final void h(LifecycleOwner owner) {
    }

    @Override
    public final void m() {
    }

    // Runs the callback only while the screen is on and the activity is not being recreated.
    @Override
    public final void n() {
        by activity = this.activity;
        // Both values are read again on every call to n(), so nothing about screen or
        // configuration state is kept between callbacks.
        boolean interactive = this.powerManager.isInteractive();
        boolean changingConfigurations = activity.isChangingConfigurations();
        // When the screen is off, or a configuration change is in progress, n() returns without
        // calling onIdle.
        if (interactive && !changingConfigurations) {
            this.onIdle.invoke();
        }
    }

    @Override
    public final void o() {
    }
}
