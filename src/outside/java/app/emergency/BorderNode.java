/*
 * Colors a border by asking the StateColors for a fill color and a stroke color with the stored
 * clip and enabled flags, passing true as the third argument each time. It then sets both on the
 * scope, with the stored stroke width for the stroke.
 */
package app.emergency;

public final class BorderNode implements NodeAction {

    public final StateColors brush;
    public final boolean clipToBounds;
    public final boolean enabled;
    public final float strokeWidth;

    public BorderNode(StateColors brush, boolean clipToBounds, boolean enabled, float strokeWidth) {
        this.brush = brush;
        this.clipToBounds = clipToBounds;
        this.enabled = enabled;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final void apply(NodeScope scope) {
        StateColors brush = this.brush;
        boolean clip = this.clipToBounds;
        boolean active = this.enabled;
        scope.setFill(brush.fillColor(clip, active, true));
        scope.setStroke(strokeWidth, brush.strokeColor(clip, active, true));
    }
}
