/*
 * Continuation for CachedLoader.loadCached. It holds the resumed value, a label and a MutexImpl slot
 * named mutex; on resume it sets the label's top bit and calls loadCached again with itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ui.MutexImpl;

final class OwnerContinuation extends ContinuationImpl {
    Object result;
    int label;
    MutexImpl mutex;
    final CachedLoader loader;

    public OwnerContinuation(CachedLoader cachedLoader, Continuation continuation) {
        super(continuation);
        loader = cachedLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return loader.loadCached(this);
    }
}
