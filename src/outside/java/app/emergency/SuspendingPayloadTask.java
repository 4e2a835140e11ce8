/*
 * Suspending task that encrypts one segment through the logger's DelegatingStreamCipher, run as a
 * two-state machine on label: state 0 starts the call, and any other state takes the result it
 * resumed with. invoke builds a fresh copy bound to the given continuation and starts it with
 * Unit, so one instance can be launched many times.
 */
package app.emergency;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.emergency.Results;

final class SuspendingPayloadTask extends SuspendLambda implements Function1 {
    int label;
    final DelegatingLogger this$0;
    final byte[] segment;
    final boolean isLastSegment;

    public SuspendingPayloadTask(DelegatingLogger delegatingLogger, byte[] segment, boolean isLastSegment, Continuation continuation) {
        super(1, continuation);
        this.this$0 = delegatingLogger;
        this.segment = segment;
        this.isLastSegment = isLastSegment;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new SuspendingPayloadTask(this.this$0, this.segment, this.isLastSegment, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Rethrows a failure delivered on resume; on a start from invoke, obj is Unit and passes
        // the check.
        ResultKt.throwOnFailure(obj);
        Object encryptSegment;
        if (i != 0) {
            encryptSegment = Results.unbox(obj);
        } else {
            DelegatingStreamCipher delegate = this.this$0.getDelegate();
            byte[] bArr = this.segment;
            boolean z = this.isLastSegment;
            // label must be 1 before the call, so that if the call suspends, the resume takes the
            // unbox branch instead of encrypting again.
            this.label = 1;
            encryptSegment = delegate.encryptSegment(bArr, z, this);
            if (encryptSegment == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Results.box(encryptSegment);
    }
}
