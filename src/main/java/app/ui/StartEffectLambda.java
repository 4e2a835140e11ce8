/*
 * The education destination's
 * effect (kind 12), launched for each new back stack entry of the questionnaire's first screen. It
 * logs the questionnaire-shown milestone through the view model's milestone callback (the one
 * milestone of the questionnaire screens that no other screen logs).
 */
package app.ui;

import app.satellite.FlowEventType;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StartEffectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private final EmergencyScreensViewModel viewModel;

    public StartEffectLambda(EmergencyScreensViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartEffectLambda(viewModel, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartEffectLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.getUiData().logQuestionnaireFlowMilestone.invoke(FlowEventType.QUESTIONNAIRE_SHOWN);
        return Unit.INSTANCE;
    }
}
