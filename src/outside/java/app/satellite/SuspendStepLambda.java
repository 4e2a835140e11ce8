/*
 * One suspend lambda class serving three jobs picked by label: 0 runs a stored action when g() of
 * an AnchoredDraggableState returns DragAnchor.End, 1 passes an ErrorDetails to a
 * ClearcutEventLogger, and any other label parses a string into a question count for an
 * EmergencyScreensViewModel. a builds a fresh copy through c bound to the given continuation and
 * starts it with Unit; the copy runs the same branch as its source.
 */
package app.satellite;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.satellite.AnchoredDraggableState;

public final class SuspendStepLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    final Object argument;
    final Object receiver;
    /**
     * Selects the branch in a, c and invokeSuspend; receiver and argument are cast per label, so a
     * constructor's label must match its argument types or a cast fails.
     */
    private final int label;

    public SuspendStepLambda(ClearcutEventLogger clearcutEventLogger, ErrorDetails errorDetails, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.receiver = clearcutEventLogger;
        this.argument = errorDetails;
    }

    /**
     * text may be null here, which makes invokeSuspend throw later.
     */
    public SuspendStepLambda(EmergencyScreensViewModel viewModel, String text, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.receiver = viewModel;
        this.argument = text;
    }

    public SuspendStepLambda(AnchoredDraggableState stateHolder, Function0 action, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.receiver = stateHolder;
        this.argument = action;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // All three label cases do the same: copy through c with obj2 as the continuation and call
        // b with Unit on the copy; obj is cast to CoroutineScope though c never reads it.
        int i = this.label;
        if (i == 0) {
            Continuation continuation = c((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            return ((SuspendStepLambda) continuation).b(unit);
        }
        if (i != 1) {
            Continuation continuation = c((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            return ((SuspendStepLambda) continuation).b(unit);
        } else {
            Continuation continuation = c((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            return ((SuspendStepLambda) continuation).b(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object objResult) {
        int i = this.label;
        if (i != 0) {
            Integer uiQuestionCount;
            if (i != 1) {
                // throwOnFailure rethrows a failed resume result before any work is done, as in
                // each branch.
                ResultKt.throwOnFailure(objResult);
                Function1 questionCountHandler = ((EmergencyScreensViewModel) this.receiver).getUiData().questionCountHandler;
                String str = (String) this.argument;
                // A null string leaves the count null and throws IllegalArgumentException; a
                // non-numeric string makes Integer.parseInt throw NumberFormatException first.
                if (str != null) {
                    int parseInt = Integer.parseInt(str);
                    uiQuestionCount = new Integer(parseInt);
                } else {
                    uiQuestionCount = null;
                }
                if (uiQuestionCount == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                questionCountHandler.a(uiQuestionCount);
                String str2 = (String) this.argument;
                // The string is parsed a second time; "0" also raises QUESTIONNAIRE_INTERACTION,
                // while "3" only updates the count.
                if (str2 != null && Integer.parseInt(str2) == 0) {
                    ((EmergencyScreensViewModel) this.receiver).getUiData().flowEventHandler.a(FlowEventType.QUESTIONNAIRE_INTERACTION);
                }
                return Unit.INSTANCE;
            }
            // Label 1 hands the ErrorDetails to insertEventInDbAndScheduleSending in one call.
            ResultKt.throwOnFailure(objResult);
            ((ClearcutEventLogger) this.receiver).insertEventInDbAndScheduleSending((ErrorDetails) this.argument);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(objResult);
        // Label 0 runs the action only when g() returns End; Start leaves it uncalled.
        if (((AnchoredDraggableState) this.receiver).g() == DragAnchor.End) {
            ((Function0) this.argument).a();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        // Label 0 stays 0 and 1 stays 1, but any other label becomes 2; invokeSuspend treats 2
        // like any such label, so a copy of label 5 runs the same string branch.
        int i = this.label;
        if (i == 0) {
            Object receiver = this.receiver;
            Object argument = this.argument;
            return new SuspendStepLambda((AnchoredDraggableState) receiver, (Function0) argument, continuation, 0);
        }
        if (i != 1) {
            Object receiver = this.receiver;
            Object argument = this.argument;
            String str = (String) argument;
            return new SuspendStepLambda((EmergencyScreensViewModel) receiver, str, continuation, 2);
        } else {
            Object receiver = this.receiver;
            Object argument = this.argument;
            ErrorDetails errorDetails = (ErrorDetails) argument;
            return new SuspendStepLambda((ClearcutEventLogger) receiver, errorDetails, continuation, 1);
        }
    }
}
