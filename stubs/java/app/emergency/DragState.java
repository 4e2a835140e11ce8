// Stands in for Compose's AnchoredDraggableState under app.emergency's name DragState: the anchors,
// the settled value and the drag offset (plain views do not drag, so the value stays where it starts).
package app.emergency;

public final class DragState {
    public Object positionalThreshold;
    public Object velocityThreshold;
    public Object snapAnimationSpec;
    public Object decayAnimationSpec;
    private Object currentValue;
    private AnchorsSpec anchors;

    public DragState(Object initialValue, AnchorsSpec anchors) {
        this.currentValue = initialValue;
        this.anchors = anchors;
    }

    public Object targetValue() {
        return currentValue;
    }

    public Object currentValue() {
        return currentValue;
    }

    public AnchorsSpec anchors() {
        return anchors;
    }

    /** updateAnchors */
    public void updateAnchors(AnchorsSpec anchors) {
        this.anchors = anchors;
    }

    /** the offset: the current value's anchor */
    public float offset() {
        return anchors.positionOf(currentValue);
    }

    /** the part of a drag already applied */
    public float accumulated;

}
