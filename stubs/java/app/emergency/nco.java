// Stands in for kotlinx's CancellableContinuationImpl (what suspendCancellableCoroutine makes) under
// app.emergency's name nco: z initializes its cancellability, g (isReady) tells whether it still
// waits, w (setReady) resumes it with a value, d runs a handler on its cancellation, k gives its
// result (or the suspension marker).
package app.emergency;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class nco<T> extends CancellableContinuationImpl<T> {
    public nco(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final void z() {
        initCancellability();
    }

    public final boolean g() {
        return isActive();
    }

    public final boolean isReady() {
        return g();
    }

    public final void w(Object value) {
        resumeWith(value);
    }

    public final void setReady(Object value) {
        w(value);
    }

    public final void d(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }

    public final Object k() {
        return getResult();
    }
}
