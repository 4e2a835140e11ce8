/*
 * One class serving five one-argument suspending requests against owner.delegate, chosen by
 * variant: 0 asks whether satellite is enabled, 1 starts a satellite session, 2 stops it, 3
 * queries satellite state, and any other value queries satellite support. Each run issues its
 * delegate call once and returns its value, or the suspended sentinel, with label recording that
 * the call was made.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

final class RequestContinuation extends SuspendLambda implements
        Function1 {
    int label;
    /**
     * Fixed at construction; a and b both switch on it, so adding a request means adding a case to
     * both.
     */
    private final int variant;
    final WorkProfileGuardedTelephony owner;

    public RequestContinuation(WorkProfileGuardedTelephony worker,
                             Continuation continuation, int i) {
        super(1, continuation);
        this.variant = i;
        this.owner = worker;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case builds a fresh instance with the same variant, bound to the given
        // continuation, and starts it with Unit.INSTANCE. The default always builds variant 4, which b
        // handles the same as any other unmatched value.
        switch (this.variant) {
            case 0:
                Continuation continuation0 = (Continuation) obj;
                return new RequestContinuation(this.owner, continuation0, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                Continuation continuation = (Continuation) obj;
                return new RequestContinuation(this.owner, continuation, 1, (byte[]) null).invokeSuspend(Unit.INSTANCE);
            case 2:
                Continuation continuation2 = (Continuation) obj;
                return new RequestContinuation(this.owner, continuation2, 2, (char[]) null).invokeSuspend(Unit.INSTANCE);
            case 3:
                Continuation continuation3 = (Continuation) obj;
                return new RequestContinuation(this.owner, continuation3, 3, (short[]) null).invokeSuspend(Unit.INSTANCE);
            default:
                Continuation continuation4 = (Continuation) obj;
                return new RequestContinuation(this.owner, continuation4, 4, (int[]) null).invokeSuspend(Unit.INSTANCE);
        }

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended;
        switch (this.variant) {
            case 0:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A nonzero label means the delegate call already suspended and this is the
                // resumption, so the delivered value is returned.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                // Set before the delegate call so that a resumed b returns the result instead of
                // calling the delegate again; every case keeps this same order.
                this.label = 1;
                obj = this.owner.delegate.querySatelliteEnabled(this);
                return obj == suspended ? suspended : obj;
            case 1:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                obj = this.owner.delegate.startSatelliteSession(this);
                return obj == suspended ? suspended : obj;
            case 2:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                obj = this.owner.delegate.stopSatelliteSession(this);
                return obj == suspended ? suspended : obj;
            case 3:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                obj = this.owner.delegate.querySatelliteState(this);
                return obj == suspended ? suspended : obj;
            default:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(obj);
                if (state != 0) {
                    return obj;
                }
                this.label = 1;
                // Variant 4 and any unmatched value reach this branch, so an out-of-range variant
                // queries satellite support.
                obj = this.owner.delegate.querySatelliteSupport(this);
                return obj == suspended ? suspended : obj;
        }
    }

    /**
     * The array argument is ignored and always passed as null; each overload stores only variant
     * and owner, like the three-argument constructor.
     */
    public RequestContinuation(WorkProfileGuardedTelephony worker,
                             Continuation continuation, int i, byte[] unusedMarker) {
        super(1, continuation);
        this.variant = i;
        this.owner = worker;
    }

    public RequestContinuation(WorkProfileGuardedTelephony worker,
                             Continuation continuation, int i, char[] unusedMarker) {
        super(1, continuation);
        this.variant = i;
        this.owner = worker;
    }

    public RequestContinuation(WorkProfileGuardedTelephony worker,
                             Continuation continuation, int i, int[] unusedMarker) {
        super(1, continuation);
        this.variant = i;
        this.owner = worker;
    }

    public RequestContinuation(WorkProfileGuardedTelephony worker,
                             Continuation continuation, int i, short[] unusedMarker) {
        super(1, continuation);
        this.variant = i;
        this.owner = worker;
    }

}
