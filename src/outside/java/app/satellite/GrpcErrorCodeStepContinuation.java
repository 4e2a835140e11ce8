/*
 * Frame for the static GrpcErrorCodeHandler.clearRegistrationStatus, so it has no owner. It saves
 * the SubId and StatusCode across suspensions and re-enters that method when resumed.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GrpcErrorCodeStepContinuation extends ContinuationImpl {
    Object result;
    int label;
    SubId session;
    StatusCode input;

    public GrpcErrorCodeStepContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return GrpcErrorCodeHandler.clearRegistrationStatus(null, null, null, this);
    }
}
