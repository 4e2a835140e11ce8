/*
 * Catching future whose Transformer maps the throwable directly to a value, which setResult
 * completes with set instead of chaining another future.
 */
package app.satellite;

final class TransformerCallback extends CatchingFuture {
    public TransformerCallback(AsyncResult asyncResult, Class cls, Transformer transformer) {
        super(asyncResult, cls, transformer);
    }

    @Override
    public final Object applyFallback(Object obj, Throwable th) {
        return ((Transformer) obj).apply(th);
    }

    @Override
    public final void setResult(Object obj) {
        set(obj);
    }
}
