/*
 * Catching future whose fallback returns another future. applyFallback passes the throwable to the
 * AsyncFallback and fails with the message shown if that returns null; setResult then completes
 * this future by chaining to the returned future through setFuture.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

final class AsyncFunctionCallback extends CatchingFuture {
    public AsyncFunctionCallback(AsyncResult asyncResult, Class cls, AsyncFallback asyncFallback) {
        super(asyncResult, cls, asyncFallback);
    }

    @Override
    public final Object applyFallback(Object obj, Throwable th) throws IOException, FallbackException {
        AsyncFallback asyncFallback = (AsyncFallback) obj;
        AsyncResult result = asyncFallback.apply(th);
        Intrinsics.checkNotNull(result, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? " + asyncFallback);
        return result;
    }

    @Override
    public final void setResult(Object obj) {
        setFuture((AsyncResult) obj);
    }
}
