/*
 * Node type that combines the value-node and drawing-node contracts on top of BaseNode, overriding
 * value, animation, auto-invalidation and draw.
 */
package app.satellite;

public final class PlaceholderNode extends BaseNode implements ValueNode, DrawingNode {
    @Override
    public final boolean getShouldAutoInvalidate() {
        throw null;
    }

    @Override
    public final Object getValue() {
        throw null;
    }

    @Override
    public final boolean isAnimating() {
        throw null;
    }

    @Override
    public final void draw(CanvasScope scope) {
        throw null;
    }
}
