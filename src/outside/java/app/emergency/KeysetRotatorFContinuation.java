/*
 * Continuation for KeyManagerImpl.purgeExpiredKeys: on resume it stores the delivered value, sets
 * the sign bit of label and calls purgeExpiredKeys again with itself as the continuation.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class KeysetRotatorFContinuation extends ContinuationImpl {
    final KeyManagerImpl owner;
    Object result;
    int label;

    public KeysetRotatorFContinuation(KeyManagerImpl keyManagerImpl, Continuation continuation) {
        super(continuation);
        this.owner = keyManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object purgeExpiredKeys = this.owner.purgeExpiredKeys(this);
        // A COROUTINE_SUSPENDED marker is passed up unchanged; any other outcome goes through
        // Results.box.
        return purgeExpiredKeys == CoroutineSingletons.COROUTINE_SUSPENDED ? purgeExpiredKeys : Results.box(purgeExpiredKeys);
    }
}
