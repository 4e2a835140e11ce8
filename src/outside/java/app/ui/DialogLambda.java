/*
 * Written for the launcher's cycle (no first-commit file holds it): the content of the
 * questionnaire graph's "close" destination (QuestionnaireNavGraph, kind 4). The close screen has
 * no data: it is SatelliteScreens' defaultScreen, the one screen without arguments (as app.satellite's
 * close destination draws its argument-less screen).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class DialogLambda implements Function4 {
    private final int kind;
    public final SatelliteScreens actions;

    public DialogLambda(SatelliteScreens actions, int kind) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object composerArg, Object flagsArg) {
        cxk entry = (cxk) argument;
        ((Integer) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        this.actions.defaultScreen((ResourceContext) composerArg, 0);
        return Unit.INSTANCE;
    }
}
