/*
 * Continuation for KeyManagerImpl.rotateKey: on resume it stores the delivered value, sets the
 * sign bit of label and calls rotateKey again with a null key pair and itself.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class KeysetRotationContinuation extends ContinuationImpl {
    final KeyManagerImpl owner;
    Object first;
    Object result;
    int label;
    KeyInfo keyset;
    nna entry;

    public KeysetRotationContinuation(KeyManagerImpl keyManagerImpl, Continuation continuation) {
        super(continuation);
        this.owner = keyManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object rotateKey = this.owner.rotateKey(null, this);
        // A COROUTINE_SUSPENDED marker is passed up unchanged; any other outcome goes through
        // Results.box.
        return rotateKey == CoroutineSingletons.COROUTINE_SUSPENDED ? rotateKey : Results.box(rotateKey);
    }
}
