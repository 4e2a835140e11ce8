/*
 * The first commit's ScreenDisplayLambda (in no file): only its kind 3, the
 * default display check of QuestionnairePreconditionsUiData's no-argument constructor, which does
 * nothing (app.satellite's copy passes ResumeContinuation2 5, a block that returns Unit).
 */
package app.emergency;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScreenDisplayLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int kind;

    public ScreenDisplayLambda(Continuation continuation, int kind, short[] marker) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object mode, Object continuation) {
        return new ScreenDisplayLambda((Continuation) continuation, kind, null).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
