/*
 * Continuation object for LocationProviderProxy.collectLocationsInOrder: on resumption it stores
 * the incoming value, sets the sign bit of label and re-enters that method with false and itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProviderCallContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object locations;
    boolean started;
    LocationProviderProxy provider;
    final LocationProviderProxy owner;

    public ProviderCallContinuation(LocationProviderProxy option, Continuation completion) {
        super(completion);
        this.owner = option;
    }

    @Override  // app.ui.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.collectLocationsInOrder(false, this);
    }
}
