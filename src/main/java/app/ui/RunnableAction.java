/*
 * The wait screen's merged-semantics blocks (WaitScreenContent: kind 10 the screen's column, 11
 * its texts; app.emergency's IndexedCallback 16/17): the plain views read their own texts, so
 * there is nothing more to set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RunnableAction implements Function1 {
    public final int kind;

    public RunnableAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
