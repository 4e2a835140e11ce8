/*
 * Coroutine body that runs a sender function under a time limit, in one of two variants chosen by
 * caseIndex. Each variant wraps the sender in a SuspendBlock, built with different arguments, and
 * hands it to Timeouts.withTimeout with delayMillis as the limit. The result of withTimeout
 * becomes this body's result. create copies the delay, sender and variant into a new instance that
 * keeps the receiver scope, and invoke runs that copy.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class DatagramDelayWork extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invoke, invokeSuspend and create: 0 is one variant and every other value
     * is the second.
     */
    private final int caseIndex;
    final Function0 sender;
    private Object input;
    int label;
    /**
     * Passed to Timeouts.withTimeout as the time limit for the sender block.
     */
    final long delayMillis;

    public DatagramDelayWork(Continuation continuation, long delayMillis, Function0 action2, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.delayMillis = delayMillis;
        this.sender = action2;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Both branches behave the same: build a bound copy through create and start it with Unit.
        switch (this.caseIndex) {
            case 0: {
                Continuation<Unit> create = create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((DatagramDelayWork) create).invokeSuspend(unit);
            }
            default: {
                Continuation<Unit> create = create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((DatagramDelayWork) create).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 1 means withTimeout suspended and has now resumed. obj is its result,
                // returned after any failure it carries is rethrown.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                CoroutineScope backgroundScope = (CoroutineScope) this.input;
                long delay = this.delayMillis;
                Function0 action2 = this.sender;
                SuspendBlock suspendBlock = new SuspendBlock(action2, null, 12, null);
                // Set before the call so that a suspension followed by a resumption lands in the
                // branch above instead of calling withTimeout a second time.
                this.label = 1;
                Object result = Timeouts.withTimeout(delay, suspendBlock, this);
                // If the block finishes without suspending, its result is returned directly;
                // otherwise the marker is returned and the result arrives on resumption.
                return result == coroutineSingletons ? coroutineSingletons : result;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                CoroutineScope backgroundScope = (CoroutineScope) this.input;
                long delay = this.delayMillis;
                Function0 action2 = this.sender;
                SuspendBlock suspendBlock = new SuspendBlock(action2, null, 11);
                this.label = 1;
                Object result = Timeouts.withTimeout(delay, suspendBlock, this);
                return result == coroutineSingletons ? coroutineSingletons : result;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                long delay = this.delayMillis;
                Function0 action2 = this.sender;
                DatagramDelayWork datagramDelayWork = new DatagramDelayWork(continuation, delay, action2, 0);
                // The receiver is kept as input, where invokeSuspend reads it as the coroutine
                // scope.
                datagramDelayWork.input = obj;
                return datagramDelayWork;
            }
            default: {
                long delay = this.delayMillis;
                Function0 action2 = this.sender;
                DatagramDelayWork datagramDelayWork = new DatagramDelayWork(continuation, delay, action2, 1, null);
                datagramDelayWork.input = obj;
                return datagramDelayWork;
            }
        }
    }

    public DatagramDelayWork(Continuation continuation, long delayMillis, Function0 action2, int caseIndex, byte[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.delayMillis = delayMillis;
        this.sender = action2;
    }
}
