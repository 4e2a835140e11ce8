/*
 * Suspendable state machine that walks a Repository's iterator, clearing SessionFlags.pending and
 * calling StateKt.notifyChanged for each element. Label 0 means first entry and label 1 means
 * resumed after hasNext suspended; job and step keep the source and iterator across suspensions.
 * When iteration ends or throws, the source is cancelled.
 */
package app.ui;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class CoroutineRunner extends SuspendLambda implements Function2 {
    int label;
    final Repository repository;
    Object job;
    Object step;

    public CoroutineRunner(Repository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh runner through create and starts it with Unit as the initial result.
        return ((CoroutineRunner) create((CoroutineScope) scope, (Continuation) completion)).resume(Unit.INSTANCE);
    }

    @Override
    public final Object resume(Object result) {
        Object completion;
        Object step;
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            completion = repository;
            step = null;
        } else {
            // On resumption the iterator and source are restored from fields, and result holds the
            // answer hasNext produced.
            step = this.step;
            completion = job;
        }
        try {
            switch (label) {
                case 0:
                    step = repository.iterator();
                    job = completion;
                    this.step = step;
                    label = 1;
                    result = ((Step) step).hasNext(this);
                    // Returning the marker suspends; resume is later called with the Boolean that
                    // hasNext produced.
                    if (result == marker) return marker;
                    break;
                default:
                    ResultKt.throwOnFailure(result);
                    break;
            }
            // Each received element clears the pending flag and notifies the state.
            while (((Boolean) result).booleanValue()) {
                Unit element = (Unit) ((Step) step).next();
                SessionFlags.pending.set(false);
                StateKt.notifyChanged();
                job = completion;
                this.step = step;
                label = 1;
                result = ((Step) step).hasNext(this);
                if (result == marker) return marker;
            }
        } catch (Throwable th) {
            // A failure cancels the consumed source with the cause before being rethrown.
            RuntimeSupport.cancelConsumed((Completion) completion, th);
            throw th;
        }
        ((Completion) completion).cancel(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoroutineRunner(repository, completion);
    }
}
