/*
 * Holds the suspended state of an ObjectWrapper.fetchConfig call. On resumption it saves the
 * result in input, sets the resumed bit in label, and calls fetchConfig again with itself as the
 * continuation.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object input;
    public int label;
    final ObjectWrapper target;

    public ContinuationState(ObjectWrapper objectWrapper, Continuation continuation) {
        super(continuation);
        this.target = objectWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.target.fetchConfig(this);
    }
}
