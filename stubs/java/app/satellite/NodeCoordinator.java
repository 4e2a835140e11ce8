// Stands in for Compose UI's NodeCoordinator (its layer draw state: q the layout node, z/y the
// canvas and parent layer of the last draw, A whether that draw was skipped, W() the snapshot
// observer, m the layer's commit callback) under its own name.
package app.satellite;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class NodeCoordinator implements OwnerScope {
    public static final Function1 m = scope -> Unit.INSTANCE;

    public final LayoutNode q = new LayoutNode();
    public Canvas z;
    public GraphicsLayer y;
    public boolean A;

    /** The snapshot observer: the stand-in runs the block (it tracks no reads). */
    public Observer W() {
        return Observer.INSTANCE;
    }

    public static final class LayoutNode {
        public boolean placed = true;

        /** isPlaced */
        public boolean bn() {
            return placed;
        }
    }

    public static final class Observer {
        static final Observer INSTANCE = new Observer();

        /** observeReads(scope, onChanged, block) */
        public void d(OwnerScope scope, Function1 onChanged, Function0 block) {
            block.invoke();
        }
    }
}
