/*
 * Continuation for RecordCoder.encodeRecord: on resume it stores the delivered value, sets the
 * sign bit of label and calls encodeRecord again with two null arguments and itself.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RecordCoderEncodeContinuation extends ContinuationImpl {
    final RecordCoder coder;
    Object first;
    Object second;
    Object result;
    int label;

    public RecordCoderEncodeContinuation(RecordCoder recordCoder, Continuation continuation) {
        super(continuation);
        this.coder = recordCoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object d = this.coder.encodeRecord(null, null, this);
        // A COROUTINE_SUSPENDED marker is passed up unchanged; any other outcome goes through
        // Results.box.
        return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : Results.box(d);
    }
}
