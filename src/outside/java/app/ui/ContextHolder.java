/*
 * Pairs a base ExecutionContext with one extra element. getCoroutineContext recomputes their
 * combination via plus on every call rather than caching it.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

public final class ContextHolder implements CoroutineScope {
    final ExecutionContext base;
    final ContextElement extra;

    public ContextHolder(ExecutionContext base, ContextElement extra) {
        this.base = base;
        this.extra = extra;
    }

    @Override
    public final ExecutionContext getCoroutineContext() {
        return base.plus(extra);
    }
}
