/*
 * Continuation for DecryptKeys.decryptSegment: on resume it stores the delivered value, sets the
 * sign bit of label and calls decryptSegment again with null data and itself.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StreamingAeadSuspendContinuation extends ContinuationImpl {
    final DecryptKeys owner;
    Object result;
    int label;
    byte[] bytes;
    nhc stream;

    public StreamingAeadSuspendContinuation(DecryptKeys decryptKeys, Continuation continuation) {
        super(continuation);
        this.owner = decryptKeys;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object c = this.owner.decryptSegment(null, this);
        // A COROUTINE_SUSPENDED marker is passed up unchanged; any other outcome goes through
        // Results.box.
        return c == CoroutineSingletons.COROUTINE_SUSPENDED ? c : Results.box(c);
    }
}
