/*
 * Continuation for DecryptKeys.encryptSegment: on resume it stores the delivered value, sets the
 * sign bit of label and calls encryptSegment again with null data, last set to false, and itself.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StreamingAeadEncryptContinuation extends ContinuationImpl {
    final DecryptKeys cipher;
    boolean last;
    Object aad;
    Object plaintext;
    Object segment;
    Object result;
    int label;

    public StreamingAeadEncryptContinuation(DecryptKeys decryptKeys, Continuation continuation) {
        super(continuation);
        this.cipher = decryptKeys;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object b = this.cipher.encryptSegment(null, false, this);
        // A COROUTINE_SUSPENDED marker is passed up unchanged; any other outcome goes through
        // Results.box.
        return b == CoroutineSingletons.COROUTINE_SUSPENDED ? b : Results.box(b);
    }
}
