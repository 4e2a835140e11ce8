/*
 * Runs one of two coroutine bodies, chosen by kind, that rotate an expiry value held by owner.
 * Each body takes the value the owner holds now, passes a wrapper of it to the collector and
 * clears it. It then builds a fresh value from timeout, passes that to the collector and stores it
 * in the owner. Kind 0 reads and writes field h and calls the collector directly; any other kind
 * goes through a() and f() and skips each collector call when the collector is null. The step and
 * state fields carry progress across suspensions, so a resumed call continues after the emit that
 * suspended.
 */
package app.emergency;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ExpiryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the avn-owner body and any other value selects the bkb-owner body, in invoke,
     * create and invokeSuspend alike.
     */
    private final int kind;
    final kw collector;
    final Object owner;
    final long timeout;
    /**
     * Resume point: 0 on first entry, 1 after the wrapper emit suspended, and 2 after the
     * new-value emit suspended; invokeSuspend treats any value other than 0 or 1 as 2.
     */
    int step;
    /**
     * Value kept across a suspension: the owner while step is 1 and the new expiry value while
     * step is 2, so the resumed branch can finish without rereading owner or rebuilding the value.
     */
    Object state;

    /**
     * Builds a fresh instance through create on every call and runs it from step 0 with Unit as
     * the resume value; the two branches differ only in the kind that create passes on.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        if (kind != 0) {
            Continuation continuation = create((CoroutineScope) receiver, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((ExpiryCoroutine) continuation).invokeSuspend(unit);
        }
        Continuation continuation2 = create((CoroutineScope) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((ExpiryCoroutine) continuation2).invokeSuspend(unit);
    }

    /**
     * Copies owner, timeout and collector into a new instance of the same kind and ignores the
     * receiver; the cast on owner throws ClassCastException if its type does not match the kind.
     */
    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        if (kind != 0) {
            return new ExpiryCoroutine((bkb) owner, timeout, collector, continuation, 1);
        }
        return new ExpiryCoroutine((avn) owner, timeout, collector, continuation, 0);
    }

    // Emits a wrapper of the held value and clears it, then emits a new value built from the timeout and stores it.
    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 0) {
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            aeb newExpiryState;
            switch (step) {
                case 0:
                    // Rethrows if the resume value carries a failure, as every later step also
                    // does.
                    ResultKt.throwOnFailure(result);
                    bkb stateHolder = (bkb) owner;
                    aeb currentState = (aeb) stateHolder.a();
                    // With no held value nothing is wrapped or cleared, and control goes straight
                    // to building the new value.
                    if (currentState != null) {
                        aea wrapper = new aea(currentState);
                        if (collector != null) {
                            // Saving the holder and moving to step 1 before the emit lets a
                            // resumed call clear the value in case 1 without reading owner again.
                            state = stateHolder;
                            step = 1;
                            if (collector.m(wrapper, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        stateHolder.f(null);
                    }
                    // Every run that completes ends with exactly one new value built from timeout,
                    // emitted and stored, whether or not an old value existed.
                    newExpiryState = new aeb(ExpiryCoroutine.this.timeout);
                    if (collector != null) {
                        state = newExpiryState;
                        step = 2;
                        if (collector.m(newExpiryState, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    ((bkb) owner).f(newExpiryState);
                    break;
                // Resume after the wrapper emit: finish the clear, then continue as step 0 would.
                case 1:
                    stateHolder = (bkb) state;
                    ResultKt.throwOnFailure(result);
                    stateHolder.f(null);
                    newExpiryState = new aeb(ExpiryCoroutine.this.timeout);
                    if (collector != null) {
                        state = newExpiryState;
                        step = 2;
                        if (collector.m(newExpiryState, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    ((bkb) owner).f(newExpiryState);
                    break;
                // Resume after the new-value emit: only the store into owner remains.
                default:
                    newExpiryState = (aeb) state;
                    ResultKt.throwOnFailure(result);
                    ((bkb) owner).f(newExpiryState);
                    break;
            }
            return Unit.INSTANCE;
        } else {
            Object coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            aeb newExpiryState2;
            switch (step) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    avn expiryHolder = (avn) this.owner;
                    // Kind 0 reads and writes the held value as field h rather than through
                    // methods.
                    aeb currentExpiry = expiryHolder.h;
                    if (currentExpiry != null) {
                        aea wrapper2 = new aea(currentExpiry);
                        state = expiryHolder;
                        step = 1;
                        if (collector.m(wrapper2, this) == coroutineSuspended2) {
                            return coroutineSuspended2;
                        }
                        expiryHolder.h = null;
                    }
                    newExpiryState2 = new aeb(timeout);
                    kw collector2 = collector;
                    state = newExpiryState2;
                    step = 2;
                    if (collector2.m(newExpiryState2, this) == coroutineSuspended2) {
                        return coroutineSuspended2;
                    }
                    ((avn) this.owner).h = newExpiryState2;
                    return Unit.INSTANCE;
                case 1:
                    expiryHolder = (avn) state;
                    ResultKt.throwOnFailure(result);
                    expiryHolder.h = null;
                    newExpiryState2 = new aeb(timeout);
                    collector2 = collector;
                    state = newExpiryState2;
                    step = 2;
                    if (collector2.m(newExpiryState2, this) == coroutineSuspended2) {
                        return coroutineSuspended2;
                    }
                    ((avn) this.owner).h = newExpiryState2;
                    return Unit.INSTANCE;
                    
                default:
                    newExpiryState2 = (aeb) state;
                    ResultKt.throwOnFailure(result);
                    ((avn) this.owner).h = newExpiryState2;
                    return Unit.INSTANCE;
            }
        }
    }

    /**
     * super(2, ...) gives the lambda two parameters, matching the receiver and completion that
     * invoke takes.
     */
    public ExpiryCoroutine(bkb stateHolder, long timeout, kw collector, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        owner = stateHolder;
        this.timeout = timeout;
        this.collector = collector;
    }

    public ExpiryCoroutine(avn expiryHolder, long timeout, kw collector, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        owner = expiryHolder;
        this.timeout = timeout;
        this.collector = collector;
    }
}
