package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement of one measured child at the origin (ComposeLambda 0, kind 17). The stand-in layout
 * has no placement scope, so placing moves nothing.
 */
final class PlaceableLambda implements Function1 {
    private final Placeable placeable;
    private final int kind;

    PlaceableLambda(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
