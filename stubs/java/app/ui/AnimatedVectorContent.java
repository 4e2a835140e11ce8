// Stands in for Compose's animated-vector content (RenderVectorGroup of the vector's root) under app.ui's name AnimatedVectorContent: puts the vector's picture into the root it is composed into; the stand-in draws the picture without moving its parts.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class AnimatedVectorContent implements Function4 {
    private final boolean atEnd;
    private final AnimatedVectorImage image;
    private final ComposeFunction3 transition;

    public AnimatedVectorContent(boolean atEnd, AnimatedVectorImage image, ComposeFunction3 transition) {
        this.atEnd = atEnd;
        this.image = image;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object viewportWidth, Object viewportHeight, Object applier, Object changed) {
        if (applier instanceof VectorNodeApplier) {
            ((VectorNodeApplier) applier).root.drawable = image.vector.drawable;
        }
        return Unit.INSTANCE;
    }
}
