/*
 * The content of the
 * questionnaire graph's "close" destination (QuestionnaireNavGraph, kind 4). The close screen has
 * no data: it is SatelliteScreens' defaultScreen, the one screen without arguments (as app.satellite's
 * close destination draws its argument-less screen).
 * Kind 7 is the send screen's content (ComposeContentLambda 3, inside UiDataContent's scaffold, which
 * holds the list state): a progress indicator, the sending text and the instruction text below it,
 * as app.satellite's sending content draws them (it too captures nothing).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import com.google.android.apps.stargate.R;
import kotlin.jvm.internal.Intrinsics;

public final class DialogLambda implements Function4, Function3 {
    private final int kind;
    public final SatelliteScreens actions;
    /** The scaffold's list state (kind 7); the scaffold (doo.d) scrolls by it. */
    public final Object listState;

    public DialogLambda(SatelliteScreens actions, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.listState = null;
    }

    public DialogLambda(Object listState, int kind) {
        this.kind = kind;
        this.actions = null;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        asx composer = (asx) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.G((flags & 17) != 16, flags & 1)) {
            ProgressIndicatorKt.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
            aqq.b(bwj.d(R.string.sending_, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            aqq.b(bwj.d(R.string.follow_the_, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.r();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object composerArg, Object flagsArg) {
        NavBackStackEntry entry = (NavBackStackEntry) argument;
        ((Integer) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        this.actions.defaultScreen((ResourceContext) composerArg, 0);
        return Unit.INSTANCE;
    }
}
