/*
 * Resumption state for LocationProviderProxy.getFastestLocation. The flag, state1 and provider
 * fields are not used here. invokeSuspend stores the incoming result, marks the label and
 * re-enters getFastestLocation with this continuation and a false flag.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


final class SecondaryContinuation extends ContinuationImpl {
    boolean flag;
    Object state1;
    Object result;
    int label;
    LocationProviderProxy provider;
    final LocationProviderProxy proxy;

    public SecondaryContinuation(LocationProviderProxy proxy, Continuation completion) {
        super(completion);
        this.proxy = proxy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.proxy.getFastestLocation(false, this);
    }
}
