/*
 * Continuation object for LocationProviderProxy.collectLocations: on resumption it records the
 * incoming value, marks label and re-enters collectLocations on the same proxy with false and
 * itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProviderContinuation2 extends ContinuationImpl {
    Object result;
    int label;
    Object locations;
    Object filtered;
    Object flow;
    boolean started;
    LocationProviderProxy provider;
    final LocationProviderProxy owner;

    public ProviderContinuation2(LocationProviderProxy option, Continuation completion) {
        super(completion);
        this.owner = option;
    }

    @Override  // app.ui.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return this.owner.collectLocations(false, this);
    }
}
