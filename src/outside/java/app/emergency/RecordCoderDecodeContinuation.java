/*
 * Continuation for RecordCoder.decode: on resume it stores the delivered value, sets the sign bit
 * of label and calls decode again with a null buffer, offset 0 and itself.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RecordCoderDecodeContinuation extends ContinuationImpl {
    final RecordCoder coder;
    Object input;
    int index;
    Object result;
    int label;
    byte[] bytes;
    byte[] output;

    public RecordCoderDecodeContinuation(RecordCoder recordCoder, Continuation continuation) {
        super(continuation);
        this.coder = recordCoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object b = this.coder.decode(null, 0, this);
        // A COROUTINE_SUSPENDED marker is passed up unchanged; any other outcome goes through
        // Results.box.
        return b == CoroutineSingletons.COROUTINE_SUSPENDED ? b : Results.box(b);
    }
}
