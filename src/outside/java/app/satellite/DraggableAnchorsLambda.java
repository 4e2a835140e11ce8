package app.satellite;

import java.util.Arrays;
import java.util.Iterator;
import app.satellite.kng;
import app.satellite.knd;
import app.satellite.kpq;
import app.satellite.kqi;
import app.satellite.kre;
import app.satellite.krf;
import app.satellite.xo;

/**
 * Adds each DragAnchor at multiplier times its fraction; with multiplier 300, Start sits at 0 and
 * End at 300.
 */
public final class DraggableAnchorsLambda extends krf implements kqi {
    final float multiplier;

    public DraggableAnchorsLambda(float multiplier) {
        super(1);
        this.multiplier = multiplier;
    }

    @Override
    public final Object a(Object objContainer) {
        xo container = (xo) objContainer;
        kre.f(container, "$this$DraggableAnchors");
        kpq values = DragAnchor.VALUES;
        Iterator iterator = new kng(values);
        while (iterator.hasNext()) {
            DragAnchor anchor = (DragAnchor) iterator.next();
            float position = this.multiplier * anchor.fraction;

            // Appends the anchor and its position, growing the position array when it is full.
            container.a.add(anchor);
            if (container.b.length < container.a.size()) {
                // The new length is the list size plus 2, so an empty array grows to 3 slots when
                // the first anchor arrives.
                float[] positions = Arrays.copyOf(container.b, container.a.size() + 2);
                kre.e(positions, "copyOf(...)");
                container.b = positions;
            }
            // Writing at size minus 1 keeps each position at the same index as its anchor in a.
            container.b[container.a.size() - 1] = position;
        }
        return knd.a;
    }
}
