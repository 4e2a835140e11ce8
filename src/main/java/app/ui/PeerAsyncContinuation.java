/*
 * Saves a resumed result and calls the owner's launch method again with itself as continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine continuation for BugleLauncher.launchBugle.
final class PeerAsyncContinuation extends ContinuationImpl {
    Object firstArg;
    Object result;
    int label;
    final BugleLauncher owner;

    public PeerAsyncContinuation(BugleLauncher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // The first argument is always null on resume, and this class never writes firstArg.
        return this.owner.launchBugle(null, this);
    }
}
