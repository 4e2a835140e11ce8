/*
 * Saves a resumed result and re-enters ValueHolder2.execute with this same continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension point for a coroutine's state machine.
 */
public final class PeerStateContinuation extends ContinuationImpl {
    public boolean isStarted;
    public Object result;
    public int label;
    final ValueHolder2 owner;

    public PeerStateContinuation(ValueHolder2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and leaves its low bits intact for owner.execute to read.
        this.label |= 0x80000000;
        return this.owner.execute(this);
    }
}
