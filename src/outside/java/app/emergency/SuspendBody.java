/*
 * Implements two coroutine bodies, selected by kind. Kind 0 checks that the scope is still active,
 * locks the receiver's delegate through LockFunction, runs the stored block in a new scope, and
 * disposes the delegate once the block ends, whether it succeeds or fails. Kind 1 drains a state
 * holder: it hands each ValueState to a callback and awaits the next state from the target's
 * handler, until a completed or cancelled state appears. Both are suspension state machines: label
 * records the resume point, and scope and lambdaResult keep locals across suspensions.
 */
package app.emergency;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendBody extends SuspendLambda implements Function2 {
    private final int kind;
    /**
     * Local kept across a suspension: the block for kind 0, the state holder for kind 1.
     */
    Object lambdaResult;
    /**
     * Resume point: 0 on first entry and 1 after the first suspension; for kind 0 only, 2 after
     * the block suspends.
     */
    int label;
    /**
     * Starts as the coroutine's first argument, then is reused for the callback in kind 1 or the
     * locked delegate in kind 0.
     */
    private Object scope;

    /**
     * Kind 0 constructor: receiver is the value holder whose delegate gets locked, and body is the
     * block run under the lock.
     */
    public SuspendBody(ValueHolder3 valueHolder3, Function2 composeFunction2, Continuation continuation, int kind2) {
        super(2, continuation);
        this.kind = kind2;
        this.receiver = valueHolder3;
        this.body = composeFunction2;
    }

    /**
     * receiver and body swap roles by kind: the value holder and the block for kind 0, the compose
     * target and the state holder for kind 1.
     */
    final Object receiver;
    final Object body;

    @Override // app.emergency.ComposeFunction2
    public final Object invoke(Object scope2, Object completion) {
        // Both kinds build a fresh instance through create, bound to the scope and the completion,
        // then start it with Unit as the first result; the branches differ only in how scope2 is
        // cast.
        if (this.kind != 0) {
            Continuation continuation = create((Function1) scope2, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((SuspendBody) continuation).invokeSuspend(unit);
        }
        Continuation continuation = create((CoroutineScope) scope2, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((SuspendBody) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object scope2, Continuation completion) {
        // Each call copies the captured receiver and body into a new instance, giving every
        // started coroutine its own label and saved locals. Kind 1 passes them back through the
        // second constructor, which puts their roles back in place.
        if (this.kind == 0) {
            Object receiver2 = this.receiver;
            SuspendBody suspendBody = new SuspendBody((ValueHolder3) receiver2, (Function2) this.body, completion, 0);
            suspendBody.scope = scope2;
            return suspendBody;
        }
        Object obj = this.body;
        ComposeTarget composeTarget = (ComposeTarget) this.receiver;
        SuspendBody suspendBody2 = new SuspendBody((ErrorHolder) obj, composeTarget, completion, 1);
        suspendBody2.scope = scope2;
        return suspendBody2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (this.kind != 0) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Function1 composerCallback;
                // On resuming after await, result is the next state: it is stored into the holder
                // saved in lambdaResult, and the callback is restored from scope.
                if (this.label != 0) {
                    Object errorHolder = this.lambdaResult;
                    composerCallback = (Function1) this.scope;
                    ResultKt.throwOnFailure(result);
                    MaterialKt resumed = (MaterialKt) result;
                    ((ErrorHolder) errorHolder).value = resumed;
                } else {
                    // First entry: the callback is the argument that create stored in scope.
                    ResultKt.throwOnFailure(result);
                    composerCallback = (Function1) this.scope;
                }
                // Forwards each emitted value until a completed or cancelled state is reached.
                while (true) {
                    Object obj = this.body;
                    Object obj2 = ((ErrorHolder) obj).value;
                    // A completed or cancelled state ends the drain with Unit; any other state
                    // that is not a ValueState is passed over without calling the callback.
                    if ((obj2 instanceof CompletedState) || (obj2 instanceof CancelledState)) {
                        return Unit.INSTANCE;
                    }
                    ValueState valueState;
                    if (obj2 instanceof ValueState) {
                        valueState = (ValueState) obj2;
                    } else {
                        valueState = null;
                    }
                    if (valueState != null) {
                        composerCallback.invoke(valueState);
                    }
                    Suspender suspender = ((ComposeTarget) this.receiver).handler;
                    MaterialKt next;
                    // Before awaiting, the callback and the holder are saved and label is set to 1
                    // so the resume branch can restore them. If await returns without suspending,
                    // the loop stores that value and continues directly.
                    if (suspender != null) {
                        this.scope = composerCallback;
                        this.lambdaResult = obj;
                        this.label = 1;
                        Object awaited = suspender.await(this);
                        if (awaited == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        next = (MaterialKt) awaited;
                    } else {
                        next = null;
                    }
                    ((ErrorHolder) obj).value = next;
                }
            }
            // Kind 0 from here: label 0 starts, 1 resumes after the lock, 2 resumes after the
            // block.
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label2 = this.label;
            if (label2 != 0) {
                Disposable2 disposable2;
                finish: {
                    Throwable failure;
                    // Label 2: the block has finished. A failed result disposes the delegate and
                    // is rethrown; a successful one leaves the labeled block so the delegate is
                    // disposed and the result returned.
                    if (label2 != 1) {
                        disposable2 = (Disposable2) this.scope;
                        try {
                            ResultKt.throwOnFailure(result);
                            break finish;
                        } catch (Throwable th) {
                            failure = th;
                        }
                        disposable2.dispose();
                        throw failure;
                    }
                    // Label 1: the lock is held. A failed lock result throws at throwOnFailure,
                    // outside the try, so no dispose runs. Otherwise label is set to 2 before the
                    // block runs, and a synchronous throw from the block disposes the delegate
                    // before rethrowing.
                    Object block = this.lambdaResult;
                    disposable2 = (Disposable2) this.scope;
                    ResultKt.throwOnFailure(result);
                    try {
                        this.scope = disposable2;
                        this.lambdaResult = null;
                        this.label = 2;
                        result = RepeatableContentListener.withScope((Function2) block, this);
                    } catch (Throwable th) {
                        failure = th;
                        disposable2.dispose();
                        throw failure;
                    }
                    // If the block suspended, disposal waits for the label 2 resume.
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                disposable2.dispose();
                return result;
            }
            // Label 0: fail fast if the scope was cancelled, then save the delegate and the block
            // and set label to 1 before requesting the lock.
            ResultKt.throwOnFailure(result);
            RepeatableContentListener.ensureActive(((CoroutineScope) this.scope).getCoroutineContext());
            Object receiver2 = this.receiver;
            Object block = this.body;
            Object disposable2 = this.scope = ((ValueHolder3) receiver2).delegate;
            this.lambdaResult = block;
            this.label = 1;
            // Only when the lock is taken without suspending is completion signalled here with
            // Unit; this path always returns the suspended marker.
            if (CollectionUtils.lockSuspending(LockFunction.INSTANCE, disposable2, this) != coroutineSingletons) {
                CollectionUtils.completionOf(this).onComplete(Unit.INSTANCE);
            }
            CollectionUtils.resumeAll(this);
            return coroutineSingletons;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Kind 1 constructor: body is the holder of the current state, and receiver is the target
     * whose handler supplies the next one.
     */
    public SuspendBody(ErrorHolder errorHolder, ComposeTarget composeTarget, Continuation continuation, int kind2) {
        super(2, continuation);
        this.kind = kind2;
        this.body = errorHolder;
        this.receiver = composeTarget;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is, checked or not.
        // The RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
