/*
 * Continuation for KeyManagerImpl.getKeyPairs: on resume it stores the delivered value, sets the
 * sign bit of label and calls getKeyPairs again with itself.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class KeysetRotatorDContinuation extends ContinuationImpl {
    final KeyManagerImpl owner;
    Object result;
    int label;

    public KeysetRotatorDContinuation(KeyManagerImpl keyManagerImpl, Continuation continuation) {
        super(continuation);
        this.owner = keyManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object keyPairs = this.owner.getKeyPairs(this);
        // A COROUTINE_SUSPENDED marker is passed up unchanged; any other outcome goes through
        // Results.box.
        return keyPairs == CoroutineSingletons.COROUTINE_SUSPENDED ? keyPairs : Results.box(keyPairs);
    }
}
