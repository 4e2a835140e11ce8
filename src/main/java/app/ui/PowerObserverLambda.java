/*
 * The disposable effect EmergencyScreens.kt's PowerAwareEffect keys on the activity's lifecycle
 * (kind 9, its only kind): it adds a ScreenPowerObserver over the power manager, the activity and
 * the screen's action to the lifecycle, so the action runs when the activity stops while the screen
 * is on (and no configuration change is going on), and removes the observer when the effect leaves.
 */
package app.ui;

import android.os.PowerManager;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PowerObserverLambda implements Function1 {
    public final cum lifecycle;
    public final PowerManager powerManager;
    public final by activity;
    public final Function0 action;
    private final int kind;

    public PowerObserverLambda(cum lifecycle, PowerManager powerManager, by activity, Function0 action, int kind) {
        this.lifecycle = lifecycle;
        this.powerManager = powerManager;
        this.activity = activity;
        this.action = action;
        this.kind = kind;
    }

    /** (the effect's scope): the observer's removal, run when the effect is disposed. */
    @Override
    public final Object invoke(Object scope) {
        ScreenPowerObserver observer = new ScreenPowerObserver(this.powerManager, this.activity, this.action);
        cum lifecycle = this.lifecycle;
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
