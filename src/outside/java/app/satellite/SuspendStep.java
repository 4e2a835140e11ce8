/*
 * Implements twelve two-argument suspend lambdas in one class, with kind choosing both the body
 * and the constructor that create uses. invoke makes a fresh copy through create, which keeps the
 * block and context and stores the first argument in data, then starts it with invokeSuspend. On
 * its first run each body sets state to 1 and calls the block with itself as the continuation. If
 * the block returns COROUTINE_SUSPENDED, that marker goes back to the caller, and a later resume
 * re-enters with state 1 and only rethrows a failed result before finishing. The bodies differ in
 * what they wrap around the block: drag scopes, a scroll flag, input node scopes, a result
 * completer, trace installation or a channel send.
 */
package app.satellite;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import java.io.Closeable;
import java.util.concurrent.CancellationException;

/* Suspend lambda whose body is selected by {@code kind}. */
public final class SuspendStep extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the block has been called, 1 once it has; a resume with state 1 skips straight to
     * finishing.
     */
    int state;
    /**
     * Holds the argument passed to create; kind 10 replaces it with the Closeable to close when
     * resumed.
     */
    Object data;
    /**
     * Set by each constructor; create reuses it, except in its default branch, which always passes
     * 11.
     */
    private final int kind;
    /**
     * The object the body works on; its expected type depends on kind, such as AnchoredDragState
     * for kinds 0 and 1 or ResultCompleter for kind 9.
     */
    final Object context;
    /**
     * What the body calls: a Function4 for kind 0, a Function3 for kinds 1 and 5, an OutputChannel
     * for the default kind, and a Function2 for the rest.
     */
    final Object block;

    /**
     * Every branch does the same thing with a different cast: it builds a fresh instance from
     * create holding obj and starts it with Unit as its first result. A wrong argument type fails
     * the cast with ClassCastException, and obj2 must be the caller's Continuation. The value
     * returned is either the body's result or COROUTINE_SUSPENDED.
     */
    @Override // app.satellite.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                TypePair pair = (TypePair) obj;
                SuspendStep step = (SuspendStep) create(pair, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return step.invokeSuspend(unit);
            case 1:
                DragAnchors anchors = (DragAnchors) obj;
                SuspendStep step2 = (SuspendStep) create(anchors, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return step2.invokeSuspend(unit2);
            case 2:
                ScrollReceiver receiver = (ScrollReceiver) obj;
                SuspendStep step3 = (SuspendStep) create(receiver, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return step3.invokeSuspend(unit3);
            case 3:
                ConnectionFailureHandler handler = (ConnectionFailureHandler) obj;
                SuspendStep step4 = (SuspendStep) create(handler, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return step4.invokeSuspend(unit4);
            case 4:
                ScrollReceiver receiver2 = (ScrollReceiver) obj;
                SuspendStep step5 = (SuspendStep) create(receiver2, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                return step5.invokeSuspend(unit5);
            // From kind 5 on, every branch, the default included, expects a CoroutineScope
            // receiver.
            case 5:
                CoroutineScope scope = (CoroutineScope) obj;
                SuspendStep step6 = (SuspendStep) create(scope, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return step6.invokeSuspend(unit6);
            case 6:
                CoroutineScope scope2 = (CoroutineScope) obj;
                SuspendStep step7 = (SuspendStep) create(scope2, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                return step7.invokeSuspend(unit7);
            case 7:
                CoroutineScope scope3 = (CoroutineScope) obj;
                SuspendStep step8 = (SuspendStep) create(scope3, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                return step8.invokeSuspend(unit8);
            case 8:
                CoroutineScope scope4 = (CoroutineScope) obj;
                SuspendStep step9 = (SuspendStep) create(scope4, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                return step9.invokeSuspend(unit9);
            case 9:
                CoroutineScope scope5 = (CoroutineScope) obj;
                SuspendStep step10 = (SuspendStep) create(scope5, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                return step10.invokeSuspend(unit10);
            case 10:
                CoroutineScope scope6 = (CoroutineScope) obj;
                SuspendStep step11 = (SuspendStep) create(scope6, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                return step11.invokeSuspend(unit11);
            default:
                CoroutineScope scope7 = (CoroutineScope) obj;
                SuspendStep step12 = (SuspendStep) create(scope7, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                return step12.invokeSuspend(unit12);
        }
    }

    /**
     * Runs or resumes the body for kind. result is Unit on the first call and the resumed value
     * afterwards, and each body passes it to throwOnFailure so that a failed resume surfaces as an
     * exception. Setting state to 1 before calling the block is what sends the next resume to the
     * finishing branch instead of running the block a second time.
     */
    @Override // app.satellite.SuspendLambdaBase
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // On resume after the block suspended, only a failure needs handling; the
                    // block's value is not used.
                    if (this.state != 0) {
                        Results.throwOnFailure(result);
                    } else {
                        Results.throwOnFailure(result);
                        // data carries the anchors and the target value as a pair, and both go to
                        // the block together with the owner's dragScope.
                        TypePair pair = (TypePair) this.data;
                        DragAnchors anchors = (DragAnchors) pair.first;
                        Object target = pair.second;
                        this.state = 1;
                        if (((Function4) this.block).invoke(((AnchoredDragState) this.context).dragScope, anchors, target, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        Results.throwOnFailure(result);
                    } else {
                        Results.throwOnFailure(result);
                        // Kind 1 matches kind 0, except that data is the anchors alone and the
                        // block takes no target.
                        DragAnchors anchors = (DragAnchors) this.data;
                        this.state = 1;
                        if (((Function3) this.block).invoke(((AnchoredDragState) this.context).dragScope, anchors, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Holds a failure from the block or from the resume so the flag can be cleared
                    // before the failure is rethrown.
                    Throwable failure = null;
                    if (this.state != 0) {
                        try {
                            Results.throwOnFailure(result);
                        } catch (Throwable t) {
                            failure = t;
                        }
                    } else {
                        // A failed initial result throws before the flag is set, so there is
                        // nothing to clear.
                        Results.throwOnFailure(result);
                        ScrollReceiver receiver = (ScrollReceiver) this.data;
                        ((ScrollableStateHolder) this.context).scrollInProgress.setValue(Boolean.TRUE);
                        try {
                            this.state = 1;
                            // While the block is suspended the flag stays TRUE; it is cleared only
                            // when the block returns or throws, or when this body is resumed.
                            if (((Function2) this.block).invoke(receiver, this) == suspended) {
                                return suspended;
                            }
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                    // The in-progress flag is cleared whether the block finished or failed.
                    ((ScrollableStateHolder) this.context).scrollInProgress.setValue(Boolean.FALSE);
                    if (failure != null) {
                        // failure is a plain Throwable; the outer catch passes it to sneakyThrow,
                        // so it propagates unchanged.
                        throw failure;
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        Results.throwOnFailure(result);
                    } else {
                        Results.throwOnFailure(result);
                        ConnectionFailureHandler handler = (ConnectionFailureHandler) this.data;
                        // The handler reaches the block only through a ScrollForwarder that also
                        // holds context.
                        ScrollForwarder forwarder = new ScrollForwarder(handler, this.context, 0);
                        this.state = 1;
                        if (((Function2) this.block).invoke(forwarder, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        Results.throwOnFailure(result);
                    } else {
                        Results.throwOnFailure(result);
                        ScrollReceiver receiver = (ScrollReceiver) this.data;
                        ProgressSource source = (ProgressSource) this.context;
                        // activeScope records this receiver before the block runs; the block
                        // itself is given the source's nestedScope instead.
                        source.activeScope = receiver;
                        this.state = 1;
                        if (((Function2) this.block).invoke(source.nestedScope, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        Results.throwOnFailure(result);
                    } else {
                        Results.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.data;
                        this.state = 1;
                        // The block receives the scope and the context directly, with no wrapping.
                        if (((Function3) this.block).invoke(scope, this.context, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        Results.throwOnFailure(result);
                    } else {
                        Results.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.data;
                        // Wraps the InputNode in a scope that shares the caller scope's coroutine
                        // context.
                        InputNodeScope nodeScope = new InputNodeScope((InputNode) this.context, scope.getCoroutineContext());
                        this.state = 1;
                        if (((Function2) this.block).invoke(nodeScope, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        Results.throwOnFailure(result);
                    } else {
                        Results.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.data;
                        // Kinds 7 and 8 repeat kind 6 exactly; only the constructor overload
                        // chosen in create differs.
                        InputNodeScope nodeScope = new InputNodeScope((InputNode) this.context, scope.getCoroutineContext());
                        this.state = 1;
                        if (((Function2) this.block).invoke(nodeScope, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        Results.throwOnFailure(result);
                    } else {
                        Results.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.data;
                        InputNodeScope nodeScope = new InputNodeScope((InputNode) this.context, scope.getCoroutineContext());
                        this.state = 1;
                        if (((Function2) this.block).invoke(nodeScope, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Hands the block's value, failure or cancellation to the completer.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Set only on the first run; a resume never reads it because the block is not
                    // called again.
                    CoroutineScope scope = null;
                    if (this.state == 0) {
                        // A failed first result escapes this body instead of reaching the
                        // completer, because it is checked before the try.
                        Results.throwOnFailure(result);
                        scope = (CoroutineScope) this.data;
                    }
                    try {
                        if (this.state != 0) {
                            Results.throwOnFailure(result);
                        } else {
                            this.state = 1;
                            // result is reused to hold the block's value so that the resume path,
                            // which receives that value as result, can share the set call below.
                            result = ((Function2) this.block).invoke(scope, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        ((ResultCompleter) this.context).set(result);
                    } catch (CancellationException e) {
                        // Cancellation marks the completer as attempted and cancels its future if
                        // there is one; markCompleted runs only when that cancel succeeds.
                        ResultCompleter completer = (ResultCompleter) this.context;
                        completer.attemptedSetting = true;
                        CompleterFuture future = completer.future;
                        if (future != null && future.delegate.cancel(true)) {
                            completer.markCompleted();
                        }
                    } catch (Throwable t) {
                        ((ResultCompleter) this.context).setException(t);
                    }
                    // Returns Unit whatever the block did, since the block's value, failure or
                    // cancellation has already gone to the completer.
                    return Unit.INSTANCE;
                }
                case 10: {
                    // Runs the block with the given trace installed and closes the scope afterwards.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // The Closeable undoes whatever trace state this body installs, and it is
                    // closed once the block finishes, whether it returns, throws or fails on
                    // resume.
                    Closeable closeable;
                    if (this.state == 0) {
                        Results.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.data;
                        Object trace = this.context;
                        TracePropagation propagation = Tracing.currentState().propagation;
                        // Without propagation state, the root trace gets a plain scope closer, and
                        // any other trace is made current while the previous one is kept for
                        // restoring.
                        if (propagation == null) {
                            if (trace == RootTrace.INSTANCE) {
                                closeable = new TraceScopeCloser(0);
                            } else {
                                TraceSpan previous = Tracing.setCurrentTrace((TraceSpan) trace);
                                closeable = new TraceRestoreCloser(previous, 3);
                            }
                        } else {
                            boolean consistent = false;
                            TraceSpan current;
                            // The manual trace counts as consistent when propagation is disabled,
                            // the trace is the root, the propagated trace is inactive, or both are
                            // the same object.
                            if (!propagation.enabled || trace == RootTrace.INSTANCE || !Traces.isActive(current = propagation.trace) || current == trace) {
                                consistent = true;
                            }
                            Checks.checkState(consistent, "The trace manually propagated should be the same as the one was propagated with automatic trace propagation. Existing trace: %s, new trace: %s",
                                    propagation.trace, trace);
                            // The previous mode is captured so the closer can put it back; the
                            // root trace clears the current trace, and any other trace becomes
                            // current.
                            int previousMode = propagation.mode;
                            if (trace == RootTrace.INSTANCE) {
                                propagation.mode = 3;
                                Tracing.setCurrentTrace(null);
                                closeable = new PropagationModeCloser(propagation, previousMode);
                            } else {
                                propagation.mode = 1;
                                TraceSpan previous = Tracing.setCurrentTrace((TraceSpan) trace);
                                closeable = new PropagationTraceCloser(propagation, previous, previousMode);
                            }
                        }
                        try {
                            // Stored in data before the call so that a later resume can find and
                            // close it.
                            this.data = closeable;
                            this.state = 1;
                            result = ((Function2) this.block).invoke(scope, this);
                        } catch (Throwable t) {
                            // A block that throws synchronously still closes the scope before the
                            // exception leaves.
                            Closeables.closeFinally(closeable, t);
                            throw t;
                        }
                        if (result == suspended) {
                            return suspended;
                        }
                    } else {
                        // On the resume path, the closer saved in data is recovered.
                        closeable = (Closeable) this.data;
                        try {
                            Results.throwOnFailure(result);
                        } catch (Throwable t) {
                            Closeables.closeFinally(closeable, t);
                            throw t;
                        }
                    }
                    Closeables.closeFinally(closeable, null);
                    // Unlike kinds 0 to 9, this returns the block's own value instead of Unit.
                    return result;
                }
                default: {
                    // Sends context on the channel held in block and turns the outcome into a
                    // ChannelOutcome value rather than throwing.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object outcome;
                    if (this.state == 0) {
                        // As in kind 9, a failed first result is checked outside the try and
                        // propagates.
                        Results.throwOnFailure(result);
                    }
                    try {
                        if (this.state != 0) {
                            Results.throwOnFailure(result);
                        } else {
                            this.state = 1;
                            if (((OutputChannel) this.block).send(this.context, this) == suspended) {
                                return suspended;
                            }
                        }
                        outcome = Unit.INSTANCE;
                    } catch (Throwable t) {
                        // Any send failure, including one delivered on resume, is captured as a
                        // failure result.
                        outcome = Results.createFailure(t);
                    }
                    Object channelValue;
                    // Success wraps Unit and failure wraps a ChannelFailure carrying the cause, so
                    // callers inspect the outcome instead of catching.
                    if (ResultValue.isSuccess(outcome)) {
                        channelValue = Unit.INSTANCE;
                    } else {
                        Throwable cause = ResultValue.exceptionOrNull(outcome);
                        channelValue = new ChannelFailure(cause);
                    }
                    return new ChannelOutcome(channelValue);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // original throwable, checked or not, is what propagates.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the per-call instance with the same kind, block and context, the caller's completion
     * as its continuation, and obj in data. The casts check again that block and context match
     * what each kind's body expects, and they select the constructor overload; the default branch
     * always creates kind 11.
     */
    @Override // app.satellite.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        SuspendStep suspendStep;
        switch (this.kind) {
            case 0:
                suspendStep = new SuspendStep((Function4) this.block, (AnchoredDragState) this.context, continuation, 0);
                suspendStep.data = obj;
                break;
            case 1:
                suspendStep = new SuspendStep((Function3) this.block, (AnchoredDragState) this.context, continuation, 1);
                suspendStep.data = obj;
                break;
            case 2:
                suspendStep = new SuspendStep((ScrollableStateHolder) this.context, (Function2) this.block, continuation, 2);
                suspendStep.data = obj;
                break;
            case 3:
                // Kinds 3 and 4 both hold a ProgressSource but reach different overloads through
                // argument order.
                suspendStep = new SuspendStep((Function2) this.block, (ProgressSource) this.context, continuation, 3);
                suspendStep.data = obj;
                break;
            case 4:
                suspendStep = new SuspendStep((ProgressSource) this.context, (Function2) this.block, continuation, 4);
                suspendStep.data = obj;
                break;
            case 5:
                suspendStep = new SuspendStep((Function3) this.block, (GestureTarget) this.context, continuation, 5);
                suspendStep.data = obj;
                break;
            case 6:
                suspendStep = new SuspendStep((Function2) this.block, (InputNode) this.context, continuation, 6);
                suspendStep.data = obj;
                break;
            case 7:
                // The null array only selects a distinct overload for kind 7; kind 8 uses a char
                // array the same way.
                suspendStep = new SuspendStep((Function2) this.block, (InputNode) this.context, continuation, 7, (byte[]) null);
                suspendStep.data = obj;
                break;
            case 8:
                suspendStep = new SuspendStep((Function2) this.block, (InputNode) this.context, continuation, 8, (char[]) null);
                suspendStep.data = obj;
                break;
            case 9:
                suspendStep = new SuspendStep((Function2) this.block, (ResultCompleter) this.context, continuation, 9);
                suspendStep.data = obj;
                break;
            case 10:
                suspendStep = new SuspendStep((TraceSpan) this.context, (Function2) this.block, continuation, 10);
                suspendStep.data = obj;
                break;
            default:
                suspendStep = new SuspendStep((OutputChannel) this.block, this.context, continuation, 11);
                suspendStep.data = obj;
                break;
        }
        return suspendStep;
    }

    /**
     * Each overload passes arity 2 to the base class, matching invoke's two parameters, and stores
     * kind, context and block; the overloads differ only in parameter types and order.
     */
    public SuspendStep(Function4 dragBlock, AnchoredDragState dragState, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.context = dragState;
        this.block = dragBlock;
    }

    public SuspendStep(ProgressSource progressSource, Function2 function2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.context = progressSource;
        this.block = function2;
    }

    public SuspendStep(ScrollableStateHolder holder, Function2 function2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.context = holder;
        this.block = function2;
    }

    /**
     * Used for kind 1, whose Function3 takes dragScope, the anchors and the continuation.
     */
    public SuspendStep(Function3 suspendPredicate2, AnchoredDragState dragState, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.block = suspendPredicate2;
        this.context = dragState;
    }

    /**
     * Used for kind 5, whose block takes the scope, the GestureTarget and the continuation.
     */
    public SuspendStep(Function3 suspendPredicate2, GestureTarget gestureTarget, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.block = suspendPredicate2;
        this.context = gestureTarget;
    }

    public SuspendStep(Function2 function2, ProgressSource progressSource, Continuation continuation, int i) {
        super(2, continuation);
        this.context = progressSource;
        this.kind = i;
        this.block = function2;
    }

    public SuspendStep(Function2 function2, InputNode inputNode, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.block = function2;
        this.context = inputNode;
    }

    /**
     * bArr is never read; it exists only so that this signature differs from the one above.
     */
    public SuspendStep(Function2 function2, InputNode inputNode, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.kind = i;
        this.block = function2;
        this.context = inputNode;
    }

    /**
     * cArr is never read either; it separates kind 8's overload.
     */
    public SuspendStep(Function2 function2, InputNode inputNode, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.kind = i;
        this.block = function2;
        this.context = inputNode;
    }

    /**
     * Used for kind 9, whose body reports the block's outcome to the completer.
     */
    public SuspendStep(Function2 function2, ResultCompleter completer, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.block = function2;
        this.context = completer;
    }

    public SuspendStep(TraceSpan trace, Function2 function2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.context = trace;
        this.block = function2;
    }

    /**
     * Used for the default kind; obj is the value that the body sends on the channel.
     */
    public SuspendStep(OutputChannel channel, Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.block = channel;
        this.context = obj;
    }

    /* Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no throws clause is needed; the
        // cast is erased and does no check at runtime.
        throw (T) thrown;
    }
}
