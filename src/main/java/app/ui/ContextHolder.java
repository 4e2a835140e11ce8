/*
 * Pairs a base CoroutineContext with one extra element. getCoroutineContext recomputes their
 * combination via plus on every call rather than caching it.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ContextHolder implements CoroutineScope {
    final CoroutineContext base;
    final CoroutineContext.Element extra;

    public ContextHolder(CoroutineContext base, CoroutineContext.Element extra) {
        this.base = base;
        this.extra = extra;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return base.plus(extra);
    }
}
