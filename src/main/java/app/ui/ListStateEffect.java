/*
 * The effect a list with a top bar starts (kind 13): the plain list does not scroll, so it has
 * nothing to do.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ListStateEffect implements Function2 {
    private final djj listState;
    private final int kind;

    public ListStateEffect(djj listState, Continuation completion, int kind, byte[] defaults) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
