/*
 * Resumes StargateProtoDataStore.updateData: the delivered result is saved, the sign bit of state
 * is set, and updateData is called again with null and this object.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UpdateDataContinuation extends ContinuationImpl {
    Object result;
    int state;
    StargateProtoDataStore store;
    final StargateProtoDataStore dataStore;

    public UpdateDataContinuation(StargateProtoDataStore dataStore, Continuation continuation) {
        super(continuation);
        this.dataStore = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is added; e.g. a state of 1 becomes 0x80000001.
        state |= Integer.MIN_VALUE;
        return dataStore.updateData(null, this);
    }
}
