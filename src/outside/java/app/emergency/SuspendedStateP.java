/*
 * Holds resume state for DelegatingSender.getKeyPair. invokeSuspend stores the resumed value,
 * marks label and calls getKeyPair again with this object; a suspended result is returned as is,
 * and any other result passes through Results.box.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.emergency.Results;

final class SuspendedStateP extends ContinuationImpl {
    Object result;
    int label;
    final DelegatingSender this$0;

    public SuspendedStateP(DelegatingSender delegatingSender, Continuation continuation) {
        super(continuation);
        this.this$0 = delegatingSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the low bits stay, so 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Object keyPair = this.this$0.getKeyPair(this);
        if (keyPair == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return keyPair;
        }
        return Results.box(keyPair);
    }
}
