/*
 * Suspend lambda that refreshes the owner's source for one timestamp. invoke builds a fresh copy
 * through create, carrying the Timestamp's value, and runs it; invokeSuspend makes a single
 * refresh call and returns its result or the suspension marker.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

final class RefreshCoroutine
        extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    int   state;
    long  timestamp;
    final ToggleState owner;

    public RefreshCoroutine(ToggleState owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RefreshCoroutine) this.create(new Timestamp(((Timestamp) p1).value), (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int phase = this.state;
        // A failed resumption result is rethrown before any state is read.
        ResultKt.throwOnFailure(result);
        if (phase != 0) {
            return result;
        }
        long stamp = this.timestamp;
        ToggleState self = this.owner;
        // state moves to 1 before the call, so a resume after suspension returns the delivered
        // result instead of refreshing again.
        this.state = 1;
        Object done = RefreshSource.refresh(self.source, stamp, this);
        if (done == suspended) {
            return suspended;
        }
        return done;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RefreshCoroutine copy = new RefreshCoroutine(owner, completion);
        copy.timestamp = ((Timestamp) value).value;
        return copy;
    }
}
