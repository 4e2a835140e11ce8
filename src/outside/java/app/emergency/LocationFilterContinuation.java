/*
 * Continuation for LocationFilterLambda.emit: it records the resumed value and re-enters emit with
 * itself and a null first argument.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationFilterContinuation extends ContinuationImpl
{
    public int label;
    final LocationFilterLambda owner;
    public Object result;

    public LocationFilterContinuation(final LocationFilterLambda owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // This sets only the sign bit and keeps the low bits, so for example label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
