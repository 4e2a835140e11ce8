/*
 * Content bound to
 * app.ui's EnableP2pActivityPeer. Kind 20 is the getting-ready screen the peer shows while its
 * satellite flow starts (the activity's getting-ready start, ActionThunk 0): the getting_ready
 * text and a Cancel button that ends the hosting activity's task (the activity the peer's content
 * is set on, found from the composition's context). app.emergency's ActionTask 11 (the same start)
 * shows its own ComposeLambda4 0, the wait screen.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.google.android.apps.stargate.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PeerScreenContent implements Function2<Composer, Integer, Unit> {
    public final Object peer;
    private final int kind;

    public PeerScreenContent(Object peer, int kind) {
        this.peer = peer;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (this.kind != 20) {
            throw new IllegalArgumentException("No content of kind " + this.kind);
        }
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Widgets.text(composer, Widgets.stringResource(composer, R.string.getting_ready), null);
        Widgets.button(composer, () -> {
            Activity activity = app.emergency.EmergencyScreens2.findActivity(context);
            if (activity != null) {
                activity.finishAndRemoveTask();
            }
            return Unit.INSTANCE;
        }, null, true, (Function3<Object, Composer, Integer, Unit>) (scope, c, flags) -> {
            Widgets.text(c, Widgets.stringResource(c, R.string.cancel), null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
