/*
 * Resumption state for PackageStateHolder.indexPackage: invokeSuspend stores the result, sets the
 * sign bit of label and calls indexPackage again with this object, returning its result.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PackageIndexContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Disposable2 disposable;
    final PackageStateHolder owner;

    public PackageIndexContinuation(PackageStateHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.indexPackage(this);
    }
}
