/*
 * Continuation for KeyManagerImpl.wrapKeyset: on resume it stores the delivered value, sets the
 * sign bit of label and calls wrapKeyset again with null data and itself.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class KeysetRotatorGContinuation extends ContinuationImpl {
    final KeyManagerImpl owner;
    Object result;
    int label;

    public KeysetRotatorGContinuation(KeyManagerImpl keyManagerImpl, Continuation continuation) {
        super(continuation);
        this.owner = keyManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object wrapKeyset = this.owner.wrapKeyset(null, this);
        // A COROUTINE_SUSPENDED marker is passed up unchanged; any other outcome goes through
        // Results.box.
        return wrapKeyset == CoroutineSingletons.COROUTINE_SUSPENDED ? wrapKeyset : Results.box(wrapKeyset);
    }
}
