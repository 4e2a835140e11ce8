/*
 * Coroutine body with two behaviours chosen by mode. Mode 0 receives a flow collector and a
 * Throwable and emits LocationState.ERROR when the cause is a FailureException. Any other mode
 * receives an array of ConstraintSatisfied and emits the first one that differs from
 * ConstraintDefaults.EMPTY. Each invoke call builds a fresh instance carrying the collector and
 * value, then runs invokeSuspend on it, whose label records whether emit has started.
 */
package app.emergency;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FlowErrorEmitter extends SuspendBlock implements Function3 {

    /**
     * Holds 0 before the emit starts and 1 once it has begun; when resumed with 1, the body only
     * rethrows a failed result or returns Unit.
     */
    int label;
    private Object collector;
    Object value;

    private final int mode;

    public FlowErrorEmitter(SuspendContinuation continuation, int mode) {
        super(3, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object flowCollector, Object cause, Object continuation) {
        if (mode != 0) {
            // Uses the three-argument constructor with a null marker, which sets the same fields
            // as the two-argument one used on the mode-0 path.
            FlowErrorEmitter filter = new FlowErrorEmitter((SuspendContinuation) continuation, 1, null);
            filter.collector = (ValueCollector) flowCollector;
            filter.value = (Object[]) cause;
            return filter.invokeSuspend(Unit.INSTANCE);
        }

        FlowErrorEmitter filter = new FlowErrorEmitter((SuspendContinuation) continuation, 0);
        filter.collector = (ValueCollector) flowCollector;
        filter.value = (Throwable) cause;
        return filter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (mode != 0)
        {
            // Emits the first constraint that is not empty, or the empty one if all are.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            final int identification = label;
            ResultKt.throwOnFailure(result);
            if (identification == 0)
            {
                ValueCollector collector = (ValueCollector) this.collector;
                ConstraintSatisfied[] constraints = (ConstraintSatisfied[]) value;
                result = null;
                int i = 0;
                while (true)
                {
                    if (i < constraints.length)
                    {
                        final ConstraintSatisfied constraint = constraints[i];
                        // Example: [EMPTY, c, d] emits c, while [EMPTY, EMPTY] or an empty array
                        // leaves result null, so EMPTY is emitted below.
                        if (!Intrinsics.areEqual(constraint, ConstraintDefaults.EMPTY))
                        {
                            result = constraint;
                            break;
                        }
                        else ++i;
                    }
                    else break;
                }
                Object satisfied = result;
                if (result == null)
                {
                    satisfied = ConstraintDefaults.EMPTY;
                }
                // The label is set before emit so that, if emit suspends, the resumed call goes
                // straight to returning Unit.
                label = 1;
                if (collector.emit(satisfied, this) == suspended)
                {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        } else {
            // Turns a failure of the upstream flow into an ERROR state.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label != 0)
                ResultKt.throwOnFailure(result);
            else {
                ResultKt.throwOnFailure(result);
                ValueCollector collector = (ValueCollector) this.collector;
                // Only a FailureException is turned into ERROR; any other cause ends the block
                // without emitting or rethrowing.
                if ((value instanceof FailureException)) {
                    // The local copy performs the emit; clearing the field means the frame no
                    // longer holds the collector from here on.
                    this.collector = null;
                    label = 1;
                    if (collector.emit(LocationState.ERROR, this) == suspended) {
                        return suspended;
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    public FlowErrorEmitter(SuspendContinuation continuation, int mode, byte[] marker) {
        super(3, continuation);
        this.mode = mode;
    }
}
