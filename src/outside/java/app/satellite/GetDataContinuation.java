/*
 * Resumes StargateProtoDataStore.getData2: the delivered result is saved, the sign bit of state is
 * set, and getData2 is called again with this object.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetDataContinuation extends ContinuationImpl {
    Object result;
    int state;
    StargateProtoDataStore store;
    final StargateProtoDataStore dataStore;

    public GetDataContinuation(StargateProtoDataStore dataStore, Continuation continuation) {
        super(continuation);
        this.dataStore = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Adds only the sign bit; the low bits of state are unchanged.
        state |= Integer.MIN_VALUE;
        return dataStore.getData2(this);
    }
}
