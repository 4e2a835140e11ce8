/*
 * Suspend lambda applied by a FlowOperator to the timed indoor/outdoor flow. invoke receives a
 * collector, the thrown error and a continuation, copies the first two into a fresh instance and
 * runs it. An error other than TransientFailure produces no emission and is not rethrown here.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Unit;

final class ErrorHandlingCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
    private Object collector;
    int label = 0;
    Object error;

    public ErrorHandlingCoroutine(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        ErrorHandlingCoroutine errorHandlingCoroutine = new ErrorHandlingCoroutine(continuation);
        errorHandlingCoroutine.collector = obj;
        errorHandlingCoroutine.error = (Throwable) obj2;
        return errorHandlingCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    // Emits ERROR when the upstream flow failed with a TransientFailure.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ResultKt.throwOnFailure(obj);
        if (i != 0) {
            return Unit.INSTANCE;
        }
        Object obj3 = this.collector;
        if (this.error instanceof TransientFailure) {
            LocationEnvironment locationEnvironment = LocationEnvironment.ERROR;
            // Cleared before the emit so the instance does not hold the collector across a
            // suspension.
            this.collector = null;
            this.label = 1;
            // If the emit suspends, COROUTINE_SUSPENDED is returned, and the resume at label 1
            // just returns Unit.
            if (((Collector) obj3).emit(locationEnvironment, this) == obj2) {
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }
}
