/*
 * Resumption state for PackageStateHolder.stepPackage: invokeSuspend stores the result, sets the
 * sign bit of label and calls stepPackage again with this object, returning its result.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PackageStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Disposable2 disposable;
    final PackageStateHolder owner;

    public PackageStepContinuation(PackageStateHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.stepPackage(this);
    }
}
