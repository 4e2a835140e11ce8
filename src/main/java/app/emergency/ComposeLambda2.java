package app.emergency;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import com.google.android.apps.stargate.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/** Composable content bound to a receiver; case 20 is EnableP2pActivityPeer's getting-ready screen. */
public final class ComposeLambda2 implements Function2<Composer, Integer, Unit> {
    private final Object receiver;

    public ComposeLambda2(Object receiver, int caseId) {
        this.receiver = receiver;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Case 20: the getting-ready screen, whose Cancel button ends the activity's task.
        EnableP2pActivityPeer peer = (EnableP2pActivityPeer) receiver;
        Widgets.text(composer, Widgets.stringResource(composer, R.string.getting_ready), null);
        Widgets.button(composer, () -> { peer.finishOnButton("Cancel button pressed, destroying activity."); return Unit.INSTANCE; }, null, true, (Function3<Object, Composer, Integer, Unit>) (scope, c, flags) -> {
            Widgets.text(c, Widgets.stringResource(c, R.string.cancel), null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
