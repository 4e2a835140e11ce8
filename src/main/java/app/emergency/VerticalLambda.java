package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement of one measured child shifted back by its padding (ComposeLambda 3 horizontally, 4
 * vertically). The stand-in layout has no placement scope, so placing moves nothing.
 */
final class VerticalLambda implements Function1 {
    private final Placeable placeable;
    private final int padding;
    private final int kind;

    VerticalLambda(Placeable placeable, int padding, int kind) {
        this.placeable = placeable;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
