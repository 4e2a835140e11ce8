/*
 * Stores a drag's new offset and velocity on the owning AnchoredDragState. It then finds the
 * anchors on either side of the offset and moves the target value once the offset has travelled at
 * least half the gap between them, measured from the current value's position. lowerAnchor,
 * upperAnchor and anchorGap are rewritten on every call that has a known previous offset.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

public final class DragSnapper {
    private Object lowerAnchor;
    private Object upperAnchor;
    final AnchoredDragState owner;
    private float anchorGap;

    public DragSnapper(AnchoredDragState state) {
        this.owner = state;
        // Stays NaN until a call with a known previous offset measures a gap.
        this.anchorGap = Float.NaN;
    }

    public final void onDrag(float deltaX, float deltaY) {
        float previousOffset = this.owner.getOffset();
        // deltaX replaces the offset and deltaY replaces the velocity; neither is added to the old
        // value.
        this.owner.offsetState.setValue(deltaX);
        this.owner.velocityState.setValue(deltaY);
        // Without a prior offset there is no direction to judge, so only the new values are kept.
        if (Float.isNaN(previousOffset)) {
            return;
        }
        boolean forward = deltaX >= previousOffset;
        // When the offset rests exactly on the current value's anchor, the neighbour is sought one
        // unit past the offset in the drag direction, falling back to the current value.
        if (this.owner.getOffset() == this.owner.getAnchors().positionOf(this.owner.getCurrentValue())) {
            AnchoredDragState state = this.owner;
            float step = deltaX >= previousOffset ? 1.0f : -1.0f;
            Object neighbor = state.getAnchors().closestAnchor(state.getOffset() + step, forward);
            if (neighbor == null) {
                neighbor = this.owner.getCurrentValue();
            }
            if (forward) {
                this.lowerAnchor = this.owner.getCurrentValue();
                this.upperAnchor = neighbor;
            } else {
                this.lowerAnchor = neighbor;
                this.upperAnchor = this.owner.getCurrentValue();
            }
        } else {
            AnchoredDragState state2 = this.owner;
            Object below = state2.getAnchors().closestAnchor(state2.getOffset(), false);
            if (below == null) {
                below = this.owner.getCurrentValue();
            }
            AnchoredDragState state3 = this.owner;
            Object above = state3.getAnchors().closestAnchor(state3.getOffset(), true);
            if (above == null) {
                above = this.owner.getCurrentValue();
            }
            this.lowerAnchor = below;
            this.upperAnchor = above;
        }
        Object lower = this.lowerAnchor;
        Intrinsics.checkNotNull(lower);
        float lowerPosition = this.owner.getAnchors().positionOf(lower);
        Object upper = this.upperAnchor;
        Intrinsics.checkNotNull(upper);
        float gap = Math.abs(lowerPosition - this.owner.getAnchors().positionOf(upper));
        this.anchorGap = gap;
        AnchoredDragState state4 = this.owner;
        // Example: lowerAnchor at 0, upperAnchor at 100, current value at 0, moving forward to
        // offset 60. Since 60 >= 50, upperAnchor becomes the candidate; at offset 40 nothing
        // changes.
        if (Math.abs(state4.getOffset() - state4.getAnchors().positionOf(state4.getCurrentValue())) >= gap / 2.0f) {
            Object target = forward ? this.upperAnchor : this.lowerAnchor;
            if (target == null) {
                target = this.owner.getCurrentValue();
            }
            if (((Boolean) this.owner.confirmValueChange.invoke(target)).booleanValue()) {
                this.owner.setTargetValue(target);
            }
        }
    }
}
