/*
 * Continuation object for FusedLocationCache.load: on resumption it stores the value, sets the
 * sign bit of label and re-enters load with 0L, false and itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LastLocationContinuation extends ContinuationImpl {
    Object result;
    int label;
    final FusedLocationCache provider;

    public LastLocationContinuation(FusedLocationCache option, Continuation completion) {
        super(completion);
        this.provider = option;
    }

    @Override  // app.ui.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.provider.load(0L, false, this);
    }
}
