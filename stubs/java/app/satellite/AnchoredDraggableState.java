// Stands in for Compose's AnchoredDraggableState (the plain views do not drag: the offset stays 0 at the
// initial anchor and no anchor has a position of its own) under its own name.
package app.satellite;

public final class AnchoredDraggableState {
    /** positionalThreshold, velocityThreshold, snapAnimationSpec, decayAnimationSpec */
    public Object b;
    public Object c;
    public Object d;
    public Object j;

    private final Object current;
    private final Object confirmValueChange;
    private final Anchors anchors = new Anchors();

    public AnchoredDraggableState(Object initialValue, Object confirmValueChange) {
        this.current = initialValue;
        this.confirmValueChange = confirmValueChange;
    }

    /** targetValue */
    public Object g() {
        return current;
    }

    /** anchors */
    public Anchors m() {
        return anchors;
    }

    /** offset */
    public float a() {
        return 0.0F;
    }

    /** DraggableAnchors: no anchor is laid out, each sits at 0 */
    public static final class Anchors {
        /** positionOf(anchor) */
        public float a(Object anchor) {
            return 0.0F;
        }
    }
}
