/*
 * Continuation object for LogBufferUploadScheduler.isBufferedFor, holding the resumed value and
 * state flags between suspensions.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.UUID;

final class ProviderContinuation extends ContinuationImpl {
    final LogBufferUploadScheduler processor;
    Object input;
    int stateFlags;

    UUID requestId;

    public ProviderContinuation(LogBufferUploadScheduler processor, Continuation continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        // The top bit of stateFlags is set on every resume before control re-enters isBufferedFor
        // with this object.
        this.stateFlags |= 0x80000000;
        return this.processor.isBufferedFor(null, this);
    }
}
