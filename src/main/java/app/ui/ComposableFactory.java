/*
 * The fixed items of the watch lists (ButtonComposables' icon, label and footer items, kinds 17
 * to 19; MoreComposables' top and bottom items, kinds 15 and 16). No version holds what they
 * show, so each is drawn as the list's gap between its other items.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableFactory implements Function3<Object, Object, Object, Object> {
    private final int kind;

    public ComposableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.material3.Widgets.spacer((androidx.compose.runtime.Composer) composer, null);
        return Unit.INSTANCE;
    }
}
