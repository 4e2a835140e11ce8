/*
 * The two fixed leading items of a watch list (ComposableHolder's enter and exit items, kinds 6
 * and 7, before CallbackAction 6's data item). No version holds what they show, so each is drawn
 * as the list's gap between its other items.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EnterTransitionLambda implements Function3<Object, Object, Object, Object> {
    private final int kind;

    public EnterTransitionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.material3.Widgets.spacer((androidx.compose.runtime.Composer) composer, null);
        return Unit.INSTANCE;
    }
}
