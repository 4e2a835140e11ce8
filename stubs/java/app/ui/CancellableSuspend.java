// Stands in for kotlinx's CancellableContinuationImpl (what suspendCancellableCoroutine makes) under
// the name and call names app.ui uses: z initializes its cancellability, k gives its result (or the
// suspension marker), q resumes it with a value.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableSuspend<T> extends CancellableContinuationImpl<T> implements ResultChannel {
    public CancellableSuspend(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final void z() {
        initCancellability();
    }

    public final Object k() {
        return getResult();
    }

    @Override
    public final void q(Object value) {
        resumeWith(value);
    }
}
