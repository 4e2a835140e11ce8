/*
 * The list under a top bar with a back button (kind 3); its items are the caller's, and this list
 * has none of its own.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ListContent implements Function3 {
    private final djj listState;
    private final Function0 onAddClick;
    private final int kind;

    public ListContent(djj listState, Function0 onAddClick, int kind, Object defaults) {
        this.listState = listState;
        this.onAddClick = onAddClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
