// Stands in for Compose's placement block (place the placeable at its origin) under app.satellite's name PlaceAction: the plain views have no placement pass.
package app.satellite;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceAction implements Function1 {
    public final PlacedItem placeable;
    public final int kind;

    public PlaceAction(PlacedItem placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
