/*
 * Keeps DatagramSendServiceImpl.fetchMetadata's suspended state: a RepliesOverrideModeMapper, two
 * Cache values, the result and the label.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadPageContinuation extends ContinuationImpl {
    Object result;
    int label;
    RepliesOverrideModeMapper pageRequest;
    Cache firstPage;
    Cache secondPage;
    final DatagramSendServiceImpl outer;

    public LoadPageContinuation(DatagramSendServiceImpl fetcher, Continuation continuation) {
        super(continuation);
        this.outer = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption before fetchMetadata is re-entered with a null
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchMetadata(null, this);
    }
}
