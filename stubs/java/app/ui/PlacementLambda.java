/*
 * Stand-in for Compose's graphics-layer block of a layer modifier node (the layerBlock that
 * placeWithLayer runs), under the name app.ui uses: kind 10, applied to a layer scope, writes the
 * node's layer properties onto it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    private final Object node;
    private final int kind;

    public PlacementLambda(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        GraphicsLayerScope properties = (GraphicsLayerScope) node;
        layer.setAlpha(properties.alpha);
        layer.setScaleX(properties.scaleX);
        layer.setScaleY(properties.scaleY);
        layer.setTransformOrigin(properties.transformOrigin);
        return Unit.INSTANCE;
    }
}
