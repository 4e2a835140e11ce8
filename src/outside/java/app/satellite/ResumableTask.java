/*
 * Runs one of sixteen unrelated suspendable bodies through a single coroutine state machine:
 * fifteen chosen by caseIndex values 0 to 14, plus a default. Each body works on three captured
 * values. A caller builds an instance with the constructor that matches its captures.
 * invoke(scope, completion) then has create make a fresh copy bound to the completion and starts
 * that copy by calling invokeSuspend with Unit. invokeSuspend switches on caseIndex and uses state
 * to tell a first entry (0) from a resume after a suspension point (1 or 2), returning either the
 * body's result or the suspension marker. The constructors, invokeSuspend and create must agree on
 * which capture field holds which value for each case, because create rebuilds every instance from
 * those fields.
 */
package app.satellite;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

import android.content.Intent;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;

// Suspend lambda shared by several call sites: caseIndex selects the body,
// captureB/C/D hold the values captured for that body.
public final class ResumableTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Second captured value; its type depends on caseIndex (the Intent in case 11, the node in
     * case 2, the call in cases 13 and 14), and each branch casts it to the type it expects.
     */
    final Object captureB;
    /**
     * Selects the branch in invoke, invokeSuspend and create; 0 to 14 have their own branch and
     * any other value falls to the default, which create rebuilds with index 15.
     */
    private final int caseIndex;
    /**
     * Third captured value; for example, the owner in cases 1, 2 and 5, or the context in case 6.
     */
    final Object captureC;
    /**
     * Fourth captured value; for example, a block or Function in cases 0, 2, 3 and 11, or the
     * datagram bytes in case 12.
     */
    final Object captureD;
    /**
     * Resume label: 0 on a fresh instance, set to 1 or 2 just before a call that may suspend, so
     * the next invokeSuspend skips work already done and only checks the delivered result.
     */
    int state;

    /**
     * Captures for case 4: view state into B, bounds into C, action into D. super(2, ...) gives
     * arity two, matching Function2 and the (scope, completion) pair that invoke receives.
     */
    public ResumableTask(adf viewState, bdl bounds, Function0 action, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.captureB = viewState;
        this.captureC = bounds;
        this.captureD = action;
    }

    /**
     * Captures for case 3: the three-argument block into D, its target into B, and into C the
     * source whose long field c later becomes the offset.
     */
    public ResumableTask(Function3 block, yi target, bbx source, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.captureD = block;
        this.captureB = target;
        this.captureC = source;
    }

    /**
     * Captures for case 7: the target into B, the State holding the entry list into D, and the
     * progress source into C.
     */
    public ResumableTask(sj target, State component, aor progress, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.captureB = target;
        this.captureD = component;
        this.captureC = progress;
    }

    /**
     * Captures for case 12: the manager into B, the datagram bytes into D, and the consumer into
     * C, which is called only after a successful dispatch.
     */
    public ResumableTask(SatelliteTelephonyManager telephonyManager, byte[] bytes, Consumer consumer, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.captureB = telephonyManager;
        this.captureD = bytes;
        this.captureC = consumer;
    }

    /**
     * Captures for case 0: the block into C, its argument into B, and into D the scope that is
     * used after the block finishes.
     */
    public ResumableTask(Function2 block, Object value, CoroutineScope scope, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.captureC = block;
        this.captureB = value;
        this.captureD = scope;
    }

    /**
     * Captures for case 2: the owner into C, the node into B, and the caller's block into D.
     */
    public ResumableTask(wx owner, vd node, Function2 block, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.captureC = owner;
        this.captureB = node;
        this.captureD = block;
    }

    /**
     * Captures for case 1: the owner into C, the event into B, and the job into D, which may be
     * null.
     */
    public ResumableTask(dxj owner, aai event, kvd job, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.captureC = owner;
        this.captureB = event;
        this.captureD = job;
    }

    /**
     * Captures for case 6: the context into C, the flow into D, and the receiver into B.
     */
    public ResumableTask(CoroutineContext context, Flow flow, anw receiver, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.captureC = context;
        this.captureD = flow;
        this.captureB = receiver;
    }

    /**
     * Captures for case 5: the action into D, the owner into C, and the key into B, which is
     * passed to cleanup on every exit.
     */
    public ResumableTask(ahc action, agx owner, aak key, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.captureD = action;
        this.captureC = owner;
        this.captureB = key;
    }

    /**
     * Captures for case 14: the request into C, the call into B, and the options into D.
     */
    public ResumableTask(cxg request, juh call, jbu options, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.captureC = request;
        this.captureB = call;
        this.captureD = options;
    }

    /**
     * Captures for case 11: the processor into C, the intent into B, and the processing callback
     * into D.
     */
    public ResumableTask(BroadcastReceiverProcessor processor, Intent intent, Function1 onProcess, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.captureC = processor;
        this.captureB = intent;
        this.captureD = onProcess;
    }

    /**
     * Captures for case 10: the work unit into D, the details into C, and the message into B.
     */
    public ResumableTask(ProfileUpdateWorkUnit workUnit, IncidentDetails details, ItemMessage message, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.captureD = workUnit;
        this.captureC = details;
        this.captureB = message;
    }

    /**
     * Captures for the default branch: the flow into D, the collector into C, and the plain value
     * into B.
     */
    public ResumableTask(lay flow, kyn collector, Object value, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.captureD = flow;
        this.captureC = collector;
        this.captureB = value;
    }

    /**
     * Captures for case 8: the wrapper into D, the worker into C, and the updater into B.
     */
    public ResumableTask(cqh wrapper, cnn worker, cnf updater, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.captureD = wrapper;
        this.captureC = worker;
        this.captureB = updater;
    }

    /**
     * Captures for case 9: the tracker into C, the work spec into D, and the listener into B.
     */
    public ResumableTask(dxd tracker, cti workSpec, cre listener, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.captureC = tracker;
        this.captureD = workSpec;
        this.captureB = listener;
    }

    /**
     * Captures for case 13: the channel into D, the cause into C, and the call into B.
     */
    public ResumableTask(kvv channel, Exception cause, juh call, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.captureD = channel;
        this.captureC = cause;
        this.captureB = call;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw rethrow(...) and pass the
        // compiler's flow check; the cast to T is unchecked, so the original throwable leaves
        // unchanged, whether checked or not.
        throw (T) thrown;
    }

    /**
     * Every branch does the same work: create makes a new instance with state 0 bound to
     * completion, and invokeSuspend(Unit) starts it, so repeated invocations never share resume
     * state. The scope is only cast, and create ignores its value; a first argument that is not a
     * CoroutineScope fails with ClassCastException at that cast.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation;
        switch (this.caseIndex) {
            case 0: {
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ResumableTask) continuation).invokeSuspend(unit);
            }
            case 1: {
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ResumableTask) continuation).invokeSuspend(unit);
            }
            case 2: {
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ResumableTask) continuation).invokeSuspend(unit);
            }
            case 3: {
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ResumableTask) continuation).invokeSuspend(unit);
            }
            case 4: {
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ResumableTask) continuation).invokeSuspend(unit);
            }
            case 5: {
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ResumableTask) continuation).invokeSuspend(unit);
            }
            case 6: {
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ResumableTask) continuation).invokeSuspend(unit);
            }
            case 7: {
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ResumableTask) continuation).invokeSuspend(unit);
            }
            case 8: {
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ResumableTask) continuation).invokeSuspend(unit);
            }
            case 9: {
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ResumableTask) continuation).invokeSuspend(unit);
            }
            case 10: {
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ResumableTask) continuation).invokeSuspend(unit);
            }
            case 11: {
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ResumableTask) continuation).invokeSuspend(unit);
            }
            case 12: {
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ResumableTask) continuation).invokeSuspend(unit);
            }
            case 13: {
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ResumableTask) continuation).invokeSuspend(unit);
            }
            case 14: {
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ResumableTask) continuation).invokeSuspend(unit);
            }
            // Reached for index 15, which create uses, and for any other value outside 0 to 14.
            default: {
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ResumableTask) continuation).invokeSuspend(unit);
            }
        }
    }

    /**
     * Each branch follows one pattern. On state 0 it runs throwOnFailure, stores the next label,
     * and makes a call that may return COROUTINE_SUSPENDED. If it does, that marker goes back to
     * the caller, and the coroutine machinery later re-enters here with the call's outcome as
     * result, now skipping to the code after that call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // The outer catch exists because case 14 throws a checked Exception that this override
        // cannot declare; rethrow passes every throwable through untouched.
        try {
            Object suspended;
            switch (this.caseIndex) {
                case 0: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // State is read before throwOnFailure; any non-zero label skips the block and
                    // goes straight to the final step once the result check passes.
                    int currentState = this.state;
                    ResultKt.throwOnFailure(result);
                    if (currentState == 0) {
                        Object block = this.captureC;
                        Object value = this.captureB;
                        this.state = 1;
                        if (((Function2) block).invoke(value, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Runs after the block finishes, whether it returned inline or the coroutine
                    // resumed, so it is skipped only when the block or the resumed result throws.
                    kus.g((CoroutineScope) this.captureD, new vs());
                    return Unit.INSTANCE;
                }
                case 1: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object owner = this.captureC;
                        Object event = this.captureB;
                        this.state = 1;
                        // The owner's call may suspend; the job step below runs afterwards, inline
                        // or on resume.
                        if (((dxj) owner).aA((aai) event, this) == suspended) {
                            return suspended;
                        }
                    }
                    Object job = this.captureD;
                    // A null job is allowed: the event is still handled, and only the bP call is
                    // skipped.
                    if (job != null) {
                        ((kvd) job).bP();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object owner = this.captureC;
                        Object node = this.captureB;
                        Object block = this.captureD;
                        wx scrollOwner = (wx) owner;
                        // Wraps the caller's block together with the owner before it is handed on.
                        wh wrappedBlock = new wh(scrollOwner, (Function2) block, null, 2);
                        this.state = 1;
                        yj stateHolder = scrollOwner.b;
                        bkb settings = scrollOwner.f;
                        vd target = (vd) node;
                        // Builds a vg from the node, the owner's f and b fields and the wrapped
                        // block, and awaits kus.d on it; the branch returns Unit once that
                        // finishes.
                        if (kus.d(new vg(target, settings, wrappedBlock, stateHolder, null), this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object block = this.captureD;
                        Object target = this.captureB;
                        // The source's long field c is boxed as an awo and passed as the block's
                        // second argument, after the target.
                        long packedValue = ((bbx) this.captureC).c;
                        awo offset = new awo(packedValue);
                        this.state = 1;
                        if (((Function3) block).invoke(target, offset, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object node = this.captureB;
                        Object bounds = this.captureC;
                        Object action = this.captureD;
                        adf viewState = (adf) node;
                        // The adc provider combines view state, bounds and action. It is invoked
                        // here and again through the queued request, and a null from it ends the
                        // branch with Unit without queuing anything.
                        Function0 boundsProvider = new adc(viewState, (bdl) bounds, (Function0) action);
                        // Label 1 is stored before any suspension, so a resume goes through
                        // throwOnFailure and returns Unit.
                        this.state = 1;
                        Object rect = boundsProvider.invoke();
                        Object outcome;
                        if (rect != null) {
                            wr responder = viewState.a;
                            // When wr.o accepts the rect, the branch ends at once with Unit; only
                            // otherwise is a request queued and awaited.
                            if (!wr.o(responder, (awp) rect)) {
                                Continuation intercepted = kme.aM(this);
                                // Resumed by the queued request; any failure it resumes with
                                // surfaces on re-entry through throwOnFailure in the label-1 path.
                                CancellableContinuationImpl continuation = new CancellableContinuationImpl(intercepted, 1);
                                continuation.y();
                                // wq pairs the bounds provider (field a) with this continuation
                                // (field b), and the queue holds these pairs.
                                wq request = new wq(boundsProvider, continuation);
                                dxj queue = responder.i;
                                // Bounds are read again through the request; if they are now null,
                                // the continuation gets Unit right away and nothing is queued.
                                Object requestBounds = request.a.invoke();
                                if (requestBounds == null) {
                                    request.b.bY(Unit.INSTANCE);
                                } else {
                                    // A ys handler tied to the queue and this request is
                                    // registered on the continuation before the request is
                                    // inserted.
                                    request.b.d(new ys(queue, request, 1));
                                    // Insert the request after the newest one that contains it,
                                    // cancelling requests that do not overlap with it.
                                    IntRange indices = krd.r(0, ((ard) queue.a_2).b);
                                    // The scan goes from the range's upper end down to its lower
                                    // end, newest entries first, and passes over entries whose
                                    // provider yields null.
                                    int first = indices.a;
                                    int index = indices.b;
                                    insert: {
                                        // An empty range skips the loop entirely, and the request
                                        // is inserted at index 0.
                                        if (first <= index) {
                                            while (true) {
                                                Object existingBounds = ((wq) ((ard) queue.a_2).a_2[index]).a.invoke();
                                                if (existingBounds != null) {
                                                    awp existing = (awp) existingBounds;
                                                    awp intersection = ((awp) requestBounds).e(existing);
                                                    // An intersection equal to the new bounds means the
                                                    // new rect lies inside this entry, so it goes right
                                                    // after it. Example: queue [A, B], with new R inside
                                                    // B: at index 1, R∩B equals R, so R is inserted at 2
                                                    // and nothing is cancelled.
                                                    if (Intrinsics.areEqual(intersection, requestBounds)) {
                                                        ((ard) queue.a_2).e(index + 1, request);
                                                        break insert;
                                                    }
                                                    // When neither rect contains the other, each entry
                                                    // from the tail down to this index is handed the
                                                    // exception. Example: queue [A, B], R inside A but
                                                    // disjoint from B: at index 1, R∩B equals neither,
                                                    // so B is handed it; at index 0, A contains R, so R
                                                    // goes to 1. An entry lying inside R is kept, and
                                                    // the scan continues.
                                                    if (!Intrinsics.areEqual(intersection, existingBounds)) {
                                                        CancellationException cause = new CancellationException("bringIntoView call interrupted by a newer, non-overlapping call");
                                                        // last comes from the current size, so every entry
                                                        // from the tail down to index is covered, and the
                                                        // loop stops after handling index itself.
                                                        int last = ((ard) queue.a_2).b - 1;
                                                        if (index <= last) {
                                                            while (true) {
                                                                ((wq) ((ard) queue.a_2).a_2[last]).b.g(cause);
                                                                if (last == index) {
                                                                    break;
                                                                }
                                                                last--;
                                                            }
                                                        }
                                                    }
                                                }
                                                // Reaching the lower end without a containing entry
                                                // leaves the loop, and the request is inserted at 0.
                                                if (index == first) {
                                                    break;
                                                }
                                                index--;
                                            }
                                        }
                                        ((ard) queue.a_2).e(0, request);
                                    }
                                    // g is called only while the responder's h flag is false, so a
                                    // new request does not call it again while h is set.
                                    if (!responder.h) {
                                        responder.g();
                                    }
                                }
                                // j() yields either COROUTINE_SUSPENDED or a result that is
                                // already available; aJ is called only in the suspended case, and
                                // any other outcome is turned into Unit below.
                                outcome = continuation.j();
                                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                    kme.aJ(this);
                                }
                                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                                    outcome = Unit.INSTANCE;
                                }
                            } else {
                                outcome = Unit.INSTANCE;
                            }
                        } else {
                            outcome = Unit.INSTANCE;
                        }
                        // Only the suspension marker returns early; every other path ends with
                        // Unit.
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // The labeled block works like try/finally: both success and failure run
                    // owner.a_4.h(key) and awy.n on the owner, and on failure the original
                    // throwable is rethrown after that cleanup.
                    completed: {
                        Throwable failure;
                        if (this.state != 0) {
                            // On resume, a failed result is caught so that the same cleanup still
                            // runs.
                            try {
                                ResultKt.throwOnFailure(result);
                                break completed;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            try {
                                Object action = this.captureD;
                                this.state = 1;
                                // If a suspends, cleanup waits until the resumed call passes
                                // through the label-1 path.
                                if (((ahc) action).a(this) == suspended) {
                                    return suspended;
                                }
                                break completed;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                        Object owner = this.captureC;
                        Object key = this.captureB;
                        ((agx) owner).a_4.h(key);
                        // captureC is cast to both agx and bfx, so the owner must be of both types
                        // or this cast throws.
                        awy.n((bfx) this.captureC);
                        throw failure;
                    }
                    Object owner = this.captureC;
                    Object key = this.captureB;
                    ((agx) owner).a_4.h(key);
                    awy.n((bfx) this.captureC);
                    return Unit.INSTANCE;
                }
                case 6: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state == 0) {
                        ResultKt.throwOnFailure(result);
                        // An empty context means no context switch: the flow is collected directly
                        // into an apa wrapping the receiver (label 1). Any other context runs a ts
                        // block around the same flow and receiver under withContext (label 2).
                        if (Intrinsics.areEqual(this.captureC, EmptyCoroutineContext.INSTANCE)) {
                            Object flow = this.captureD;
                            Object receiver = this.captureB;
                            apa collector = new apa(receiver, 2);
                            this.state = 1;
                            if (((Flow) flow).collect(collector, this) == suspended) {
                                return suspended;
                            }
                        } else {
                            Object context = this.captureC;
                            Object flow = this.captureD;
                            anw receiver = (anw) this.captureB;
                            ts block = new ts((Flow) flow, receiver, null, 18, null);
                            this.state = 2;
                            if (BuildersKt.withContext((CoroutineContext) context, block, this) == suspended) {
                                return suspended;
                            }
                        }
                    } else {
                        // Both labels resume here and need only the failure check.
                        ResultKt.throwOnFailure(result);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object component = this.captureD;
                        // Takes the second-to-last entry of the list that bwt.h returns, for
                        // example index 1 of a three-entry list; fewer than two entries throws
                        // IndexOutOfBoundsException.
                        NavBackStackEntry previousEntry = (NavBackStackEntry) bwt.h((State) component).get(bwt.h((State) component).size() - 2);
                        Object target = this.captureB;
                        // Progress is read once, before the call, so the target receives the value
                        // from the moment the call starts.
                        float progress = ((aor) this.captureC).g();
                        this.state = 1;
                        if (((sj) target).i(progress, previousEntry, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentState = this.state;
                    if (currentState != 0) {
                        // Three labels: 0 runs a first step, 1 resumes after it and goes on to
                        // start the work, and 2 resumes after the future and returns its value as
                        // the branch result.
                        if (currentState != 1) {
                            ResultKt.throwOnFailure(result);
                            return result;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        this.state = 1;
                        int value = cut.a;
                        // Unit never equals the suspension marker, so a state-0 entry continues
                        // straight into starting the work.
                        if (Unit.INSTANCE == suspended) {
                            return suspended;
                        }
                    }
                    Object wrapper = this.captureD;
                    String tag = cqi.a;
                    cno.a().c(tag, "Starting work for " + ((cqh) wrapper).a.d);
                    // The future returned by the worker's a() is checked for null, with the
                    // message given, before use.
                    ListenableFuture future = ((cnn) this.captureC).a();
                    Intrinsics.checkNotNullExpressionValue(future, "worker.startWork()");
                    Object worker = this.captureC;
                    this.state = 2;
                    Object workResult;
                    awaited: {
                        try {
                            // A future that is already done is read synchronously through cqi.a;
                            // an ExecutionException is converted by cqi.b and thrown instead.
                            if (future.isDone()) {
                                workResult = cqi.a(future);
                                break awaited;
                            }
                        } catch (ExecutionException e) {
                            throw cqi.b(e);
                        }
                        // Otherwise the coroutine suspends: a cpe listener on cnd.INSTANCE resumes
                        // the continuation when the future finishes, and a bjv handler holding the
                        // worker and future is registered with d.
                        Continuation intercepted = kme.aM(this);
                        CancellableContinuationImpl continuation = new CancellableContinuationImpl(intercepted, 1);
                        continuation.y();
                        future.c(new cpe(future, continuation, 0), cnd.INSTANCE);
                        continuation.d(new bjv(worker, future, 10, null));
                        workResult = continuation.j();
                        if (workResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            kme.aJ(this);
                        }
                    }
                    // Whether it comes inline or after a later resume, the branch result is the
                    // object the future produced, not Unit.
                    if (workResult != suspended) {
                        return workResult;
                    }
                    return suspended;
                }
                case 9: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object tracker = this.captureC;
                        Object spec = this.captureD;
                        Object listener = this.captureB;
                        cti workSpec = (cti) spec;
                        // tracker.B turns the work spec into a Flow; a crg built from the listener
                        // and spec receives what the flow emits, and the branch ends only when
                        // collection ends.
                        Flow flow = ((dxd) tracker).B(workSpec);
                        crg collector = new crg(listener, spec, 0);
                        this.state = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Unlike most branches, this one returns the handler's own result rather than
                    // Unit, both on resume and inline.
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    ResultKt.throwOnFailure(result);
                    Object workUnit = this.captureD;
                    int id = ((IncidentDetails) this.captureC).id;
                    // The details contribute only their id, wrapped as an IncidentKey.
                    IncidentKey key = new IncidentKey(id);
                    Object message = this.captureB;
                    this.state = 1;
                    Object outcome = ((ProfileUpdateWorkUnit) workUnit).handler.handle(key, (ItemMessage) message, this);
                    if (outcome != suspended) {
                        return outcome;
                    }
                    return suspended;
                }
                case 11: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentState = this.state;
                    // Label 1 resumes with the isWorkProfile answer in result; label 2 resumes
                    // after onProcess and returns Unit.
                    if (currentState != 0) {
                        if (currentState != 1) {
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object processor = this.captureC;
                        this.state = 1;
                        result = ((BroadcastReceiverProcessor) processor).workProfileChecker.isWorkProfile(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // result is unboxed as Boolean; true means the intent is only logged, and
                    // onProcess is never called.
                    if ((Boolean) result) {
                        ((icm) BroadcastReceiverProcessor.logger.e().g(idv.a, "SG-APK-Receiver").i("com/google/android/apps/stargate/shared/receiver/StargateBroadcastReceiverProcessor$processOnReceive$1", "invokeSuspend", 32, "StargateBroadcastReceiverProcessor.kt")).t("Intent %s received in work profile. Ignoring...", ((Intent) this.captureB).getAction());
                        return Unit.INSTANCE;
                    }
                    ((icm) BroadcastReceiverProcessor.logger.e().g(idv.a, "SG-APK-Receiver").i("com/google/android/apps/stargate/shared/receiver/StargateBroadcastReceiverProcessor$processOnReceive$1", "invokeSuspend", 36, "StargateBroadcastReceiverProcessor.kt")).t("Processing intent %s", ((Intent) this.captureB).getAction());
                    // onProcess receives only this continuation; in this branch the intent serves
                    // only to supply its action to the log lines.
                    Object onProcess = this.captureD;
                    this.state = 2;
                    if (((Function1) onProcess).invoke(this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        ((icm) SatelliteTelephonyManager.logger.e().g(idv.a, "SG-APK-Telephony").i("com/google/android/apps/stargate/telephony/TelephonyManager$incomingDatagramCallback$1$onSatelliteDatagramReceived$unused$1", "invokeSuspend", 136, "TelephonyManager.kt")).q("Dispatching datagram");
                        Object manager = this.captureB;
                        byte[] datagram = (byte[]) this.captureD;
                        // DatagramInspector.inspect is given the same array before it is
                        // dispatched.
                        DatagramInspector.inspect(datagram);
                        this.state = 1;
                        // The dispatcher's outcome arrives in result, either inline or on resume;
                        // label 1 goes straight to checking it.
                        result = ((SatelliteTelephonyManager) manager).datagramDispatcher.dispatch(datagram, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // Only a Success outcome calls the consumer with Unit; any other outcome is
                    // logged through a different logger level, and the consumer is not called.
                    if (result instanceof Success) {
                        ((Consumer) this.captureC).accept(Unit.INSTANCE);
                        ((icm) SatelliteTelephonyManager.logger.e().g(idv.a, "SG-APK-Telephony").i("com/google/android/apps/stargate/telephony/TelephonyManager$incomingDatagramCallback$1$onSatelliteDatagramReceived$unused$1", "invokeSuspend", 139, "TelephonyManager.kt")).q("Datagram dispatched successfully - datagram acked.");
                    } else {
                        ((icm) SatelliteTelephonyManager.logger.g().g(idv.a, "SG-APK-Telephony").i("com/google/android/apps/stargate/telephony/TelephonyManager$incomingDatagramCallback$1$onSatelliteDatagramReceived$unused$1", "invokeSuspend", 141, "TelephonyManager.kt")).q("Failed to dispatch incoming datagram.");
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object channel = this.captureD;
                        Object cause = this.captureC;
                        this.state = 1;
                        // The channel is handed the message and cause via krd.M, then m may
                        // suspend; only after that does the call receive the same message and
                        // cause.
                        krd.M((kvv) channel, "Collection of responses completed exceptionally", (Throwable) cause);
                        Object joined = ((kvv) channel).m(this);
                        // Any non-suspended result of m is mapped to Unit, so only a real
                        // suspension returns early.
                        if ((joined != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : joined) == suspended) {
                            return suspended;
                        }
                    }
                    Object call = this.captureB;
                    Throwable cause = (Throwable) this.captureC;
                    ((juh) call).c("Collection of responses completed exceptionally", cause);
                    return Unit.INSTANCE;
                }
                case 14: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Exception exception;
                    // Each step here (the resume check, the send, and d()) reports an Exception to
                    // the call via c before rethrowing it; throwables that are not Exceptions skip
                    // that report and reach the outer catch directly.
                    if (this.state != 0) {
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Exception e) {
                            exception = e;
                            ((juh) this.captureB).c("Collection of requests completed exceptionally", exception);
                            throw exception;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        try {
                            Object request = this.captureC;
                            Object call = this.captureB;
                            this.state = 1;
                            // The request's a field is sent with call.f; this step never suspends,
                            // because Unit is never the marker.
                            Object message = ((cxg) request).a;
                            ((juh) call).f(message);
                            if (Unit.INSTANCE == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            exception = e;
                            ((juh) this.captureB).c("Collection of requests completed exceptionally", exception);
                            throw exception;
                        }
                    }
                    // d() runs after the send on both the inline path and the resumed path.
                    try {
                        ((juh) this.captureB).d();
                    } catch (Exception e) {
                        exception = e;
                        ((juh) this.captureB).c("Collection of requests completed exceptionally", exception);
                        throw exception;
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Same shape as case 0: state is read before the failure check, and any
                    // non-zero label just returns Unit.
                    int currentState = this.state;
                    ResultKt.throwOnFailure(result);
                    if (currentState == 0) {
                        Object flow = this.captureD;
                        Object collector = this.captureC;
                        Object value = this.captureB;
                        this.state = 1;
                        // Delegates to the flow's e member, passing the collector and the captured
                        // value.
                        if (((lay) flow).e.a(collector, value, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a new instance bound to completion, with state 0 and the same captures; value is
     * never read. Each branch must feed the fields back through the constructor that stores them
     * in the same slots; for example, case 0 passes C as block, B as value and D as scope, which
     * that constructor writes back to C, B and D.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.caseIndex) {
            case 0:
                return new ResumableTask((Function2) this.captureC, this.captureB, (CoroutineScope) this.captureD, completion, 0);
            case 1: {
                Object owner = this.captureC;
                Object event = this.captureB;
                Object job = this.captureD;
                return new ResumableTask((dxj) owner, (aai) event, (kvd) job, completion, 1);
            }
            case 2: {
                Object owner = this.captureC;
                Object node = this.captureB;
                Object block = this.captureD;
                vd target = (vd) node;
                return new ResumableTask((wx) owner, target, (Function2) block, completion, 2);
            }
            case 3: {
                Object block = this.captureD;
                Object target = this.captureB;
                bbx source = (bbx) this.captureC;
                return new ResumableTask((Function3) block, (yi) target, source, completion, 3);
            }
            case 4: {
                Object viewState = this.captureB;
                Object bounds = this.captureC;
                Object action = this.captureD;
                return new ResumableTask((adf) viewState, (bdl) bounds, (Function0) action, completion, 4);
            }
            case 5: {
                Object action = this.captureD;
                Object owner = this.captureC;
                Object key = this.captureB;
                aak keyValue = (aak) key;
                agx ownerValue = (agx) owner;
                return new ResumableTask((ahc) action, ownerValue, keyValue, completion, 5);
            }
            case 6:
                return new ResumableTask((CoroutineContext) this.captureC, (Flow) this.captureD, (anw) this.captureB, completion, 6);
            case 7: {
                Object target = this.captureB;
                Object component = this.captureD;
                Object progress = this.captureC;
                aor progressValue = (aor) progress;
                return new ResumableTask((sj) target, (State) component, progressValue, completion, 7);
            }
            case 8: {
                Object wrapper = this.captureD;
                Object worker = this.captureC;
                Object updater = this.captureB;
                cnn workerValue = (cnn) worker;
                return new ResumableTask((cqh) wrapper, workerValue, (cnf) updater, completion, 8);
            }
            case 9: {
                Object tracker = this.captureC;
                Object spec = this.captureD;
                Object listener = this.captureB;
                cti workSpec = (cti) spec;
                return new ResumableTask((dxd) tracker, workSpec, (cre) listener, completion, 9);
            }
            case 10: {
                Object workUnit = this.captureD;
                Object details = this.captureC;
                Object message = this.captureB;
                ItemMessage itemMessage = (ItemMessage) message;
                IncidentDetails incidentDetails = (IncidentDetails) details;
                return new ResumableTask((ProfileUpdateWorkUnit) workUnit, incidentDetails, itemMessage, completion, 10);
            }
            case 11: {
                Object processor = this.captureC;
                Object intentValue = this.captureB;
                Object onProcess = this.captureD;
                Intent intent = (Intent) intentValue;
                return new ResumableTask((BroadcastReceiverProcessor) processor, intent, (Function1) onProcess, completion, 11);
            }
            case 12: {
                Object manager = this.captureB;
                Object datagram = this.captureD;
                Object consumer = this.captureC;
                byte[] bytes = (byte[]) datagram;
                return new ResumableTask((SatelliteTelephonyManager) manager, bytes, (Consumer) consumer, completion, 12);
            }
            case 13: {
                Object channel = this.captureD;
                Object cause = this.captureC;
                juh call = (juh) this.captureB;
                return new ResumableTask((kvv) channel, (Exception) cause, call, completion, 13);
            }
            case 14: {
                Object request = this.captureC;
                Object call = this.captureB;
                Object options = this.captureD;
                jbu optionsValue = (jbu) options;
                juh callValue = (juh) call;
                return new ResumableTask((cxg) request, callValue, optionsValue, completion, 14);
            }
            default: {
                Object flow = this.captureD;
                Object collector = this.captureC;
                Object item = this.captureB;
                // Any index outside 0 to 14 becomes 15 in the copy, which still reaches the
                // default branch.
                return new ResumableTask((lay) flow, (kyn) collector, item, completion, 15);
            }
        }
    }
}
