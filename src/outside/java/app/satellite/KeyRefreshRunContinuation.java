/*
 * Resumption frame for KeyRefreshWorkUnit.isPreconditionsFulfilled. It holds the resumed value,
 * the resume point and a saved work unit reference.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class KeyRefreshRunContinuation extends ContinuationImpl {
    Object result;
    int label;
    KeyRefreshWorkUnit session;
    final KeyRefreshWorkUnit owner;

    public KeyRefreshRunContinuation(KeyRefreshWorkUnit owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call below as a resume.
        label |= 0x80000000;
        return owner.isPreconditionsFulfilled(this);
    }
}
