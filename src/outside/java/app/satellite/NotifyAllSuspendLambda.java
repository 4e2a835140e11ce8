/*
 * A restartable coroutine body that saves the user's notify-all choice on a background context and
 * then emits a session event through the notify state's uiState. invoke makes a fresh copy through
 * create and starts it with Unit. invokeSuspend moves from label 0 to 1 around its one suspension
 * point, so a resumed run skips straight to the emit step.
 */
package app.satellite;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class NotifyAllSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    final boolean notifyAll;
    final NotifyStateNav notifyState;
    int label;
    private Object scope;

    public NotifyAllSuspendLambda(Continuation completion, NotifyStateNav notifyState, boolean notifyAll) {
        super(2, completion);
        this.notifyState = notifyState;
        this.notifyAll = notifyAll;
    }

    @Override
    public final Object invoke(Object backgroundScope, Object completionObject) {
        Continuation completion = (Continuation) completionObject;
        Continuation continuation = this.create((CoroutineScope) backgroundScope, completion);
        Unit unit = Unit.INSTANCE;
        return ((NotifyAllSuspendLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A nonzero label means the withContext call already suspended and has now resumed, so
        // only a failure check is left before emitting.
        if (this.label != 0) {
            // checkFailure rethrows the exception carried by a failed result, which stops the
            // event from being emitted after a failed save.
            ResultKt.checkFailure($result);
        } else {
            ResultKt.checkFailure($result);
            CoroutineScope scope = (CoroutineScope) this.scope;
            NotifyStateNav notifyState = this.notifyState;
            boolean notifyAll = this.notifyAll;
            // The label is set before withContext starts, so a resume lands in the branch above
            // rather than saving a second time.
            this.label = 1;
            // Runs a SaveContactsSharingContinuation built from notifyState and notifyAll on the
            // context obtained from the state's backgroundContext, with this lambda as its
            // completion.
            Object object = BuildersKt.withContext(CoroutineContextProvider.get(notifyState.backgroundContext), new SaveContactsSharingContinuation(null, notifyState, notifyAll), this);
            // Returns the suspended marker to the caller when withContext suspends, and otherwise
            // falls through to emit right away.
            if ((object != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        NotifyStateNav notifyState = this.notifyState;
        // Emits the event only after the save step has finished, whether it finished at once or
        // after resuming.
        SessionEvent notification = new SessionEvent(11, (short[][]) null);
        notifyState.uiState.emit(notification);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        NotifyStateNav notifyStateNav = this.notifyState;
        boolean z = this.notifyAll;
        NotifyAllSuspendLambda notifyAllSuspendLambda = new NotifyAllSuspendLambda(completion, notifyStateNav, z);
        // Stores the caller's scope on the copy so its invokeSuspend can read it, while the
        // captured state and flag carry over unchanged.
        notifyAllSuspendLambda.scope = obj;
        return notifyAllSuspendLambda;
    }
}
