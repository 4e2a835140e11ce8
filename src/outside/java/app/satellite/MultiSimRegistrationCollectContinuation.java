/*
 * Suspension frame for MultiSimRegistrationWorkUnit.markInactive. It saves the resumed value, the
 * resume point and a work unit reference.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MultiSimRegistrationCollectContinuation extends ContinuationImpl {
    Object result;
    int label;
    MultiSimRegistrationWorkUnit session;
    final MultiSimRegistrationWorkUnit owner;

    public MultiSimRegistrationCollectContinuation(MultiSimRegistrationWorkUnit owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the following call as a resumption.
        label |= 0x80000000;
        return owner.markInactive(null, this);
    }
}
