/*
 * Holds the state of MultiSimRegistrationWorkUnit.collectAsync between suspensions: four
 * intermediate results, the resumed value and the resume point.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MultiSimRegistrationBuildContinuation extends ContinuationImpl {
    Object firstResult;
    Object secondResult;
    Object thirdResult;
    Object fourthResult;
    Object input;
    final MultiSimRegistrationWorkUnit owner;
    int label;

    public MultiSimRegistrationBuildContinuation(MultiSimRegistrationWorkUnit owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The sign bit tells collectAsync that this call resumes a frame instead of starting one.
        label |= 0x80000000;
        return owner.collectAsync(null, null, null, this);
    }
}
