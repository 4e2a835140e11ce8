/*
 * Fills an xo container with one entry per DragAnchor, in declaration order, placed at multiplier
 * times its fraction; the container keeps anchors in list a and positions in the parallel float
 * array b, which may be longer than a.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Iterator;
import app.satellite.kng;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.satellite.xo;

public final class DraggableAnchorsLambda extends Lambda implements Function1 {
    final float multiplier;

    public DraggableAnchorsLambda(float multiplier) {
        super(1);
        this.multiplier = multiplier;
    }

    @Override
    public final Object invoke(Object objContainer) {
        return a(objContainer);
    }

    public final Object a(Object objContainer) {
        xo container = (xo) objContainer;
        Intrinsics.checkNotNullParameter(container, "$this$DraggableAnchors");
        EnumEntries values = DragAnchor.VALUES;
        Iterator iterator = new kng(values);
        while (iterator.hasNext()) {
            DragAnchor anchor = (DragAnchor) iterator.next();
            // With multiplier 300, Start gets 0 and End gets 300.
            float position = this.multiplier * anchor.fraction;

            // Appends the anchor and its position, growing the position array when it is full.
            container.a.add(anchor);
            // Growth happens only when b is shorter than a; the new length is a.size() + 2, so an
            // empty b grows to 3 slots on the first add and the second add needs no copy.
            if (container.b.length < container.a.size()) {
                float[] positions = Arrays.copyOf(container.b, container.a.size() + 2);
                Intrinsics.checkNotNullExpressionValue(positions, "copyOf(...)");
                container.b = positions;
            }
            // Index a.size() - 1 is the slot of the anchor just added, keeping a and b aligned by
            // index.
            container.b[container.a.size() - 1] = position;
        }
        return Unit.INSTANCE;
    }
}
