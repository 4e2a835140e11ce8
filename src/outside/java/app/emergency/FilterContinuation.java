/*
 * Resumption state for LocationProviderProxy.getFirstValidLocation. The state fields are not read
 * or written here. invokeSuspend only stores the incoming result, marks the label and calls
 * getFirstValidLocation again with this continuation and a false flag.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


final class FilterContinuation extends ContinuationImpl {
    boolean flag;
    Object state1;
    Object state2;
    Object state3;
    Object result;
    int label;
    LocationProviderProxy provider;
    final LocationProviderProxy proxy;

    public FilterContinuation(LocationProviderProxy proxy, Continuation completion) {
        super(completion);
        this.proxy = proxy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.proxy.getFirstValidLocation(false, this);
    }
}
