/*
 * The data item of two watch lists (CallbackAction 0's, kind 9, after DefaultTheme's leading item;
 * CallbackAction 6's, kind 14, after ComposableHolder's two items), built from the list's payload.
 * No version holds what it shows, so, like the lists' other items, it is drawn as the list's gap.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ListItemContentLambda implements Function3<Object, Object, Object, Object> {
    public final Object payload;
    private final int kind;

    public ListItemContentLambda(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.material3.Widgets.spacer((androidx.compose.runtime.Composer) composer, null);
        return Unit.INSTANCE;
    }
}
