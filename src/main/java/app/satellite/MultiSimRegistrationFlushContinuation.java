/*
 * Carries app.ui.MultiSimRegistrationWorkUnit.syncRegistrationStorageWithTelephony across
 * suspension points. It has four slots for intermediate results and two for values received on
 * resumption.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MultiSimRegistrationFlushContinuation extends ContinuationImpl {
    Object firstResult;
    Object secondResult;
    Object thirdResult;
    Object fourthResult;
    Object input;
    Object input2;
    int label;
    final app.ui.MultiSimRegistrationWorkUnit owner;

    public MultiSimRegistrationFlushContinuation(app.ui.MultiSimRegistrationWorkUnit owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input2) {
        this.input2 = input2;
        // Flags resumption before calling back into the sync method with this frame.
        label |= 0x80000000;
        return owner.syncRegistrationStorageWithTelephony(null, null, this);
    }
}
