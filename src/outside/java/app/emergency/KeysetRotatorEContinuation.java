/*
 * Continuation for KeyManagerImpl.getPrimaryKeyPair: on resume it stores the delivered value, sets
 * the sign bit of label and calls getPrimaryKeyPair again with itself as the continuation.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class KeysetRotatorEContinuation extends ContinuationImpl {
    final KeyManagerImpl owner;
    Object result;
    int label;

    public KeysetRotatorEContinuation(KeyManagerImpl keyManagerImpl, Continuation continuation) {
        super(continuation);
        this.owner = keyManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object primaryKeyPair = this.owner.getPrimaryKeyPair(this);
        // A COROUTINE_SUSPENDED marker is passed up unchanged; any other outcome goes through
        // Results.box.
        return primaryKeyPair == CoroutineSingletons.COROUTINE_SUSPENDED ? primaryKeyPair : Results.box(primaryKeyPair);
    }
}
