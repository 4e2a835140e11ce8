// Stands in for Compose's placement block (place the placeable at an inset, horizontal for axis 0, vertical for 2) under app.satellite's name InsetPlaceAction: the plain views have no placement pass.
package app.satellite;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InsetPlaceAction implements Function1 {
    public final PlacedItem placeable;
    public final int inset;
    public final int axis;

    public InsetPlaceAction(PlacedItem placeable, int inset, int axis) {
        this.placeable = placeable;
        this.inset = inset;
        this.axis = axis;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
