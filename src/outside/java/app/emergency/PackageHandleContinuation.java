/*
 * Resumption state for PackageStateHolder.handlePackage, with slots for a saved value and a
 * Disposable2. invokeSuspend records the result, sets the sign bit of label and calls
 * handlePackage again, passing null and this object.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PackageHandleContinuation extends ContinuationImpl {
    public Object saved;
    public Object result;
    public int label;
    public Disposable2 disposable;
    final PackageStateHolder owner;

    public PackageHandleContinuation(PackageStateHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handlePackage(null, this);
    }
}
