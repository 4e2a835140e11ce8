/*
 * Pairs an anchor source with a one-shot deferred that a() completes, waking anything that awaits
 * signal.
 */
package app.emergency;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class ContextMenuSignal implements apk {
    public final NodeMeasurer anchorSource;
    public final CompletableDeferred signal;

    public ContextMenuSignal(final NodeMeasurer anchorSource) {
        this.anchorSource = anchorSource;
        this.signal = CompletableDeferredKt.CompletableDeferred(null);
    }

    @Override
    public final void a() {
        // A second call has no effect, because complete returns false once the deferred is already
        // done.
        this.signal.complete(Unit.INSTANCE);
    }
}
