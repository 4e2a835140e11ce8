/*
 * State frame for app.ui.MultiSimRegistrationWorkUnit.execute. It keeps six intermediate results,
 * the resumed value and a StargateFlowId between suspensions.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MultiSimRegistrationStepContinuation extends ContinuationImpl {
    Object firstResult;
    Object secondResult;
    Object thirdResult;
    Object fourthResult;
    Object fifthResult;
    Object sixthResult;
    Object input;
    final app.ui.MultiSimRegistrationWorkUnit owner;
    int label;
    StargateFlowId session;

    public MultiSimRegistrationStepContinuation(app.ui.MultiSimRegistrationWorkUnit owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The sign bit set here tells this resumed call apart from a fresh call to execute.
        label |= 0x80000000;
        return owner.execute(null, this);
    }
}
