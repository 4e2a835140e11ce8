/*
 * Continuation frame for DatabaseSchema2.execute that, on resumption, stores the outcome in result
 * and calls execute again with null and itself.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestartableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final DatabaseSchema2 owner;

    public RestartableContinuation(DatabaseSchema2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so label 1 becomes -2147483647 and the
        // lower bits survive.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
