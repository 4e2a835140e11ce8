/*
 * Written in place of the first commit's SuspendTask2 (outside: its other kinds reach datagram,
 * contacts, location and logging classes that stay out): only kind 6, ComposeScreens.UiDataContent's
 * launched effect, with the first commit's body: it hands the screen's UiMode to the preconditions
 * screen's onScreenDisplay. Goes when SuspendTask2.java comes in.
 */
package app.satellite;

import app.emergency.QuestionnairePreconditionsUiData;
import app.ui.UiMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class SuspendTask2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private final int index;
    final Object receiver, argument;

    public SuspendTask2(QuestionnairePreconditionsUiData uiData, UiMode uiMode, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.receiver = uiData;
        this.argument = uiMode;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((SuspendTask2) create(arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            ResultKt.throwOnFailure(suspendResult);
        } else {
            ResultKt.throwOnFailure(suspendResult);
            label = 1;
            // The UiMode held in argument is passed to the callback.
            if (((QuestionnairePreconditionsUiData) receiver).onScreenDisplay.invoke(argument, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object arg1, Continuation arg2) {
        return new SuspendTask2((QuestionnairePreconditionsUiData) receiver, (UiMode) argument, arg2, 6);
    }
}
