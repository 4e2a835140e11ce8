/*
 * Resumption record for LogBufferUploadScheduler.hasPendingUpload: on resume it keeps the
 * delivered value in input, sets the sign bit of labelFlags, and calls hasPendingUpload again with
 * itself and a null first argument.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.UUID;

final class PendingUploadContinuation extends ContinuationImpl {
    Object input;
    int labelFlags;
    UUID taskId;
    final LogBufferUploadScheduler processor;

    public PendingUploadContinuation(LogBufferUploadScheduler scheduler, Continuation continuation) {
        super(continuation);
        this.processor = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.processor.hasPendingUpload(null, this);
    }
}
